package swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import k0.i0_2;

import l0.j_2;

public final class SwipeDismissRunnable implements j_2 {
    public final SwipeDismissBehavior behavior;

    @Override
    public final boolean perform(View view, j_2.a_2 arguments) {
        boolean canDismiss = behavior.s(view);
        if (canDismiss) {
            final boolean isRtl = i0_2.e_2.d(view) == 1;
            final int i = behavior.d;
            final boolean swipeToEnd = (i == 0 && isRtl) || (i == 1 && !isRtl);
            final int width = view.getWidth();

            view.offsetLeftAndRight(swipeToEnd ? -width : width);
            view.setAlpha(0F);
            return true;
        } else {
            return false;
        }

    }

    public SwipeDismissRunnable(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }
}
