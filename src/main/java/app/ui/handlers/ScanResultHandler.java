/*
 * Takes the list of scanned toothbrushes in DeviceDetailActivity and gives each one the first
 * network config whose firmware prefix starts with the device's model. It then shows all the
 * devices in a DiscoveredDevicesBottomPopup. A device picked there goes through
 * ToothbrushInfoLambda to WifiPasswordAction, which asks for the Wi-Fi password.
 */
package app.ui.handlers;

import com.lxj.xpopup.core.BasePopupView;
import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.base.StateLiveData;
import com.cyriria.intelligentplatform.entity.ToothbrushBluetoothDeviceNet;
import com.cyriria.intelligentplatform.entity.ToothbrushInfo;
import com.cyriria.intelligentplatform.ui.DeviceDetailActivity;
import com.cyriria.intelligentplatform.viewmodel.DeviceDetailViewModel;
import com.cyriria.intelligentplatform.widget.DiscoveredDevicesBottomPopup;

import kotlin.Unit;
import app.dialog.ToothbrushInfoLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.lxj.xpopup.core.PopupInfo;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class ScanResultHandler extends Lambda implements Function1 {
    public final DeviceDetailActivity activity;

    public ScanResultHandler(DeviceDetailActivity deviceDetailActivity) {
        super(1);
        this.activity = deviceDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "scanBt");
        DeviceDetailActivity deviceDetailActivity = this.activity;
        for (ToothbrushInfo toothbrushInfo : (List<ToothbrushInfo>) list) {
            // The config list is read from the view model's wifiConfigLoader LiveData once for
            // each device. While that LiveData holds no value, every device keeps its current net.
            BaseData baseData = (BaseData) ((StateLiveData) ((DeviceDetailViewModel) deviceDetailActivity.getViewModel()).wifiConfigLoader.getValue()).getValue();
            if (baseData != null) {
                List deviceNets = (List) baseData.getData();
                ToothbrushBluetoothDeviceNet matchedNet = null;
                if (deviceNets != null) {
                    Iterator it = deviceNets.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // A net matches when its firmware prefix starts with the device model,
                        // with case taken into account; for example, prefix "AB12-X" matches model
                        // "AB12". The first match in list order wins.
                        if (StringsKt.startsWith(((ToothbrushBluetoothDeviceNet) next).getFirmwarePrefix(), toothbrushInfo.getModel(), false)) {
                            matchedNet = (ToothbrushBluetoothDeviceNet) next;
                            break;
                        }
                    }
                    // When nothing matches, setDeviceNet is not called, and the device keeps
                    // whatever net it already had.
                    if (matchedNet != null) {
                        toothbrushInfo.setDeviceNet(matchedNet);
                    }
                }
            }
        }
        WifiPasswordAction wifiPasswordAction = new WifiPasswordAction(deviceDetailActivity);
        PopupInfo popupOptions = new PopupInfo();
        popupOptions.q = true;
        // The popup shows the whole scanned list, whether or not each device was matched.
        BasePopupView discoveredDevicesBottomPopup = new DiscoveredDevicesBottomPopup(deviceDetailActivity, list, new ToothbrushInfoLambda(wifiPasswordAction));
        discoveredDevicesBottomPopup.popupInfo = popupOptions;
        discoveredDevicesBottomPopup.show();
        return Unit.INSTANCE;
    }
}
