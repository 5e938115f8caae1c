/*
 * Handles BluFi client events for one device link. When GATT setup finishes with a service and
 * both characteristics present, it requests a 512-byte MTU; if any of them is missing it
 * disconnects instead. A device status response with status 0 runs the action given at
 * construction and then asks the client to close the connection. Post-configure results are only
 * logged.
 */
package app.device.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import blufi.espressif.BlufiCallback;
import blufi.espressif.BlufiClient;
import blufi.espressif.response.BlufiStatusResponse;

import com.cyriria.intelligentplatform.ui.DevicesArchiveSaveAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class BleDeviceCallback extends BlufiCallback {
    public final Function0<Unit> onReady;

    @Override
    public final void onDeviceStatusResponse(BlufiClient countdownCallback, int status, BlufiStatusResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Timber.d("onDeviceStatusResponse" + status);
        // Only status 0 counts as success. onReady runs before the null check on the client, so
        // the action still runs when no client is passed.
        if (status == 0) {
            onReady.invoke();
            if (countdownCallback != null) {
                countdownCallback.requestCloseConnection();
            }
        }
    }

    @Override
    public final void onPostConfigureParams(BlufiClient client, int status) {
        Timber.d("onPostConfigureParams" + status);
        // Logs one of two fixed messages depending on the status and takes no other action.
        if (status == 0) {
            Timber.d("\u53d1\u9001\u914d\u7f51\u6d88\u606f\u6210\u529f");
        } else {
            Timber.d("\u53d1\u9001\u914d\u7f51\u6d88\u606f\u5931\u8d25");
        }
    }

    /**
     * The stored action is invoked once for every successful status response, not only the first
     * one.
     */
    public BleDeviceCallback(DevicesArchiveSaveAction devicesArchiveSaveAction) {
        onReady = devicesArchiveSaveAction;
    }

    @Override
    @SuppressLint("MissingPermission")
    public final void onGattPrepared(BlufiClient client, BluetoothGatt bluetoothGatt, BluetoothGattService bluetoothGattService, BluetoothGattCharacteristic bluetoothGattCharacteristic, BluetoothGattCharacteristic bluetoothGattCharacteristic2) {
        Intrinsics.checkNotNullParameter(bluetoothGatt, "gatt");
        // A missing service or either missing characteristic ends the link with disconnect, and no
        // MTU request is made.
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
        Timber.d("onGattPrepared");
        // The MTU outcome arrives through the GATT callback's onMtuChanged. In GattEventCallback,
        // that method sends the configure params or falls back to a 20-byte packet limit.
        bluetoothGatt.requestMtu(512);
    }
}
