/*
 * Callback run with a selected ToothbrushInfo. It opens a FastBle connection to that brush's
 * Bluetooth device and, once connected, subscribes to notifications on the fixed service and
 * characteristic from BleCommandSender. Incoming packets reach a BrushDataHandler bound to the
 * activity's CompetitionBrushViewModel through a BleWriteCallback.
 */
package app.ui.handlers;

import android.bluetooth.BluetoothGatt;

import app.dialog.BleCommandSender;
import app.dialog.BleWriteCallback;
import app.viewmodel.coroutine.BrushDataHandler;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;
import com.cyriria.intelligentplatform.entity.ToothbrushInfo;
import com.cyriria.intelligentplatform.ui.CompetitionBrushActivity;
import com.cyriria.intelligentplatform.viewmodel.CompetitionBrushViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BluetoothEnableHandler extends Lambda implements Function1 {
    public final CompetitionBrushActivity activity;

    @Override
    public final Object invoke(Object input) {
        ToothbrushInfo toothbrushInfo;
        CompetitionBrushViewModel viewModel;
        Unit result;
        // The argument must be a ToothbrushInfo; any other type fails here with
        // ClassCastException.
        toothbrushInfo = (ToothbrushInfo) input;
        viewModel = this.activity.getViewModel();
        BleDevice bleDevice = new BleDevice(toothbrushInfo.getBluetoothDevice());
        // The handler and callback are built before connecting, so every invoke creates a fresh
        // pair and a new connection attempt, both tied to the view model read at call time.
        BrushDataHandler dataHandler = new BrushDataHandler(viewModel);
        BleWriteCallback notifyCallback = new BleWriteCallback(dataHandler);
        // Once connected, each notify packet of the brush goes to the data handler
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {
                BleManager.getInstance().notify(device, BleCommandSender.SERVICE, BleCommandSender.CHARACTERISTIC, notifyCallback);
            }
        });
        result = Unit.INSTANCE;
        return result;
    }

    public BluetoothEnableHandler(CompetitionBrushActivity activity) {
        super(1);
        this.activity = activity;
    }
}
