/*
 * Binds one row of the discovered-device list. The holder is cast to a BindingViewHolder and its
 * b() result is cast to ToothbrushInfo, whose firmware data fills the image and name views. A
 * second label is chosen by firmware code, and the next button gets an OralReportClickHandler that
 * carries the popup and the row's entity. The popup supplies the Context for Glide, so one binder
 * instance serves every row of that popup.
 */
package com.cyriria.intelligentplatform.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.ToothbrushInfo;

import kotlin.Unit;
import app.ui.holder.OralReportClickHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.drake.brv.BindingAdapter;
import kotlin.text.StringsKt;

public final class DiscoveredDeviceBinder extends Lambda implements Function1 {

    /**
     * Owning popup: it is the View whose context loads the images, and it is passed on to each
     * row's click handler.
     */
    public final DiscoveredDevicesBottomPopup popup;

    @Override
    public Unit invoke(Object $this$onBind){
        String deviceWifiName;
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder)$this$onBind;
        ToothbrushInfo model = (ToothbrushInfo)holder.b();
        ImageView imgDevice = (ImageView)holder.findView(R.id.img_device);
        TextView tvDeviceName = (TextView)holder.findView(R.id.tv_device_name);
        TextView tvAddress = (TextView)holder.findView(R.id.tv_address);
        Button btnNext = (Button)holder.findView(R.id.btn_next);
        View itemView = popup;
        Glide.with(itemView.getContext())
                .load(model.getDeviceNet().getFirmwareImage()).into(imgDevice);
        tvDeviceName.setText((CharSequence) model.getDeviceNet().getFirmwareName());
        // The firmware code selects the label. BR1CHILDSFK shows the Bluetooth name cut at '|',
        // BR1CONTEST shows the full name, and any other code shows the address as a serial number.
        if (Intrinsics.areEqual(model.getDeviceNet().getFirmwareCode(), "BR1CHILDSFK")) {
            String name = model.getBluetoothDevice().getName();
            String nameForIndex = model.getBluetoothDevice().getName();
            // Keep only the part of the device name before the '|' separator, if there is one
            int separatorIndex = StringsKt.indexOf(nameForIndex, "|", 0, false);
            // For a name such as "AB12|x9", separatorIndex is 4 and the label becomes "AB12"; a
            // name with no '|' is kept whole.
            deviceWifiName = separatorIndex < 0 ? name : name.substring(0, separatorIndex);
        } else if (Intrinsics.areEqual(model.getDeviceNet().getFirmwareCode(), "BR1CONTEST")) {
            deviceWifiName = model.getBluetoothDevice().getName();
        } else {
            String address = model.getBluetoothDevice().getAddress();
            // Colons are stripped from the address, so "AA:BB:CC:DD:EE:FF" shows as "S/N:
            // AABBCCDDEEFF".
            deviceWifiName = "S/N: " + StringsKt.replace(address, ":", "", false);
        }

        tvAddress.setText((CharSequence) deviceWifiName);
        btnNext.setOnClickListener(new OralReportClickHandler(itemView, 2, model));
        return Unit.INSTANCE;
    }

    public DiscoveredDeviceBinder(DiscoveredDevicesBottomPopup popup){
        super(1);
        this.popup = popup;
    }

}
