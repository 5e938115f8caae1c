/*
 * Feeds each frame of a float animation into the interpolation of the bottom sheet behavior's
 * background drawable, and redraws it only when the value changes.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import shape.ShapedDrawable;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values, or this cast fails.
        float value = (float) animator.getAnimatedValue();
        ShapedDrawable background = this.behavior.i;
        if (background != null) {
            ShapedDrawable.State fields = background.drawableState;
            // Skipping equal values avoids marking the drawable dirty and redrawing it when a
            // frame repeats the last level.
            if (fields.interpolation != value) {
                fields.interpolation = value;
                background.dirty = true;
                background.invalidateSelf();
            }
        }
    }
}
