/*
 * Runs once a Wi-Fi password has been entered for a chosen toothbrush. It shows a StateBottomPopup
 * titled with the device net's firmware name, which watches a state LiveData that starts at 0. For
 * devices whose Bluetooth name starts with "Y3", it also starts a ResendCodeTimer and connects
 * over BLE through a BleCommandSender. DeviceArchiveSaveAction, BleConnectAction and
 * DeviceDetailLauncher share that LiveData, the timer, the password and the dismiss block, so the
 * popup follows the whole exchange.
 */
package app.ui.handlers;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.cyriria.intelligentplatform.entity.ToothbrushInfo;
import com.cyriria.intelligentplatform.ui.DeviceArchiveSaveAction;
import com.cyriria.intelligentplatform.ui.DeviceDetailActivity;
import com.cyriria.intelligentplatform.widget.StateBottomPopup;

import com.clj.fastble.data.BleDevice;
import kotlin.Unit;
import app.dialog.BleCommandSender;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.lxj.xpopup.core.PopupInfo;
import kotlin.text.StringsKt;
import app.util.AppPreferences;

public final class ToothbrushPasswordHandler extends Lambda implements Function2 {
    public final DeviceDetailActivity activity;
    public final ToothbrushInfo device;

    public ToothbrushPasswordHandler(DeviceDetailActivity deviceDetailActivity, ToothbrushInfo toothbrushInfo) {
        super(2);
        this.activity = deviceDetailActivity;
        this.device = toothbrushInfo;
    }

    @Override
    public final Object invoke(Object passwordArg, Object dismissArg) {
        String password = (String) passwordArg;
        Function0 dismissBlock = (Function0) dismissArg;
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(dismissBlock, "dismissBlock");
        // The Wi-Fi name is read from preferences when the password is submitted; it is not passed
        // in.
        String wifiName = AppPreferences.getWifiName();
        // The popup, the timer and the BLE callbacks all share this one LiveData, and 0 is its
        // starting value.
        MutableLiveData<Integer> stateLiveData = new MutableLiveData<>(0);
        ResendCodeTimer resendCodeTimer = new ResendCodeTimer(stateLiveData);
        ToothbrushInfo toothbrushInfo = this.device;
        // The device must already carry a device net, as ScanResultHandler sets when it finds a
        // matching firmware prefix.
        String firmwareName = toothbrushInfo.getDeviceNet().getFirmwareName();
        DeviceDetailActivity deviceDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(deviceDetailActivity, "context");
        Intrinsics.checkNotNullParameter(firmwareName, "title");
        // The popup's click block does nothing.
        NoOpViewClickListener block = NoOpViewClickListener.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        PopupInfo popupOptions = new PopupInfo();
        popupOptions.q = true;
        popupOptions.a = popupOptions.b = Boolean.FALSE;
        BasePopupView stateBottomPopup = new StateBottomPopup(deviceDetailActivity, firmwareName, stateLiveData, block);
        stateBottomPopup.popupInfo = popupOptions;
        stateBottomPopup.show();
        String name = toothbrushInfo.getBluetoothDevice().getName();
        // The Bluetooth name must not be null. If it is, this check throws, after the popup is
        // already on screen.
        Intrinsics.checkNotNullExpressionValue(name, "device.bluetoothDevice.name");
        // The prefix test ignores case, so names starting "y3" and "Y3" both connect. Other
        // devices get the state popup here, but the timer is not started and no connection is
        // made.
        if (StringsKt.startsWith(name, "Y3", true)) {
            resendCodeTimer.start();
            BluetoothDevice bluetoothDevice = toothbrushInfo.getBluetoothDevice();
            BleDevice bleDevice = new BleDevice(bluetoothDevice);
            BleCommandSender bleCommandSender = new BleCommandSender();
            // Both callbacks are set on the sender before connect is called, so they are already
            // in place when it reports events.
            bleCommandSender.writtenCallback = new DeviceArchiveSaveAction(bleCommandSender, bleDevice, this.device, wifiName, this.activity, password, resendCodeTimer, dismissBlock, stateLiveData);
            bleCommandSender.pendingCallback = new BleConnectAction(bleCommandSender, bleDevice, stateLiveData);
            bleCommandSender.connect(bleDevice, new DeviceDetailLauncher(this.activity, bleCommandSender, bleDevice, this.device, password));
        }
        return Unit.INSTANCE;
    }
}
