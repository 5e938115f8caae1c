package app.device.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import androidx.activity.o_2;
import androidx.fragment.app.y0_2;

import com.cyriria.intelligentplatform.ui.DevicesArchiveSaveAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import logging.LoggerFactory;

import provisioning.CountdownCallback;
import provisioning.ProvisioningCallback;
import provisioning.ProvisioningClient;
import provisioning.StatusResponseTask;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to provisioning callbacks and invokes onReady once the device reports status 0.
 */
public final class BleDeviceCallback extends ProvisioningCallback {
    public final Function0<Unit> onReady;

    @Override
    public final void onDeviceStatusResponse(CountdownCallback countdownCallback, int status, o_2 response) {
        Intrinsics.checkNotNullParameter(response, "response");
        LoggerFactory.log("onDeviceStatusResponse" + status);
        // onReady runs before the status task is queued, and it runs even when countdownCallback
        // is null.
        if (status == 0) {
            onReady.invoke();
            if (countdownCallback != null) {
                ProvisioningClient device = (ProvisioningClient) countdownCallback.client;
                device.executor.submit(new StatusResponseTask(device));
            }
        }
    }

    @Override
    public final void onPostConfigureParams(int status) {
        LoggerFactory.log(y0_2.a("onPostConfigureParams", status));
        if (status == 0) {
            LoggerFactory.log("\u53d1\u9001\u914d\u7f51\u6d88\u606f\u6210\u529f");
        } else {
            LoggerFactory.log("\u53d1\u9001\u914d\u7f51\u6d88\u606f\u5931\u8d25");
        }
    }

    public BleDeviceCallback(DevicesArchiveSaveAction devicesArchiveSaveAction) {
        onReady = devicesArchiveSaveAction;
    }

    @Override
    @SuppressLint("MissingPermission")
    public final void onGattPrepared(BluetoothGatt bluetoothGatt, BluetoothGattService bluetoothGattService, BluetoothGattCharacteristic bluetoothGattCharacteristic, BluetoothGattCharacteristic bluetoothGattCharacteristic2) {
        Intrinsics.checkNotNullParameter(bluetoothGatt, "gatt");
        // A missing service or either missing characteristic ends the connection. The MTU is
        // requested only when all three are present.
        if (bluetoothGattService == null) {
            bluetoothGatt.disconnect();
            return;
        }
        if (bluetoothGattCharacteristic == null) {
            bluetoothGatt.disconnect();
            return;
        }
        if (bluetoothGattCharacteristic2 == null) {
            bluetoothGatt.disconnect();
            return;
        }
        LoggerFactory.log("onGattPrepared");
        // 512 is the largest MTU BLE allows. The outcome arrives through the GATT callback's
        // onMtuChanged.
        bluetoothGatt.requestMtu(512);
    }
}
