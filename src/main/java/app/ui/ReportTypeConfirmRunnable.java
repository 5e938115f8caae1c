/*
 * When run, passes a fixed index to the popup's confirm callback. confirmOnClick must be assigned
 * first; otherwise the uninitialized-property exception naming it is thrown, and the index is
 * never delivered.
 */
package app.ui;

import com.cyriria.intelligentplatform.widget.SpecifyReportTypePopup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReportTypeConfirmRunnable implements Runnable {
    public final SpecifyReportTypePopup popup;
    public final int index;

    public ReportTypeConfirmRunnable(SpecifyReportTypePopup popup, int index) {
        this.popup = popup;
        this.index = index;
    }

    @Override
    public final void run() {
        SpecifyReportTypePopup this_ = this.popup;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        Function1 confirmOnClick = this_.confirmOnClick;
        if (confirmOnClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmOnClick");
            throw null;
        }
        // The int index is boxed to an Integer for the generic Function1.
        confirmOnClick.invoke(this.index);
    }
}
