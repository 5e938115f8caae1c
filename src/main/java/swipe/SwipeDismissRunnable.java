/*
 * Accessibility dismiss action for a SwipeDismissBehavior. When the behavior allows dismissing the
 * view, it slides the view off by its full width, makes it transparent, notifies any dismiss
 * listener and returns true; otherwise it returns false and leaves the view untouched.
 */
package swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import androidx.core.view.ViewCompat;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class SwipeDismissRunnable implements AccessibilityViewCommand {
    public final SwipeDismissBehavior behavior;

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        boolean canDismiss = behavior.canSwipeDismissView(view);
        if (canDismiss) {
            final boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
            final int i = SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
            // swipeToEnd holds only for direction 0 in RTL or direction 1 in LTR; in that case the
            // view moves left by its width, and otherwise it moves right.
            final boolean swipeToEnd = (i == 0 && isRtl) || (i == 1 && !isRtl);
            final int width = view.getWidth();

            view.offsetLeftAndRight(swipeToEnd ? -width : width);
            view.setAlpha(0F);
            SwipeDismissBehavior.OnDismissListener listener = behavior.getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        } else {
            return false;
        }

    }

    public SwipeDismissRunnable(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }
}
