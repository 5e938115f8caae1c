/*
 * Drives BLE provisioning through a BluFi client over GATT callbacks. On connect it calls
 * configure with null. When an MTU change succeeds, it sends op mode 1 with payload as the SSID
 * bytes and token as the password, then requests the device status. A failed write or failed
 * service discovery disconnects the link. A disconnect or any error status closes the GATT. All
 * three fields are fixed at construction.
 */
package app.device.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;

import blufi.espressif.BlufiClient;
import blufi.espressif.params.BlufiConfigureParams;

import java.nio.charset.Charset;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class GattEventCallback extends BluetoothGattCallback {
    public final BlufiClient connection;
    public final String payload;
    public final String token;

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        Timber.d("onCharacteristicWrite" + status);
        // Any nonzero write status drops the link. disconnect rather than close is used, so a
        // later state change to 0 reaches onConnectionStateChange and closes it.
        if (status != 0) {
            if (gatt != null) {
                gatt.disconnect();
            }
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        Timber.d("onConnectionStateChange" + status);
        if (status == 0) {
            Timber.d("onConnectionStateChange newState:" + newState);
            // newState 0 is BluetoothProfile.STATE_DISCONNECTED and 2 is STATE_CONNECTED; the
            // intermediate connecting and disconnecting states return without action.
            if (newState == 0) {
                if (gatt != null) {
                    gatt.close();
                }
            } else {
                if (newState != 2) {
                    return;
                }
                connection.configure(null);
            }
        } else {
            // On a nonzero status the code is only logged, and the GATT is closed whatever
            // newState says.
            Integer num = status;
            Timber.d(String.valueOf(num));
            if (gatt != null) {
                gatt.close();
            }
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        Timber.d("onMtuChanged" + status);
        BlufiClient connection = this.connection;
        if (status != 0) {
            // MTU request failed: use the minimum packet length
            // This is always 20, the payload left from the default 23-byte MTU. No configure
            // params are sent on this path.
            connection.setPostPackageLengthLimit(Math.max(20, 20));
            return;
        }
        // Built only on a successful MTU change. configure is called before requestDeviceStatus,
        // so the params are queued ahead of the status request.
        BlufiConfigureParams params = new BlufiConfigureParams();
        params.setOpMode(1);
        String str = this.payload;
        Charset charset = Charsets.UTF_8;
        // UTF-8 keeps non-ASCII names intact: "café" becomes 5 bytes, since é takes two.
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        params.setStaSSIDBytes(bytes);
        params.setStaPassword(token);
        connection.configure(params);
        connection.requestDeviceStatus();
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // A failed discovery disconnects, but the log line below still runs for every status.
        if (status != 0) {
            if (gatt != null) {
                gatt.disconnect();
            }
        }
        Timber.d("onServicesDiscovered" + status);
    }

    public GattEventCallback(BlufiClient connection, String payload, String token) {
        this.connection = connection;
        this.payload = payload;
        this.token = token;
    }
}
