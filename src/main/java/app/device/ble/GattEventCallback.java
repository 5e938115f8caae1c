package app.device.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;

import androidx.fragment.app.y0_2;

import configuration.ConfigureParams;

import java.nio.charset.Charset;

import logging.LoggerFactory;

import provisioning.AfterConfigureTask;
import provisioning.ConfigureTask;
import provisioning.CountdownCallback;
import provisioning.ProvisioningClient;

import kotlin.jvm.internal.Intrinsics;

import text.Charsets;

/**
 * Drives provisioning from GATT events. Connecting queues a ConfigureTask without params; a
 * successful MTU change queues one with params, then an AfterConfigureTask.
 */
public final class GattEventCallback extends BluetoothGattCallback {
    public final CountdownCallback connection;
    public final String payload;
    public final String token;

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        LoggerFactory.log(y0_2.a("onCharacteristicWrite", status));
        // 0 is GATT_SUCCESS; any other write status disconnects. A null gatt is ignored.
        if (status != 0) {
            if (gatt != null) {
                gatt.disconnect();
            }
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        LoggerFactory.log(y0_2.a("onConnectionStateChange", status));
        if (status == 0) {
            LoggerFactory.log(y0_2.a("onConnectionStateChange newState:", newState));
            // 0 and 2 are the disconnected and connected states. The connecting and disconnecting
            // states fall through to return.
            if (newState == 0) {
                if (gatt != null) {
                    gatt.close();
                }
            } else {
                if (newState != 2) {
                    return;
                }
                ProvisioningClient device = (ProvisioningClient) connection.client;
                device.executor.submit(new ConfigureTask(device, null));
            }
        } else {
            // A non-zero status closes the connection whatever newState says.
            Integer num = status;
            LoggerFactory.logger.log(num);
            if (gatt != null) {
                gatt.close();
            }
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        LoggerFactory.log(y0_2.a("onMtuChanged", status));
        CountdownCallback connection = this.connection;
        if (status != 0) {
            // MTU request failed: use the minimum packet length
            ProvisioningClient device = (ProvisioningClient) connection.client;
            device.getClass();
            // This is always 20, the payload left from the default 23-byte MTU. No configure
            // params are sent on this path.
            device.maxPacketLength = Math.max(20, 20);
            return;
        }
        ConfigureParams params = new ConfigureParams();
        params.mode = 1;
        String str = this.payload;
        Charset charset = Charsets.b;
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        params.payloadBytes = bytes;
        params.token = token;
        ProvisioningClient device2 = (ProvisioningClient) connection.client;
        // Both tasks go to the same executor in this order, so the params are submitted before the
        // follow-up task.
        device2.executor.submit(new ConfigureTask(device2, params));
        ProvisioningClient device3 = (ProvisioningClient) connection.client;
        device3.executor.submit(new AfterConfigureTask(device3));
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // A discovery failure disconnects, but logging still runs; success triggers nothing here.
        if (status != 0) {
            if (gatt != null) {
                gatt.disconnect();
            }
        }
        LoggerFactory.log(y0_2.a("onServicesDiscovered", status));
    }

    public GattEventCallback(CountdownCallback connection, String payload, String token) {
        this.connection = connection;
        this.payload = payload;
        this.token = token;
    }
}
