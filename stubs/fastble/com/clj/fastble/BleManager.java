// Stand-in for FastBle's com.clj.fastble.BleManager (FastBleLib 2.x): scans with BluetoothLeScanner and drives one
// BluetoothGatt per device (connect, notify, write, disconnect). Results reach the callbacks on the main thread.
// Service and characteristic UUIDs are the caller's; the bytes go out and come back unchanged.
package com.clj.fastble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.OtherException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

@SuppressLint("MissingPermission")
public class BleManager {
    private static final String TAG = "FastBle";
    // FastBle's default scan time-out
    private static final long SCAN_TIMEOUT = 10000;
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final BleManager INSTANCE = new BleManager();

    private final Map<String, BleBluetooth> connections = new ConcurrentHashMap<>();
    private final List<BleDevice> scanned = new ArrayList<>();
    private final Runnable scanTimeout = this::cancelScan;
    private Context context;
    private BluetoothAdapter adapter;
    private Handler main;
    private ScanCallback scanning;
    private BleScanCallback scanCallback;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        main = new Handler(Looper.getMainLooper());
    }

    public boolean isBlueEnable() {
        return adapter != null && adapter.isEnabled();
    }

    /** Reports each new device to onScanning, then all of them to onScanFinished after 10 s or cancelScan(). */
    public void scan(BleScanCallback callback) {
        if (!isBlueEnable()) {
            Log.e(TAG, "Bluetooth not enable!");
            callback.onScanStarted(false);
            return;
        }
        if (scanning != null) {
            callback.onScanStarted(false);
            return;
        }
        scanned.clear();
        scanCallback = callback;
        scanning = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BluetoothDevice device = result.getDevice();
                for (BleDevice seen : scanned) {
                    if (seen.getMac().equals(device.getAddress())) {
                        return;
                    }
                }
                ScanRecord record = result.getScanRecord();
                BleDevice bleDevice = new BleDevice(device, result.getRssi(), record == null ? null : record.getBytes());
                scanned.add(bleDevice);
                callback.onScanning(bleDevice);
            }
        };
        // Started is reported before the scanner, which may report a result at once.
        callback.onScanStarted(true);
        adapter.getBluetoothLeScanner().startScan(scanning);
        main.postDelayed(scanTimeout, SCAN_TIMEOUT);
    }

    public void cancelScan() {
        if (scanning == null) {
            return;
        }
        main.removeCallbacks(scanTimeout);
        adapter.getBluetoothLeScanner().stopScan(scanning);
        scanning = null;
        BleScanCallback callback = scanCallback;
        List<BleDevice> result = new ArrayList<>(scanned);
        main.post(() -> callback.onScanFinished(result));
    }

    /** Connects over LE and discovers the services; onConnectSuccess follows the discovery. */
    public BluetoothGatt connect(BleDevice bleDevice, BleGattCallback callback) {
        if (!isBlueEnable()) {
            Log.e(TAG, "Bluetooth not enable!");
            callback.onConnectFail(bleDevice, new OtherException("Bluetooth not enable!"));
            return null;
        }
        callback.onStartConnect();
        BleBluetooth connection = new BleBluetooth(bleDevice, callback);
        connections.put(bleDevice.getMac(), connection);
        // No connect time-out is set here, whereas FastBle fails an attempt that has not connected
        // within its connect-over time through onConnectFail with a TimeoutException.
        connection.gatt = bleDevice.getDevice().connectGatt(context, false, connection, BluetoothDevice.TRANSPORT_LE);
        return connection.gatt;
    }

    /** Enables notifications (local flag and the 0x2902 descriptor); each change then goes to onCharacteristicChanged. */
    public void notify(BleDevice bleDevice, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        BleBluetooth connection = connections.get(bleDevice.getMac());
        if (connection == null) {
            callback.onNotifyFailure(new OtherException("This device not connect!"));
            return;
        }
        BluetoothGattCharacteristic characteristic = connection.characteristic(uuidService, uuidNotify);
        BluetoothGattDescriptor descriptor = characteristic == null ? null : characteristic.getDescriptor(CLIENT_CONFIG);
        if (descriptor == null || !connection.gatt.setCharacteristicNotification(characteristic, true)) {
            callback.onNotifyFailure(new OtherException("this characteristic not support notify!"));
            return;
        }
        // registered first: the descriptor write may complete before writeDescriptor returns
        connection.notifyCallbacks.put(characteristic.getUuid(), callback);
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        if (!connection.gatt.writeDescriptor(descriptor)) {
            connection.notifyCallbacks.remove(characteristic.getUuid());
            callback.onNotifyFailure(new OtherException("gatt writeDescriptor fail"));
        }
    }

    /** Writes data whole in one characteristic write (no splitting, hence the warning over 20 bytes). */
    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, BleWriteCallback callback) {
        // FastBle logs this warning only for a write with splitting turned off, and its
        // five-argument write splits data longer than 20 bytes into several packets; this stub
        // always sends the whole array in one write and still warns.
        if (data.length > 20) {
            Log.w(TAG, "Be careful: data's length beyond 20! Ensure MTU higher than 23, or use spilt write!");
        }
        BleBluetooth connection = connections.get(bleDevice.getMac());
        if (connection == null) {
            callback.onWriteFailure(new OtherException("This device not connect!"));
            return;
        }
        BluetoothGattCharacteristic characteristic = connection.characteristic(uuidService, uuidWrite);
        if (characteristic == null) {
            callback.onWriteFailure(new OtherException("this characteristic not support write!"));
            return;
        }
        connection.pendingWrite = callback;
        characteristic.setValue(data);
        if (!connection.gatt.writeCharacteristic(characteristic)) {
            connection.pendingWrite = null;
            callback.onWriteFailure(new OtherException("gatt writeCharacteristic fail"));
        }
    }

    public void disconnect(BleDevice bleDevice) {
        BleBluetooth connection = connections.get(bleDevice.getMac());
        if (connection != null) {
            connection.activeDisconnect = true;
            connection.gatt.disconnect();
        }
    }

    /** One device's GATT connection and the callbacks waiting on it. */
    private final class BleBluetooth extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback callback;
        final Map<UUID, BleNotifyCallback> notifyCallbacks = new ConcurrentHashMap<>();
        volatile BleWriteCallback pendingWrite;
        BluetoothGatt gatt;
        boolean connected;
        boolean activeDisconnect;

        BleBluetooth(BleDevice device, BleGattCallback callback) {
            this.device = device;
            this.callback = callback;
        }

        BluetoothGattCharacteristic characteristic(String uuidService, String uuidCharacteristic) {
            BluetoothGattService service = gatt.getService(UUID.fromString(uuidService));
            return service == null ? null : service.getCharacteristic(UUID.fromString(uuidCharacteristic));
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                gatt.close();
                connections.remove(device.getMac(), this);
                if (connected) {
                    main.post(() -> callback.onDisConnected(activeDisconnect, device, gatt, status));
                } else {
                    main.post(() -> callback.onConnectFail(device, new OtherException("connect fail, gatt status " + status)));
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                connected = true;
                main.post(() -> callback.onConnectSuccess(device, gatt, status));
            } else {
                // ends in onConnectionStateChange(STATE_DISCONNECTED) and so in onConnectFail
                gatt.disconnect();
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            UUID uuid = descriptor.getCharacteristic().getUuid();
            BleNotifyCallback notifyCallback = notifyCallbacks.get(uuid);
            if (notifyCallback == null) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                main.post(notifyCallback::onNotifySuccess);
            } else {
                notifyCallbacks.remove(uuid);
                main.post(() -> notifyCallback.onNotifyFailure(new OtherException("gatt status " + status)));
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            BleNotifyCallback notifyCallback = notifyCallbacks.get(characteristic.getUuid());
            byte[] data = characteristic.getValue();
            if (notifyCallback != null) {
                main.post(() -> notifyCallback.onCharacteristicChanged(data));
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            BleWriteCallback writeCallback = pendingWrite;
            pendingWrite = null;
            if (writeCallback == null) {
                return;
            }
            byte[] data = characteristic.getValue();
            if (status == BluetoothGatt.GATT_SUCCESS) {
                main.post(() -> writeCallback.onWriteSuccess(1, 1, data));
            } else {
                main.post(() -> writeCallback.onWriteFailure(new OtherException("gatt status " + status)));
            }
        }
    }
}
