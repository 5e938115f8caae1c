/*
 * No-argument callback that forwards to CompetitionBrushActivity.handleBluetoothDisabled for the
 * activity it holds; OnClickDispatcher gives it to CmptBTSearchBottomPopup as the popup's
 * Bluetooth-disabled hook.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.ui.CompetitionBrushActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompetitionBrushInitLambda extends Lambda implements Function0 {
    /**
     * Held strongly, so the activity stays reachable for as long as the popup keeps this callback.
     */
    public final CompetitionBrushActivity activity;

    @Override
    public final Object invoke() {
        CompetitionBrushActivity owner;
        Unit result;
        owner = this.activity;
        CompetitionBrushActivity.handleBluetoothDisabled(owner);
        result = Unit.INSTANCE;
        return result;
    }

    public CompetitionBrushInitLambda(CompetitionBrushActivity activity) {
        super(0);
        this.activity = activity;
    }
}
