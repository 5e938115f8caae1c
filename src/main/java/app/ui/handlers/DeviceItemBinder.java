/*
 * Binds one device row of a BRV BindingAdapter list on the devices screen. It reads the Device
 * model from the holder and fills in the name, serial and image. It colours the texts and the
 * detail arrow by active status and hides the divider on the last row. Each bind installs a new
 * DeviceItemClickListener carrying the activity, the archive and that row's device, which opens
 * the device detail screen. The adapter reference is used only to find the last index of its
 * models.
 */
package app.ui.handlers;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.Device;
import com.cyriria.intelligentplatform.entity.DeviceArchive;
import com.cyriria.intelligentplatform.ui.DevicesActivity;

import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class DeviceItemBinder extends Lambda implements Function1 {
    public final BindingAdapter adapter;
    public final DeviceArchive archive;
    public final DevicesActivity activity;

    public DeviceItemBinder(BindingAdapter bindingAdapter, DevicesActivity devicesActivity, DeviceArchive deviceArchive) {
        super(1);
        this.adapter = bindingAdapter;
        this.activity = devicesActivity;
        this.archive = deviceArchive;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        // Hide the divider below the last item
        if (bindingViewHolder.getAbsoluteAdapterPosition() == CollectionsKt.getLastIndex(this.adapter.getModels())) {
            // Both branches set visibility because holders are recycled: without the else, a
            // holder reused from the last row would keep its divider hidden.
            bindingViewHolder.findView(R.id.dv).setVisibility(4);
        } else {
            bindingViewHolder.findView(R.id.dv).setVisibility(0);
        }
        // The model is cast to Device without a check, so a model of another type in this list
        // throws ClassCastException.
        Device device = (Device) bindingViewHolder.getModel();
        ImageView imageView = (ImageView) bindingViewHolder.findView(R.id.iv_device);
        ((TextView) bindingViewHolder.findView(R.id.tv_device_name)).setText(device.getDeviceName());
        ((TextView) bindingViewHolder.findView(R.id.tv_device_serialno)).setText("S/N: " + device.getDeviceIMEI());
        // Glide is tied to the activity, so the load follows its lifecycle; the source is whatever
        // getDeviceImage returns.
        Glide.with(this.activity).load(device.getDeviceImage()).into(imageView);
        // Status 0 picks light gray and any other value picks black. The same colour id goes to
        // both texts and tints the detail arrow, so an inactive device's whole row looks greyed
        // out.
        int i = device.getActiveStatus() == 0 ? R.color.app_light_gray : R.color.app_black;
        ((TextView) bindingViewHolder.findView(R.id.tv_device_name)).setTextColor(this.activity.getResources().getColor(i, this.activity.getTheme()));
        ((TextView) bindingViewHolder.findView(R.id.tv_device_serialno)).setTextColor(this.activity.getResources().getColor(i, this.activity.getTheme()));
        ((ImageView) bindingViewHolder.findView(R.id.iv_detail)).setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.activity, i)));
        ((ConstraintLayout) bindingViewHolder.findView(R.id.cl_item)).setOnClickListener(new DeviceItemClickListener(this.activity, this.archive, device));
        return Unit.INSTANCE;
    }
}
