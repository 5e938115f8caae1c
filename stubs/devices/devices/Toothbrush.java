// Stand-in for the app's Bluetooth toothbrushes (test-side, Robolectric): a "Hi…" competition brush that notifies
// its brushing, a "YYY…" brush provisioned over BluFi and a "Y3…" brush provisioned with A0…88 frames. It works
// through Robolectric's Bluetooth shadows: advertise() puts its scan result in the adapter's LE scanner (Bluetooth
// must be on, shadowOf(adapter).setEnabled(true)); a connectGatt() to it serves its GATT service, connects, answers
// MTU and writes (ShadowBluetoothGatt) and lets the device side react to each write. Run the main looper to
// deliver what it sends (shadowOf(getMainLooper()).idle() / idleFor()).
//   Hi and Y3: service 0xFFE0, characteristic 0xFFE1 (write + notify), the pair app.dialog.BleCommandSender names.
//     Hi notify packets: [type, 0, 0, 0, zone], type 0x21 = brushing zone 1..16, 0x13 = end of brushing.
//     Y3 frames (A0 | cmd | 00 | 01 | len | payload | checksum | 88) are acknowledged by their write response and
//     kept by command: 3 = IoT host, 1 = Wi-Fi name, 2 = Wi-Fi password.
//   YYY: the BluFi service of stubs/blufi (0xFFFF, write 0xFF01, notify 0xFF02; wire format in BlufiClient.java);
//     it keeps the posted Wi-Fi settings, reports status 0 (station connected) and disconnects when asked to close.
package devices;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Toothbrush {
    public static final UUID FRAME_SERVICE = uuid(0xffe0), FRAME_CHARACTERISTIC = uuid(0xffe1);
    public static final UUID BLUFI_SERVICE = uuid(0xffff), BLUFI_WRITE = uuid(0xff01), BLUFI_NOTIFY = uuid(0xff02);
    private static final UUID CLIENT_CONFIG = uuid(0x2902);
    // Time between two notify packets of a brushing pass
    public static final long PACKET_INTERVAL_MS = 100;

    public final BluetoothDevice device;
    private final String name;
    private final byte[] manufacturerData;
    /** Y3: the acknowledged frames' payloads as text, by command. */
    public final Map<Integer, String> commands = new ConcurrentHashMap<>();
    /** YYY: the Wi-Fi settings posted over BluFi. */
    public volatile String ssid, password;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ByteArrayOutputStream blufiFrame = new ByteArrayOutputStream();
    private volatile BluetoothGatt gatt;
    private volatile BluetoothGattCharacteristic notifyChar;
    private volatile boolean notifying;

    /** A competition brush ("Hi…"). */
    public static Toothbrush hi() {
        return new Toothbrush("Hi-Brush-01", "48:E1:E9:00:00:01", null);
    }

    /** A BluFi brush ("YYY…"); the app reads its firmware version from the manufacturer data after 14 characters. */
    public static Toothbrush yyy() {
        return new Toothbrush("YYY-A1B2", "48:E1:E9:00:00:02", "YYYA1B2C3D4E5F" + "v1.0.7");
    }

    /** A frame brush ("Y3…"); the app saves its name as device code|version. */
    public static Toothbrush y3() {
        return new Toothbrush("Y3K2-0001|v1.0.2", "48:E1:E9:00:00:03", null);
    }

    public Toothbrush(String name, String address, String manufacturerData) {
        this.name = name;
        this.manufacturerData = manufacturerData == null ? null : manufacturerData.getBytes(StandardCharsets.UTF_8);
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
    }

    /** One advertisement (flags, complete name, manufacturer data under company 0xFFFF) for the next LE scans. */
    public void advertise() {
        ByteArrayOutputStream adv = new ByteArrayOutputStream();
        adv.writeBytes(new byte[]{2, 0x01, 0x06});
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        adv.write(nameBytes.length + 1);
        adv.write(0x09);
        adv.writeBytes(nameBytes);
        if (manufacturerData != null) {
            adv.write(manufacturerData.length + 3);
            adv.writeBytes(new byte[]{(byte) 0xff, (byte) 0xff, (byte) 0xff});
            adv.writeBytes(manufacturerData);
        }
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(adv.toByteArray()), -50, SystemClock.elapsedRealtimeNanos());
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).addScanResult(result);
    }

    /** Hi: a brushing pass, packetsPerZone zone packets for each of zones 1..16, then the end packet. */
    public void brush(int packetsPerZone) {
        long delay = 0;
        for (int zone = 1; zone <= 16; zone++) {
            for (int i = 0; i < packetsPerZone; i++) {
                notifyLater(new byte[]{0x21, 0, 0, 0, (byte) zone}, delay += PACKET_INTERVAL_MS);
            }
        }
        notifyLater(new byte[]{0x13, 0, 0, 0, 0}, delay + PACKET_INTERVAL_MS);
    }

    public boolean isConnected() {
        return gatt != null && shadowOf(gatt).isConnected();
    }

    private void accept(BluetoothGatt gatt) {
        this.gatt = gatt;
        notifying = false;
        boolean blufi = name.startsWith("YYY");
        BluetoothGattService service = new BluetoothGattService(blufi ? BLUFI_SERVICE : FRAME_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(blufi ? BLUFI_WRITE : FRAME_CHARACTERISTIC,
                BluetoothGattCharacteristic.PROPERTY_WRITE | (blufi ? 0 : BluetoothGattCharacteristic.PROPERTY_NOTIFY),
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(write);
        notifyChar = write;
        if (blufi) {
            notifyChar = new BluetoothGattCharacteristic(BLUFI_NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
            service.addCharacteristic(notifyChar);
        }
        notifyChar.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notifyChar);
        shadow.setGattCallback(new Link(shadow.getGattCallback()));
        main.post(() -> shadow.notifyConnection(device.getAddress()));
    }

    private void notifyLater(byte[] value, long delayMs) {
        main.postDelayed(() -> {
            BluetoothGatt current = gatt;
            if (current != null && notifying && shadowOf(current).isConnected()) {
                notifyChar.setValue(value);
                shadowOf(current).getGattCallback().onCharacteristicChanged(current, notifyChar);
            }
        }, delayMs);
    }

    // The device side of a write the shadow has just accepted.
    private void received(byte[] value) {
        if (notifyChar.getUuid().equals(FRAME_CHARACTERISTIC)) {
            frame(value);
            return;
        }
        int type = value[0];
        if (type == 0x01) {
            blufiFrame.write(value, 2, value.length - 2);
            if (value[1] == 0) {
                byte[] f = blufiFrame.toByteArray();
                blufiFrame.reset();
                ssid = new String(f, 2, f[1], StandardCharsets.UTF_8);
                password = new String(f, 2 + f[1], f.length - 2 - f[1], StandardCharsets.UTF_8);
            }
        } else if (type == 0x02) {
            notifyLater(new byte[]{(byte) 0x81, 0, 0}, 0);
        } else if (type == 0x03) {
            main.post(() -> shadowOf(gatt).notifyDisconnection(device.getAddress()));
        }
    }

    private void frame(byte[] f) {
        int length = f.length > 4 ? f[4] & 0xff : -1;
        if (f.length != length + 7 || f[0] != (byte) 0xa0 || f[f.length - 1] != (byte) 0x88) {
            return;
        }
        int sum = 0;
        for (int i = 0; i < f.length - 2; i++) {
            sum += f[i];
        }
        if ((byte) sum == f[f.length - 2]) {
            commands.put((int) f[1], new String(f, 5, length, StandardCharsets.UTF_8));
        }
    }

    private static UUID uuid(int shortUuid) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", shortUuid));
    }

    /** Hands every GATT event on to the app's callback; writes reach the device first, enabled notifications are noted. */
    private final class Link extends BluetoothGattCallback {
        private final BluetoothGattCallback app;

        Link(BluetoothGattCallback app) {
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            app.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            app.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            notifying = java.util.Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            app.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            app.onMtuChanged(gatt, mtu, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            received(characteristic.getValue().clone());
            app.onCharacteristicWrite(gatt, characteristic, status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            app.onCharacteristicChanged(gatt, characteristic);
        }
    }
}
