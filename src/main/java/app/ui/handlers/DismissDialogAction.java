/*
 * Two-argument callback that dismisses the given AppSettingsCallback and ignores the string that
 * comes with it. It keeps no state, so its one static instance can be shared.
 */
package app.ui.handlers;

import app.dialog.AppSettingsCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function2 {

    public static final DismissDialogAction instance;

    static {
        instance = new DismissDialogAction();
    }

    public DismissDialogAction() {
        super(2);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        AppSettingsCallback callback = (AppSettingsCallback) p1;
        String text = (String) p2;
        // Both arguments are null-checked even though the string is unused, so null for either one
        // throws before dismiss runs.
        Intrinsics.checkNotNullParameter(callback, "s");
        Intrinsics.checkNotNullParameter(text, "<anonymous parameter 1>");
        callback.dismiss();
        return Unit.INSTANCE;
    }

}
