/*
 * Opens the Wi-Fi password bottom popup for a toothbrush picked from the scan list, built with the
 * stored Wi-Fi name. The password entered there goes to a ToothbrushPasswordHandler made for that
 * device.
 */
package app.ui.handlers;

import com.lxj.xpopup.core.BasePopupView;
import com.cyriria.intelligentplatform.entity.ToothbrushInfo;
import com.cyriria.intelligentplatform.ui.DeviceDetailActivity;
import com.cyriria.intelligentplatform.widget.WifiPassWordInputBottomPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.lxj.xpopup.core.PopupInfo;
import app.util.AppPreferences;

public final class WifiPasswordAction extends Lambda implements Function1 {
    public final DeviceDetailActivity activity;

    public WifiPasswordAction(DeviceDetailActivity deviceDetailActivity) {
        super(1);
        this.activity = deviceDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ToothbrushInfo toothbrushInfo = (ToothbrushInfo) obj;
        Intrinsics.checkNotNullParameter(toothbrushInfo, "device");
        // This name is what the popup is built with; ToothbrushPasswordHandler reads the name
        // again when the password is submitted.
        String wifiName = AppPreferences.getWifiName();
        DeviceDetailActivity deviceDetailActivity = this.activity;
        // A new handler is built for each selected device, so every popup sends its password to
        // the device it was opened for.
        ToothbrushPasswordHandler passwordHandler = new ToothbrushPasswordHandler(deviceDetailActivity, toothbrushInfo);
        Intrinsics.checkNotNullParameter(deviceDetailActivity, "context");
        PopupInfo popupOptions = new PopupInfo();
        popupOptions.q = true;
        popupOptions.o = false;
        popupOptions.g = Boolean.FALSE;
        BasePopupView passwordPopup = new WifiPassWordInputBottomPopup(deviceDetailActivity, wifiName, passwordHandler);
        passwordPopup.popupInfo = popupOptions;
        passwordPopup.show();
        return Unit.INSTANCE;
    }
}
