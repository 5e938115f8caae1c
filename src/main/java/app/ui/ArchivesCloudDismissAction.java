/*
 * Wraps a popup in a Kotlin no-argument function. Invoking it dismisses that popup and returns
 * Unit, so it can be passed wherever a Function0 callback is expected.
 */
package app.ui;

import com.cyriria.intelligentplatform.widget.ArchivesEditForCloudPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArchivesCloudDismissAction extends Lambda implements Function0 {
    public final ArchivesEditForCloudPopup popup;

    public ArchivesCloudDismissAction(ArchivesEditForCloudPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        popup.dismiss();
        return Unit.INSTANCE;
    }
}
