/*
 * Binds one product resource row on the product configuration screen. Glide loads the resource
 * image, the name view shows the firmware name, and the checkbox shows whether the resource is
 * displayed. A click on the row goes to ProductResourceClickListener along with the row's state.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.ProductResourceView;
import com.cyriria.intelligentplatform.ui.ProductConfigActivity;

public final class ProductItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductConfigActivity activity;
    public final com.drake.brv.BindingAdapter adapter;

    public ProductItemBinder(ProductConfigActivity activity, com.drake.brv.BindingAdapter bindingAdapter) {
        super(1);
        this.activity = activity;
        this.adapter = bindingAdapter;
    }

    @Override
    public Object invoke(Object o) {
        com.drake.brv.BindingAdapter.BindingViewHolder holder = (com.drake.brv.BindingAdapter.BindingViewHolder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        ProductResourceView resource = (ProductResourceView) holder.b();
        // Only the exact string "1" counts as checked. "0", any other value or null leaves the box
        // unchecked, since areEqual is null-safe.
        boolean isChecked = kotlin.jvm.internal.Intrinsics.areEqual(resource.getDisplayStatus(), "1");
        // The click listener attached below captures the isChecked value from this bind rather
        // than rereading the model on click.
        com.bumptech.glide.Glide.with(this.activity).load(resource.getResourceURL()).into((ImageView) holder.a(R.id.iv_device));
        ((TextView) holder.a(R.id.tv_device_name)).setText(resource.getFirmwareName());
        ((CheckBox) holder.a(R.id.cb_is_select)).setChecked(isChecked);
        ((ConstraintLayout) holder.a(R.id.cl_item)).setOnClickListener(new ProductResourceClickListener(isChecked, this.activity, holder, resource, this.adapter));
        // The last item hides its divider.
        holder.a(R.id.divider).setVisibility(holder.getAbsoluteAdapterPosition() + 1 == this.adapter.l.size() ? 4 : 0);
        return kotlin.Unit.INSTANCE;
    }
}
