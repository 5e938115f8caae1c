// Stand-in for Espressif BluFi's blufi.espressif.BlufiCallback. Called on the main thread; bodies are empty so that
// a caller overrides only what it uses.
package blufi.espressif;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import blufi.espressif.response.BlufiStatusResponse;

public abstract class BlufiCallback {
    public static final int STATUS_SUCCESS = 0;

    /** After service discovery; service or characteristics are null when the device lacks them. */
    public void onGattPrepared(BlufiClient client, BluetoothGatt gatt, BluetoothGattService service,
            BluetoothGattCharacteristic writeChar, BluetoothGattCharacteristic notifyChar) {
    }

    /** STATUS_SUCCESS once every packet of the configure frame is written, otherwise -1. */
    public void onPostConfigureParams(BlufiClient client, int status) {
    }

    public void onDeviceStatusResponse(BlufiClient client, int status, BlufiStatusResponse response) {
    }
}
