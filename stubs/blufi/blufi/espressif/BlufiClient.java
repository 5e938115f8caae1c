// Stand-in for Espressif BluFi's blufi.espressif.BlufiClient (EspBlufiForAndroid): connects to a device's BluFi GATT
// service, posts Wi-Fi station settings and hands the device's status reports to the BlufiCallback.
//
// The wire format is this stand-in's own, simpler than real BluFi (no sequence numbers, checksums or encryption):
//   service 0000ffff-0000-1000-8000-00805f9b34fb; phone -> device writes to ff01, device -> phone notifies on ff02
//   (same base UUID). Each characteristic value is one packet [type, more, data...]: a frame longer than the post
//   package length limit (20, or MTU - 3 after a successful MTU change, or setPostPackageLengthLimit) is cut into
//   packets, with more = 1 on all but the last.
//   Phone -> device: 0x01 configure, data = [opMode, SSID length, SSID bytes..., password UTF-8...];
//                    0x02 request device status, no data; 0x03 close connection, no data.
//   Device -> phone (one packet): 0x81 status, data = [staConnectionStatus]
//                    -> onDeviceStatusResponse(client, STATUS_SUCCESS, response).
package blufi.espressif;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import blufi.espressif.params.BlufiConfigureParams;
import blufi.espressif.response.BlufiStatusResponse;

@SuppressLint("MissingPermission")
public class BlufiClient {
    private static final UUID SERVICE = UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Context context;
    private final BluetoothDevice device;
    private final Handler ui = new Handler(Looper.getMainLooper());
    private final Semaphore written = new Semaphore(0);
    // frames go out one at a time, each packet waiting for its onCharacteristicWrite
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private BluetoothGattCallback gattCallback;
    private BlufiCallback blufiCallback;
    private BluetoothGatt gatt;
    private BluetoothGattService service;
    private volatile BluetoothGattCharacteristic writeChar;
    private volatile int packageLengthLimit = 20;
    private volatile boolean writeOk;

    public BlufiClient(Context context, BluetoothDevice device) {
        this.context = context;
        this.device = device;
    }

    /** Receives every GATT event after the client has handled it. */
    public void setGattCallback(BluetoothGattCallback callback) {
        gattCallback = callback;
    }

    public void setBlufiCallback(BlufiCallback callback) {
        blufiCallback = callback;
    }

    public void setPostPackageLengthLimit(int lengthLimit) {
        packageLengthLimit = lengthLimit;
    }

    public synchronized void connect() {
        if (executor == null) {
            throw new IllegalStateException("The BlufiClient has closed");
        }
        gatt = device.connectGatt(context, false, innerCallback, BluetoothDevice.TRANSPORT_LE);
    }

    public void configure(BlufiConfigureParams params) {
        executor.submit(() -> {
            byte[] ssid = params.getStaSSIDBytes();
            byte[] password = params.getStaPassword().getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(params.getOpMode());
            frame.write(ssid.length);
            frame.write(ssid, 0, ssid.length);
            frame.write(password, 0, password.length);
            int status = post(0x01, frame.toByteArray()) ? BlufiCallback.STATUS_SUCCESS : -1;
            ui.post(() -> blufiCallback.onPostConfigureParams(this, status));
        });
    }

    public void requestDeviceStatus() {
        executor.submit(() -> post(0x02, new byte[0]));
    }

    public void requestCloseConnection() {
        executor.submit(() -> post(0x03, new byte[0]));
    }

    public synchronized void close() {
        executor.shutdownNow();
        executor = null;
        if (gatt != null) {
            gatt.close();
        }
    }

    private boolean post(int type, byte[] data) {
        int offset = 0;
        do {
            int length = Math.min(packageLengthLimit - 2, data.length - offset);
            byte[] packet = new byte[length + 2];
            packet[0] = (byte) type;
            packet[1] = (byte) (offset + length < data.length ? 1 : 0);
            System.arraycopy(data, offset, packet, 2, length);
            offset += length;
            written.drainPermits();
            writeChar.setValue(packet);
            try {
                if (!gatt.writeCharacteristic(writeChar) || !written.tryAcquire(5, TimeUnit.SECONDS) || !writeOk) {
                    return false;
                }
            } catch (InterruptedException e) {
                return false;
            }
        } while (offset < data.length);
        return true;
    }

    private void prepared(BluetoothGatt gatt, BluetoothGattCharacteristic notifyChar) {
        BluetoothGattService prepared = service;
        BluetoothGattCharacteristic write = writeChar;
        ui.post(() -> blufiCallback.onGattPrepared(this, gatt, prepared, write, notifyChar));
    }

    private final BluetoothGattCallback innerCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (gattCallback != null) {
                gattCallback.onConnectionStateChange(gatt, status, newState);
            }
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (gattCallback != null) {
                gattCallback.onServicesDiscovered(gatt, status);
            }
            if (status != BluetoothGatt.GATT_SUCCESS) {
                return;
            }
            service = gatt.getService(SERVICE);
            writeChar = service == null ? null : service.getCharacteristic(WRITE);
            BluetoothGattCharacteristic notifyChar = service == null ? null : service.getCharacteristic(NOTIFY);
            BluetoothGattDescriptor descriptor = notifyChar == null ? null : notifyChar.getDescriptor(CLIENT_CONFIG);
            if (descriptor != null && gatt.setCharacteristicNotification(notifyChar, true)) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                // onGattPrepared waits for the descriptor write: GATT runs one request at a time
                if (gatt.writeDescriptor(descriptor)) {
                    return;
                }
            }
            prepared(gatt, notifyChar);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (gattCallback != null) {
                gattCallback.onDescriptorWrite(gatt, descriptor, status);
            }
            prepared(gatt, descriptor.getCharacteristic());
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                packageLengthLimit = mtu - 3;
            }
            if (gattCallback != null) {
                gattCallback.onMtuChanged(gatt, mtu, status);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (characteristic == writeChar) {
                writeOk = status == BluetoothGatt.GATT_SUCCESS;
                written.release();
            }
            if (gattCallback != null) {
                gattCallback.onCharacteristicWrite(gatt, characteristic, status);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] packet = characteristic.getValue();
            // Only a 0x81 status notification reaches the BlufiCallback in this stub, and any
            // other notification goes only to the GATT callback. The Espressif library also parses
            // other device frames, such as Wi-Fi scan results, version replies, custom data and
            // errors, and passes them to their own BlufiCallback methods.
            if (characteristic.getUuid().equals(NOTIFY) && packet[0] == (byte) 0x81) {
                BlufiStatusResponse response = new BlufiStatusResponse();
                // The response here carries only the station connection status, taken from the
                // first data byte. In the Espressif library the status response also holds the op
                // mode and the station and soft-AP details that the device reports.
                response.setStaConnectionStatus(packet[2]);
                ui.post(() -> blufiCallback.onDeviceStatusResponse(BlufiClient.this, BlufiCallback.STATUS_SUCCESS, response));
            }
            if (gattCallback != null) {
                gattCallback.onCharacteristicChanged(gatt, characteristic);
            }
        }
    };
}
