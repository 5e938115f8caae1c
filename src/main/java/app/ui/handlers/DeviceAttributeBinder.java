/*
 * Binds one row of the device detail list from its (label, value) pair. A row whose layout has no
 * tv_value view is treated as the "more" row: tapping the row or its button shows the activity's
 * popup. The divider hides only on the last model.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.DeviceDetailActivity;
import com.drake.brv.BindingAdapter;
import com.lxj.xpopup.core.BasePopupView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds one device detail row (label and value); the "view Wi-Fi networks" row opens the Wi-Fi configurations. The
 * last row has no divider.
 */
public final class DeviceAttributeBinder extends Lambda<Unit> implements Function1<BindingAdapter.BindingViewHolder, Unit> {
    public final BindingAdapter adapter;
    public final DeviceDetailActivity activity;

    public DeviceAttributeBinder(BindingAdapter adapter, DeviceDetailActivity activity) {
        super(1);
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(BindingAdapter.BindingViewHolder holder) {
        Pair<String, String> row = holder.getModel();
        ((TextView) holder.findView(R.id.tv_label)).setText(row.getFirst());
        // findViewById is used here because the view may be absent; a null result is what picks
        // the more branch.
        TextView value = holder.itemView.findViewById(R.id.tv_value);
        View more = holder.findView(R.id.ibtn_more);
        if (value != null) {
            value.setText(row.getSecond());
            // Value rows hide the arrow button, so only the more row shows it.
            more.setVisibility(View.INVISIBLE);
        } else {
            // The popup is fetched from the activity's Lazy only at tap time, so it is built on
            // the first tap and reused afterwards. One listener serves both the row and its
            // button.
            View.OnClickListener open = view -> ((BasePopupView) activity.popupLazy.getValue()).show();
            holder.itemView.setOnClickListener(open);
            more.setOnClickListener(open);
        }
        // With 4 models, getLastIndex is 3, so only position 3 hides its divider. An empty list
        // gives -1, which matches no row.
        boolean last = holder.getAbsoluteAdapterPosition() == CollectionsKt.getLastIndex(adapter.getModels());
        holder.findView(R.id.dv_device_attribute).setVisibility(last ? View.INVISIBLE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
