/*
 * Long-click handler for one adapter row that never consumes the event.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseRecyclerAdapter adapter;

    public final ViewHolder viewHolder;

    @Override
    public final boolean onLongClick(View v) {
        BaseRecyclerAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        if (adapter.onItemClickListener != null) {
            viewHolder.getAdapterPosition();
            adapter.headerCount();
            Intrinsics.checkNotNull(adapter.onItemClickListener);
            Intrinsics.checkNotNullExpressionValue(v, "v");
        }
        // Returning false leaves the long press unconsumed, so the view's own handling continues,
        // including the ordinary click on release.
        return false;
    }

    /**
     * Holds the adapter and the holder it was attached for; both are null-checked only when a long
     * click arrives.
     */
    public ItemLongClickListener(BaseRecyclerAdapter baseRecyclerAdapter, ViewHolder viewHolder) {
        this.adapter = baseRecyclerAdapter;
        this.viewHolder = viewHolder;
    }
}
