/*
 * Supplies the diffing rule for OralReport items, as one shared instance used by
 * OralReportAdapter.
 */
package app.ui.holder;

import androidx.recyclerview.widget.DiffUtil;

import com.cyriria.intelligentplatform.entity.OralReport;

import kotlin.jvm.internal.Intrinsics;

public final class ReportDiffCallback extends DiffUtil.ItemCallback {
    public static final ReportDiffCallback INSTANCE = new ReportDiffCallback();

    /**
     * Both checks use OralReport equality, so a report whose status changes counts as a different
     * item, and DiffUtil removes and inserts its row rather than rebinding it.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        OralReport oralReport = (OralReport) obj;
        OralReport oralReport2 = (OralReport) obj2;
        Intrinsics.checkNotNullParameter(oralReport, "oldItem");
        Intrinsics.checkNotNullParameter(oralReport2, "newItem");
        return Intrinsics.areEqual(oralReport, oralReport2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        OralReport oralReport = (OralReport) obj;
        OralReport oralReport2 = (OralReport) obj2;
        Intrinsics.checkNotNullParameter(oralReport, "oldItem");
        Intrinsics.checkNotNullParameter(oralReport2, "newItem");
        return Intrinsics.areEqual(oralReport, oralReport2);
    }
}
