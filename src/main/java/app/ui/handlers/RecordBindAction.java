/*
 * Binds one brushing record into a list row. It shows or hides the row divider by position, shows
 * the record's time, and formats the duration as zero-padded minutes and seconds joined with
 * localized unit labels.
 */
package app.ui.handlers;

import android.widget.TextView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.Record;
import com.cyriria.intelligentplatform.ui.BrushingRecordActivity;

import com.drake.brv.BindingAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordBindAction extends Lambda implements Function1 {
    public final BindingAdapter adapter;
    public final BrushingRecordActivity activity;

    public RecordBindAction(BindingAdapter bindingAdapter, BrushingRecordActivity brushingRecordActivity) {
        super(1);
        this.adapter = bindingAdapter;
        this.activity = brushingRecordActivity;
    }

    @Override
    public final Object invoke(Object o) {
        BindingAdapter.BindingViewHolder onBind = (BindingAdapter.BindingViewHolder) o;
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        // The divider is hidden only under the last record
        if (onBind.getAbsoluteAdapterPosition() == CollectionsKt.getLastIndex(this.adapter.getModels())) {
            // INVISIBLE (4) keeps the divider's space, so the last row keeps the same height; the
            // else branch sets VISIBLE (0) again because view holders are reused for other
            // positions.
            onBind.findView(R.id.dv).setVisibility(4);
        } else {
            onBind.findView(R.id.dv).setVisibility(0);
        }
        Record record = (Record) onBind.getModel();
        ((TextView) onBind.findView(R.id.tv_time)).setText(record.getBrushTime());
        // A value whose tens digit is 0 gets a leading zero, so 7 seconds shows as 07 and 42 stays
        // 42; minutes below are padded the same way, so 3 min 7 s reads 03, min label, 07, sec
        // label.
        Object obj = record.getBrushSecond() / 10 == 0 ? "0" + record.getBrushSecond() : Integer.valueOf(record.getBrushSecond());
        ((TextView) onBind.findView(R.id.tv_detail_time)).setText(String.valueOf(record.getBrushMinute() / 10 == 0 ? "0" + record.getBrushMinute() : Integer.valueOf(record.getBrushMinute())) + this.activity.getResources().getString(R.string.min) + obj + this.activity.getResources().getString(R.string.sec));
        return Unit.INSTANCE;
    }
}
