/*
 * Starts connecting a scanned device and shows a state popup while it runs. Each invoke reads the
 * stored Wi-Fi name and creates a state LiveData starting at 0, which it shares with the popup, a
 * DeviceScanTimer and the save action. It then picks a transport from the Bluetooth name, matched
 * ignoring case: a YYY prefix goes through a BlufiClient kept on the activity, and a Y3 prefix
 * through a BleCommandSender. In both paths the callbacks are set before connect is called.
 */
package app.ui.handlers;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import app.device.ble.BleDeviceCallback;
import app.device.ble.GattEventCallback;
import app.dialog.BleCommandSender;
import blufi.espressif.BlufiClient;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.entity.ToothbrushInfo;
import com.cyriria.intelligentplatform.ui.BleArchiveSaveAction;
import com.cyriria.intelligentplatform.ui.DevicesActivity;
import com.cyriria.intelligentplatform.ui.DevicesArchiveSaveAction;
import com.cyriria.intelligentplatform.widget.StateBottomPopup;
import app.util.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceConnectAction extends Lambda<Unit> implements Function2<String, Function0<Unit>, Unit> {
    /**
     * activity hosts the popup and holds blufiClient; device supplies the name, firmware name and
     * BluetoothDevice; option is passed on to each path's save action.
     */
    public final DevicesActivity activity;
    public final ToothbrushInfo device;
    public final NameOption option;

    public DeviceConnectAction(DevicesActivity devicesActivity, ToothbrushInfo toothbrushInfo, NameOption nameOption) {
        super(2);
        this.activity = devicesActivity;
        this.device = toothbrushInfo;
        this.option = nameOption;
    }

    @Override
    public final Unit invoke(String str, Function0<Unit> function0) {
        String wifiName = AppPreferences.getWifiName();
        // The same LiveData, starting at 0, goes to the popup, the timer and each path's save
        // action.
        Integer initialState = 0;
        MutableLiveData stateLiveData = new MutableLiveData<>(initialState);
        DeviceScanTimer deviceScanTimer = new DeviceScanTimer(stateLiveData, this.activity);
        DevicesActivity devicesActivity = this.activity;
        String firmwareName = this.device.getDeviceNet().getFirmwareName();
        NoOpViewClick noOpViewClick = NoOpViewClick.INSTANCE;
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.q = true;
        popupInfo.a = popupInfo.b = Boolean.FALSE;
        // The popup is shown before any connection attempt, titled by the device's firmware name,
        // with NoOpViewClick as its click handler.
        BasePopupView stateBottomPopup = new StateBottomPopup(devicesActivity, firmwareName, stateLiveData, noOpViewClick);
        stateBottomPopup.popupInfo = popupInfo;
        stateBottomPopup.show();
        String name = this.device.getBluetoothDevice().getName();
        // Matching ignores case, so a name starting with yyy also takes this path; the YYY test
        // runs before the Y3 test.
        if (kotlin.text.StringsKt.startsWith(name, "YYY", true)) {
            DevicesActivity context3 = this.activity;
            BluetoothDevice bluetoothDevice = this.device.getBluetoothDevice();
            // A new client replaces any previous blufiClient on the activity, and the lines below
            // read it back from that field.
            context3.blufiClient = new BlufiClient(context3, bluetoothDevice);
            BlufiClient blufiClient = this.activity.blufiClient;
            Intrinsics.checkNotNull(blufiClient);
            BlufiClient blufiClient2 = this.activity.blufiClient;
            Intrinsics.checkNotNull(blufiClient2);
            // The GATT callback gets the client, the stored Wi-Fi name and the invoke string.
            GattEventCallback gattEventCallback = new GattEventCallback(blufiClient2, wifiName, str);
            blufiClient.setGattCallback(gattEventCallback);

            BlufiClient blufiClient3 = this.activity.blufiClient;
            Intrinsics.checkNotNull(blufiClient3);
            // The save action receives the device, activity, Wi-Fi name, option, string, timer,
            // the Function0 and the state LiveData.
            DevicesArchiveSaveAction devicesArchiveSaveAction = new DevicesArchiveSaveAction(this.device, this.activity, wifiName, this.option, str, deviceScanTimer, function0, stateLiveData);
            BleDeviceCallback bleDeviceCallback = new BleDeviceCallback(devicesArchiveSaveAction);
            blufiClient3.setBlufiCallback(bleDeviceCallback);

            BlufiClient blufiClient4 = this.activity.blufiClient;
            Intrinsics.checkNotNull(blufiClient4);
            // Opens the GATT connection over LE transport unless the client was closed.
            blufiClient4.connect();
            // In this path the timer starts after connect is called; in the Y3 path it starts
            // first.
            deviceScanTimer.start();
        } else {
            String name2 = this.device.getBluetoothDevice().getName();
            // A name matching neither prefix reaches no branch: the popup stays shown and the
            // timer never starts.
            if (kotlin.text.StringsKt.startsWith(name2, "Y3", true)) {
                deviceScanTimer.start();
                BluetoothDevice bluetoothDevice = this.device.getBluetoothDevice();
                com.clj.fastble.data.BleDevice bleDevice = new com.clj.fastble.data.BleDevice(bluetoothDevice);
                DevicesActivity owner = this.activity;
                BleCommandSender bleCommandSender = new BleCommandSender();
                // Both sender callbacks are set before connect, and ConnectDeviceAction is handed
                // to connect itself.
                bleCommandSender.writtenCallback = new BleArchiveSaveAction(bleCommandSender, bleDevice, this.device, owner, wifiName, this.option, str, deviceScanTimer, function0, stateLiveData);
                bleCommandSender.pendingCallback = new BleConnectedHandler(bleCommandSender, bleDevice, stateLiveData);
                bleCommandSender.connect(bleDevice, new ConnectDeviceAction(this.activity, bleCommandSender, bleDevice, this.device, str));
            }
        }
        return Unit.INSTANCE;
    }
}
