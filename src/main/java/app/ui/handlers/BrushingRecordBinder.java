/*
 * Binds one row of a list of brushing days. It reads a ContentX from the view holder, reformats
 * its yyyy-MM-dd brush date for the account language, and fills a nested RecyclerView with that
 * day's records through BrushingRecordSetup. Languages that start with zh get a year, month, day
 * form with Chinese unit characters; all others get day/month/year. A date that cannot be parsed
 * is rethrown as the original ParseException, so the bind fails instead of showing a blank date.
 */
package app.ui.handlers;

import android.icu.text.SimpleDateFormat;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import config.persistence.AppConfig;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.ContentX;
import com.cyriria.intelligentplatform.ui.BrushingRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.ParseException;
import java.util.Date;

public final class BrushingRecordBinder extends Lambda implements Function1 {

    public final BrushingRecordActivity activity;

    public BrushingRecordBinder(final BrushingRecordActivity brushingRecordActivity) {
        super(1);
        activity = brushingRecordActivity;
    }

    @Override
    public final Object invoke(final Object p1) {
        try {
            com.drake.brv.BindingAdapter.BindingViewHolder holder = (com.drake.brv.BindingAdapter.BindingViewHolder) p1;
            Intrinsics.checkNotNullParameter(holder, "$this$onBind");
            ContentX item = (ContentX) holder.b();

            TextView dateView = (TextView) holder.a(R.id.tv_date);
            String formatted;
            // Chinese UI shows the date with year/month/day characters
            if (kotlin.text.StringsKt.startsWith(AppConfig.AccountStore.getInstance().language, "zh", false)) {
                String dateStr = item.getBrushDate();
                Intrinsics.checkNotNullParameter(dateStr, "dateStr");
                // The stored string must begin with a valid yyyy-MM-dd date, or parse throws
                // ParseException. Any text after a valid date is ignored.
                Date stamp = new SimpleDateFormat("yyyy-MM-dd").parse(dateStr);
                formatted = new SimpleDateFormat("yyyy年MM月dd日").format(stamp);
                Intrinsics.checkNotNullExpressionValue(formatted, "SimpleDateFormat(\"yyyy年MM月dd日\").format(date)");
            } else {
                String dateStr = item.getBrushDate();
                Intrinsics.checkNotNullParameter(dateStr, "dateStr");
                Date stamp2 = new SimpleDateFormat("yyyy-MM-dd").parse(dateStr);
                // The parse is the same, but the output order changes: day 5 of month 4 is written
                // as 05/04 followed by the four-digit year.
                formatted = new SimpleDateFormat("dd/MM/yyyy").format(stamp2);
                Intrinsics.checkNotNullExpressionValue(formatted, "SimpleDateFormat(\"dd/MM/yyyy\").format(date)");
            }
            dateView.setText(formatted);
            RecyclerView recordsView = (RecyclerView) holder.a(R.id.rv_brushing_records);
            com.drake.brv.utils.RecyclerUtilsKt.a(recordsView);
            com.drake.brv.utils.RecyclerUtilsKt.b(recordsView, new BrushingRecordSetup(activity)).c(item.getRecords());
            return Unit.INSTANCE;
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows the checked parse exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to the inferred type is unchecked and erased, so nothing is cast at run time
        // and the method never returns normally. The RuntimeException return type only lets the
        // caller write throw.
        throw (T) thrown;
    }

}
