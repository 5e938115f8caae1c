package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.BrushingRecordListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the single row of the outer list: its nested list shows the members through the
 * fragment's member adapter (cAdapter), which the data observer fills.
 */
public final class BrushingRecordListBinder extends Lambda implements Function1 {
    public final BrushingRecordListFragment fragment;

    public BrushingRecordListBinder(BrushingRecordListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        com.drake.brv.BindingAdapter.BindingViewHolder holder = (com.drake.brv.BindingAdapter.BindingViewHolder) o;
        RecyclerView members = (RecyclerView) holder.a(R.id.rv_item);
        com.drake.brv.utils.RecyclerUtilsKt.a(members);
        members.setAdapter(this.fragment.cAdapter);
        return Unit.INSTANCE;
    }
}
