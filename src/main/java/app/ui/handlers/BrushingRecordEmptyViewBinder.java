/*
 * Puts the text "there is no brushing record yet", read from the activity's string resources, into
 * the tip view of the brushing record list's empty state, then returns Unit.
 */
package app.ui.handlers;

import android.widget.TextView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.BrushingRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrushingRecordEmptyViewBinder extends Lambda implements Function1 {
    public final BrushingRecordActivity activity;

    @Override
    public final Object invoke(Object obj) {
        com.drake.brv.BindingAdapter.BindingViewHolder holder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        // A null holder makes checkNotNullParameter throw before any text is set.
        Intrinsics.checkNotNullParameter(holder, "$this$addEmptyView");
        ((TextView) holder.a(R.id.tv_tips)).setText(this.activity.getString(R.string.there_is_no_brushing_record_yet));
        return Unit.INSTANCE;
    }

    public BrushingRecordEmptyViewBinder(BrushingRecordActivity brushingRecordActivity) {
        super(1);
        this.activity = brushingRecordActivity;
    }
}
