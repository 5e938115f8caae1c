/*
 * Subclass of d_2 that drives elevation through a platform StateListAnimator. j builds one
 * animator set per state set, C through H, from the given elevation and translation values and
 * installs them on q. It then calls n() when needsCompatPadding holds, and f sizes a padding rect
 * by the same two conditions. Several other overrides do nothing, and e reports q's elevation.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;

public final class LollipopFabImpl extends d_2 {

    /**
     * Last animator this object installed on q. It starts null, so j builds only while q has no
     * animator or still holds this one.
     */
    public StateListAnimator stateListAnimator;


    public LollipopFabImpl(FloatingActionButton button, FloatingActionButton.b_2 shadowDrawableWrapperFactory) {
        super(button, shadowDrawableWrapperFactory);
    }

    @Override
    public final void l() {
        // no-op
    }

    @Override
    public final void g() {
        // no-op
    }

    @Override
    public final void h() {
        n();
    }

    @Override
    public final float e() {
        return q.getElevation();
    }

    @Override
    public final void i(int[] stateSet) {
        // no-op
    }

    @Override
    public final void j(float elevation, float pressedTranslationZ, float hoveredFocusedTranslationZ) {
        // Build the state animators only once, while the view still uses ours.
        if (q.getStateListAnimator() == this.stateListAnimator) {
            // If something else has replaced q's animator, this block is skipped and the
            // replacement is kept; otherwise each call rebuilds from the new values.
            StateListAnimator stateListAnimator = new StateListAnimator();

            // C gets hoveredFocusedTranslationZ, while D, E and F get pressedTranslationZ.
            // StateListAnimator uses the first state set that matches, so this order decides which
            // set applies.
            AnimatorSet pressedSpringAnimator = createAnimator(elevation, hoveredFocusedTranslationZ);
            stateListAnimator.addState(C, pressedSpringAnimator);
            AnimatorSet focusedAnimator = createAnimator(elevation, pressedTranslationZ);
            stateListAnimator.addState(D, focusedAnimator);
            AnimatorSet hoverAnimator = createAnimator(elevation, pressedTranslationZ);
            stateListAnimator.addState(E, hoverAnimator);
            AnimatorSet hoverFocusAnimator = createAnimator(elevation, pressedTranslationZ);
            stateListAnimator.addState(F, hoverFocusAnimator);

            AnimatorSet disabledAnimator = createEnabledAnimator(elevation);
            stateListAnimator.addState(G, disabledAnimator);
            // H, added last, sets both elevation and translationZ to 0.
            AnimatorSet emptyAnimator = createAnimator(0, 0);
            stateListAnimator.addState(H, emptyAnimator);

            this.stateListAnimator = stateListAnimator;
            q.setStateListAnimator(stateListAnimator);
        }

        if (needsCompatPadding()) {
            n();
        }
    }

    @Override
    public final void m() {
        // no-op
    }

    @Override
    public final void f(Rect rect) {
        if (q.j) {
            super.f(rect);
        } else if (b && q.getSizeDimension() < 0) {
            // Negating the size gives equal padding on every side: a size dimension of -40 gives
            // 20.
            int padding = (0 - q.getSizeDimension()) / 2;
            rect.set(padding, padding, padding, padding);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    public final AnimatorSet createAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        // Elevation jumps at once (0 ms) while translationZ eases to its target over 100 ms in
        // parallel.
        set.play(ObjectAnimator.ofFloat(q, "elevation", elevation).setDuration(0))
                .with(ObjectAnimator.ofFloat(q, View.TRANSLATION_Z, translationZ).setDuration(100));

        set.setInterpolator(x);
        return set;
    }

    public final boolean needsCompatPadding() {
        // Mirrors the first two branches of f.
        return q.j || (b && q.getSizeDimension() < 0);
    }

    private AnimatorSet createEnabledAnimator(final float elevation) {
        AnimatorSet set = new AnimatorSet();

        ArrayList<Animator> animators = new ArrayList<>();
        animators.add(ObjectAnimator.ofFloat(q, "elevation", elevation).setDuration(0));
        // The starting translationZ is read when the set is built, not when it plays, and this
        // extra step makes the sequence 200 ms long instead of 100 ms.
        if (Build.VERSION.SDK_INT <= 24) {
            // On API 24 and below, first hold the current translationZ.
            animators.add(
                    ObjectAnimator.ofFloat(q, View.TRANSLATION_Z, q.getTranslationZ())
                            .setDuration(100));
        }
        animators.add(ObjectAnimator.ofFloat(q, View.TRANSLATION_Z, 0f).setDuration(100));

        set.playSequentially(animators.toArray(new Animator[0]));
        set.setInterpolator(x);
        return set;
    }

}
