/*
 * Accessibility action that moves a bottom sheet to the fixed state given at construction.
 */
package app.bottomsheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateAction implements AccessibilityViewCommand {

    public final int state;
    public final BottomSheetBehavior behavior;

    public BottomSheetStateAction(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        this.behavior.setState(this.state);
        // Always reports the action as handled, whether or not the behavior accepted the state.
        return true;
    }
}
