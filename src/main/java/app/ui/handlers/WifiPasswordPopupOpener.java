/*
 * Device-choice callback that opens a WifiPassWordInputBottomPopup for the chosen toothbrush. The
 * popup gets the Wi-Fi name stored in AppPreferences and a DeviceConnectAction built from the
 * activity, the device and the name option.
 */
package app.ui.handlers;

import app.util.AppPreferences;
import com.lxj.xpopup.core.BasePopupView;
import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.entity.ToothbrushInfo;
import com.cyriria.intelligentplatform.ui.DevicesActivity;
import com.cyriria.intelligentplatform.widget.WifiPassWordInputBottomPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiPasswordPopupOpener extends Lambda implements Function1 {

    public final DevicesActivity activity;

    public final NameOption opt;

    public WifiPasswordPopupOpener(final DevicesActivity devicesActivity, final NameOption nameOption) {
        super(1);
        activity = devicesActivity;
        opt = nameOption;
    }

    @Override
    public final Object invoke(final Object p1) {
        ToothbrushInfo device = (ToothbrushInfo) p1;
        Intrinsics.checkNotNullParameter(device, "device");
        // The stored Wi-Fi name is read each time a device is chosen, so a name saved after this
        // object was created is still used.
        String wifiName = AppPreferences.getWifiName();

        DevicesActivity owner = activity;
        DeviceConnectAction connectAction = new DeviceConnectAction(owner, device, opt);
        Intrinsics.checkNotNullParameter(owner, "context");
        com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
        popupInfo.q = true;
        popupInfo.o = false;
        popupInfo.g = Boolean.FALSE;
        BasePopupView popup = new WifiPassWordInputBottomPopup(owner, wifiName, connectAction);
        popup.a_5 = popupInfo;
        popup.v();
        return Unit.INSTANCE;
    }

}
