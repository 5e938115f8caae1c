/*
 * Adapts a BaseItemBinder to the ItemViewDelegate contract by reporting the binder's view type and
 * forwarding every bind to the binder's bind method.
 */
package app.adapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BinderDelegate implements ItemViewDelegate<Object> {

    public final BaseItemBinder<Object> binder;

    public BinderDelegate(BaseItemBinder<Object> binder) {
        super();
        this.binder = binder;
    }

    @Override
    public int getViewType() {
        // Read from the binder on each call, so it always matches the value fixed in the binder's
        // constructor.
        return binder.viewType;
    }

    @Override
    public void bind(ViewHolder holder, Object model, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        binder.bind(holder, model, position);
    }

    @Override
    public void bindWithPayloads(
            ViewHolder holder,
            Object model,
            int position,
            List<? extends Object> payloads
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are only null-checked, not used, so a partial update still runs a full bind.
        binder.bind(holder, model, position);
    }

    @Override
    public void onReset() {
        // no-op
    }

}
