package app.ui.handlers;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import app.device.ble.BleDeviceCallback;
import app.device.ble.GattEventCallback;
import app.dialog.BleCommandSender;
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

/**
 * Shows a state popup, then picks a connection path by Bluetooth device name, testing "YYY" first
 * and then "Y3". A name passing neither only shows the popup; no timer or connection starts.
 */
public final class DeviceConnectAction extends Lambda implements Function2<String, Function0, Unit> {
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
    public final Unit invoke(String str, Function0 function0) {
        String wifiName = AppPreferences.getWifiName();
        Integer initialState = 0;
        // The popup, the timer and the save actions all share this state, which starts at 0.
        MutableLiveData stateLiveData = new MutableLiveData<>(initialState);
        DeviceScanTimer deviceScanTimer = new DeviceScanTimer(stateLiveData, this.activity);
        DevicesActivity devicesActivity = this.activity;
        String firmwareName = this.device.getDeviceNet().getFirmwareName();
        NoOpViewClick noOpViewClick = NoOpViewClick.INSTANCE;
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.q = true;
        popupInfo.a = popupInfo.b = Boolean.FALSE;
        BasePopupView stateBottomPopup = new StateBottomPopup(devicesActivity, firmwareName, stateLiveData, noOpViewClick);
        stateBottomPopup.popupInfo = popupInfo;
        stateBottomPopup.show();
        String name = this.device.getBluetoothDevice().getName();
        if (v7.i_2.N(name, "YYY", true)) {
            DevicesActivity context3 = this.activity;
            BluetoothDevice bluetoothDevice = this.device.getBluetoothDevice();
            // Each call builds a new client, replacing any previous one held by the activity.
            context3.blufiClient = new l2.b_2(context3, bluetoothDevice);
            l2.b_2 blufiClient = this.activity.blufiClient;
            Intrinsics.checkNotNull(blufiClient);
            l2.b_2 blufiClient2 = this.activity.blufiClient;
            Intrinsics.checkNotNull(blufiClient2);
            // Both callbacks are installed before connectGatt below, so the first GATT events
            // already find them.
            GattEventCallback gattEventCallback = new GattEventCallback(blufiClient2, wifiName, str);
            ((l2.k_2) blufiClient.a).i = gattEventCallback;

            l2.b_2 blufiClient3 = this.activity.blufiClient;
            Intrinsics.checkNotNull(blufiClient3);
            DevicesArchiveSaveAction devicesArchiveSaveAction = new DevicesArchiveSaveAction(this.device, this.activity, wifiName, this.option, str, deviceScanTimer, function0, stateLiveData);
            BleDeviceCallback bleDeviceCallback = new BleDeviceCallback(devicesArchiveSaveAction);
            ((l2.k_2) blufiClient3.a).j = bleDeviceCallback;

            l2.b_2 blufiClient4 = this.activity.blufiClient;
            Intrinsics.checkNotNull(blufiClient4);
            l2.k_2 channel = (l2.k_2) blufiClient4.a;
            // Opens the GATT connection over LE transport unless the client was closed.
            synchronized (channel) {
                if (channel.w == null) {
                    throw new IllegalStateException("The BlufiClient has closed");
                }
                // autoConnect false asks for a direct connection; holding the channel lock keeps
                // the closed check and the connect together against other code locking the same
                // object.
                channel.k = channel.g.connectGatt(channel.f, false, channel.h, 2);
            }
            // Here the timer starts after the connection is requested; the "Y3" branch starts it
            // before connecting.
            deviceScanTimer.start();
        } else {
            String name2 = this.device.getBluetoothDevice().getName();
            if (v7.i_2.N(name2, "Y3", true)) {
                deviceScanTimer.start();
                BluetoothDevice bluetoothDevice = this.device.getBluetoothDevice();
                com.clj.fastble.data.BleDevice bleDevice = new com.clj.fastble.data.BleDevice(bluetoothDevice);
                DevicesActivity owner = this.activity;
                BleCommandSender bleCommandSender = new BleCommandSender();
                new BleArchiveSaveAction(bleCommandSender, bleDevice, this.device, owner, wifiName, this.option, str, deviceScanTimer, function0, stateLiveData);
                // Set before connect so the callback is in place when the connection completes.
                bleCommandSender.pendingCallback = new BleConnectedHandler(bleCommandSender, bleDevice, stateLiveData);
                bleCommandSender.connect(bleDevice, new BleConnectCallback(this.activity, bleCommandSender, bleDevice, this.device, str));
            }
        }
        return Unit.INSTANCE;
    }
}
