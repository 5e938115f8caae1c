package app.ui.holder;

import androidx.recyclerview.widget.n_2;

import com.cyriria.intelligentplatform.entity.OralReport;

import o7.i_2;

/**
 * Both methods give the same result for any pair of reports, so a report whose fields change is
 * never treated as the same item with updated contents.
 */
public final class ReportDiffCallback extends n_2.e_2 {
    public static final ReportDiffCallback INSTANCE = new ReportDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        OralReport oralReport = (OralReport) obj;
        OralReport oralReport2 = (OralReport) obj2;
        i_2.f(oralReport, "oldItem");
        i_2.f(oralReport2, "newItem");
        return i_2.a(oralReport, oralReport2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        OralReport oralReport = (OralReport) obj;
        OralReport oralReport2 = (OralReport) obj2;
        i_2.f(oralReport, "oldItem");
        i_2.f(oralReport2, "newItem");
        return i_2.a(oralReport, oralReport2);
    }
}
