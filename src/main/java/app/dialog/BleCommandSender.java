/*
 * Builds command frames for the brush's serial characteristic and drives the FastBle connect and
 * write calls that carry them. buildCommand turns a string into a byte frame. connect opens the
 * GATT link and runs the given action on success, or runs pendingCallback on failure. write sends
 * a frame to the fixed service and characteristic and fires writtenCallback on the first reported
 * success. The caller sets each callback field before the matching call, and each is cleared once
 * it runs.
 */
package app.dialog;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

public final class BleCommandSender {
    // The code names no GATT UUIDs: Y3 frames are written to, and Hi brushes notify on, characteristic
    // 0xFFE1 of service 0xFFE0 (the usual serial-over-BLE pair).
    public static final String SERVICE = "0000ffe0-0000-1000-8000-00805f9b34fb";
    public static final String CHARACTERISTIC = "0000ffe1-0000-1000-8000-00805f9b34fb";
    /**
     * Runs and is then cleared when a connection attempt fails; while null, a failure only logs.
     */
    public kotlin.jvm.functions.Function0<kotlin.Unit> pendingCallback;
    // Runs once, when the device acknowledges the first frame (the archive is then saved).
    public kotlin.jvm.functions.Function0<kotlin.Unit> writtenCallback;

    // Frame: 0xA0, mode (only for modes 1-3), 0x00, 0x01, payload length, payload, checksum, 0x88
    public static byte[] buildCommand(int model, String data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        // The payload is UTF-8, so a non-ASCII character takes two to four bytes and adds that
        // many to the length byte.
        byte[] decoded = okio.ByteString.encodeUtf8(data).toByteArray();
        byte[] payload = Arrays.copyOf(decoded, decoded.length);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(payload, "java.util.Arrays.copyOf(this, size)");
        ArrayList arrayList = new ArrayList();
        arrayList.add((byte) -96);
        Byte one = (byte) 1;
        if (model == 1) {
            arrayList.add(one);
        } else if (model == 2) {
            arrayList.add((byte) 2);
        } else if (model == 3) {
            arrayList.add((byte) 3);
        }
        arrayList.add((byte) 0);
        arrayList.add(one);
        // The length is cast to one byte, so a payload over 127 bytes gives a negative byte and
        // one over 255 bytes wraps modulo 256.
        arrayList.add((byte) payload.length);
        for (byte b10 : payload) {
            arrayList.add(b10);
        }
        // The checksum adds every byte so far, from 0xA0 through the payload, as signed values and
        // keeps the low 8 bits. Example: mode 1 with data "A" gives A0 01 00 01 01 41, which sums
        // to 228 = 0xE4, so the full frame is A0 01 00 01 01 41 E4 88.
        int checksum = 0;
        for (Object item : arrayList) {
            checksum += ((Number) item).byteValue();
        }
        arrayList.add((byte) checksum);
        arrayList.add((byte) -120);
        return kotlin.collections.CollectionsKt.toByteArray(arrayList);
    }

    public final void connect(com.clj.fastble.data.BleDevice bleDevice, kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        com.clj.fastble.callback.BleGattCallback callback = new com.clj.fastble.callback.BleGattCallback() {
            public final void onConnectFail(com.clj.fastble.data.BleDevice device, com.clj.fastble.exception.BleException exception) {
                timber.log.Timber.d("onConnectFail:" + exception);
                BleCommandSender sender = BleCommandSender.this;
                kotlin.jvm.functions.Function0<kotlin.Unit> pending = sender.pendingCallback;
                if (pending != null) {
                    pending.invoke();
                }
                sender.pendingCallback = null;
            }

            @Override
            public void onConnectSuccess(com.clj.fastble.data.BleDevice device, android.bluetooth.BluetoothGatt gatt, int status) {
                function0.invoke();
            }
        };
        // With Bluetooth off FastBle logs "Bluetooth not enable!" and the connection fails right away
        com.clj.fastble.BleManager.getInstance().connect(bleDevice, callback);
    }

    public final void write(com.clj.fastble.data.BleDevice bleDevice, byte[] data) {
        com.clj.fastble.callback.BleWriteCallback callback = new com.clj.fastble.callback.BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                kotlin.jvm.functions.Function0<kotlin.Unit> written = writtenCallback;
                // The field is cleared before the call, so if FastBle reports success again, for
                // this write or a later one, the action does not repeat.
                writtenCallback = null;
                if (written != null) {
                    written.invoke();
                }
            }
        };
        // Frames over 20 bytes only log this warning and are still sent; with a mode byte the
        // framing takes 7 bytes, so 13 payload bytes fit.
        if (data.length > 20) {
            Log.w("FastBle", "Be careful: data's length beyond 20! Ensure MTU higher than 23, or use spilt write!");
        }
        com.clj.fastble.BleManager.getInstance().write(bleDevice, SERVICE, CHARACTERISTIC, data, callback);
    }
}
