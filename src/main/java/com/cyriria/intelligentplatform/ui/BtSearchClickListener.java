/*
 * Click handler for the device detail screen's action button. It reads the activity's btnText and
 * acts only when that text equals the add-Wi-Fi-configuration string and the view model's Wi-Fi
 * config LiveData currently holds a value. It then opens a BTSearchBottomPopup whose scan results
 * go to a ScanResultHandler for the activity.
 */
package com.cyriria.intelligentplatform.ui;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.StateLiveData;
import com.cyriria.intelligentplatform.viewmodel.DeviceDetailViewModel;
import com.cyriria.intelligentplatform.widget.BTSearchBottomPopup;

import kotlin.jvm.functions.Function1;
import app.ui.handlers.ScanResultHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.lxj.xpopup.core.PopupInfo;

public final class BtSearchClickListener extends Lambda implements Function1 {
    public final DeviceDetailActivity activity;

    public BtSearchClickListener(DeviceDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        final DeviceDetailActivity activity = this.activity;
        final String func = activity.btnText;
        String buttonText;
        // btnText is a late-initialized property, so a click before it is set throws instead of
        // returning.
        if (func != null) {
            buttonText = func;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnText");
            throw null;
        }

        // The mode is chosen by comparing display text with the localized resource string. Any
        // other button text makes the click do nothing.
        if (Intrinsics.areEqual(buttonText, activity.getResources().getString(R.string.add_wifi_configuration))) {
            final StateLiveData liveData = (StateLiveData) ((DeviceDetailViewModel) activity.getViewModel()).wifiConfigLoader.getValue();
            // While the config LiveData has no value yet, the click does nothing.
            if (liveData.getValue() != null) {
                final BasePopupView popup = new BTSearchBottomPopup(activity, new ScanResultHandler(activity));
                final PopupInfo options = new PopupInfo();
                options.b = true;
                popup.a_5 = options;
                popup.v();
            }
        }
        return Unit.INSTANCE;
    }
}
