/*
 * Handles the list of discovered toothbrushes. For each device, it searches the view model's
 * current devicesState data for the first ToothbrushBluetoothDeviceNet whose firmware prefix
 * starts with the device model, and attaches that config to the device. It then shows a
 * DiscoveredDevicesBottomPopup over the same list, with a ToothbrushInfoLambda that wraps a
 * WifiPasswordPopupOpener for the activity and name option.
 */
package app.ui.handlers;

import com.lxj.xpopup.core.BasePopupView;
import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.base.StateLiveData;
import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.entity.ToothbrushBluetoothDeviceNet;
import com.cyriria.intelligentplatform.entity.ToothbrushInfo;
import com.cyriria.intelligentplatform.ui.DevicesActivity;
import com.cyriria.intelligentplatform.viewmodel.DevicesViewModel;
import com.cyriria.intelligentplatform.widget.DiscoveredDevicesBottomPopup;

import app.dialog.ToothbrushInfoLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class ToothbrushDiscoveryHandler extends Lambda implements Function1 {

    public final DevicesActivity activity;

    public final NameOption opt;

    public ToothbrushDiscoveryHandler(final DevicesActivity devicesActivity, final NameOption nameOption) {
        super(1);
        activity = devicesActivity;
        opt = nameOption;
    }

    @Override
    public final Object invoke(final Object p1) {
        final List list2 = (List) p1;
        Intrinsics.checkNotNullParameter(list2, "it");
        // attach the matching network config to each discovered device
        for (final ToothbrushInfo info : (List<ToothbrushInfo>) list2) {
            // The state is read again for each device. When it has no value or no data list, that
            // device is skipped and keeps whatever config it had. The chained casts throw
            // NullPointerException if devicesState itself holds null.
            final BaseData value = (BaseData) ((StateLiveData) ((DevicesViewModel) activity.getViewModel()).devicesState.getValue()).getValue();
            if (value == null) {
                continue;
            }
            final List list = (List) value.getData();
            if (list == null) {
                continue;
            }
            Iterator iterator = list.iterator();
            ToothbrushBluetoothDeviceNet obj = null;
            while (iterator.hasNext()) {
                ToothbrushBluetoothDeviceNet candidate = (ToothbrushBluetoothDeviceNet) iterator.next();
                // The test is firmwarePrefix.startsWith(model) and is case-sensitive: a prefix of
                // BR2ADULTLM matches the model BR2 but not br2. The first match in list order
                // wins.
                if (kotlin.text.StringsKt.startsWith(candidate.getFirmwarePrefix(), info.getModel(), false)) {
                    obj = candidate;
                    break;
                }
            }
            // When no candidate matches, the device is left unchanged rather than cleared.
            if (obj != null) {
                info.setDeviceNet(obj);
            }
        }
        final WifiPasswordPopupOpener show = new WifiPasswordPopupOpener(activity, opt);
        final com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
        popupInfo.q = true;
        final BasePopupView popup = new DiscoveredDevicesBottomPopup(activity, list2, new ToothbrushInfoLambda(show));
        popup.a_5 = popupInfo;
        popup.v();
        return Unit.INSTANCE;
    }

}
