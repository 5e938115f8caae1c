/*
 * Runs as the bind block for the empty view of the member list and writes the no-record tip into
 * its tv_tips view.
 */
package app.ui.handlers;

import android.widget.TextView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.BrushingRecordListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the empty view of the brushing-record member list with the no-record tip.
 */
public final class EmptyRecordTipBinder extends Lambda implements Function1 {
    public final BrushingRecordListFragment fragment;

    public EmptyRecordTipBinder(BrushingRecordListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The holder arrives untyped through Function1 and is cast. The tip is looked up through
        // the fragment on every bind, so the fragment must be attached for getString to work.
        com.drake.brv.BindingAdapter.BindingViewHolder holder = (com.drake.brv.BindingAdapter.BindingViewHolder) o;
        ((TextView) holder.a(R.id.tv_tips)).setText(this.fragment.getString(R.string.there_is_no_brushing_record_yet));
        return Unit.INSTANCE;
    }
}
