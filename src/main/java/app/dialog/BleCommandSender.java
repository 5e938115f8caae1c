package app.dialog;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

public final class BleCommandSender {
    public kotlin.jvm.functions.Function0<kotlin.Unit> pendingCallback;

    // Frame: 0xA0, mode (only for modes 1-3), 0x00, 0x01, payload length, payload, checksum, 0x88
    public static byte[] buildCommand(int model, String data) {
        // Example with model 1 and an empty payload: A0 01 00 01 00, then checksum 0xA2 (-94),
        // then 0x88.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        byte[] decoded = p8.i_2.a_2.b(data).c;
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
        // The length wraps past 255: a 300-byte payload gives 44. Values above 127 are stored as
        // negative bytes.
        arrayList.add((byte) payload.length);
        for (byte b10 : payload) {
            arrayList.add(b10);
        }
        int checksum = 0;
        for (Object item : arrayList) {
            // The checksum is the signed sum of every byte so far, truncated to its low 8 bits.
            // The trailing 0x88 is not included.
            checksum += ((Number) item).byteValue();
        }
        arrayList.add((byte) checksum);
        arrayList.add((byte) -120);
        return e7.l_2.g0(arrayList);
    }

    public final void connect(com.clj.fastble.data.BleDevice bleDevice, kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        r3.a_2 callback = new r3.a_2() {
            public final void a(com.clj.fastble.data.BleDevice device, t3.a_2 exception) {
                u5.LoggerFactory.log("onConnectFail:" + exception);
                BleCommandSender sender = BleCommandSender.this;
                // The pending callback runs at most once per failure and is then cleared.
                kotlin.jvm.functions.Function0<kotlin.Unit> pending = sender.pendingCallback;
                if (pending != null) {
                    pending.invoke();
                }
                sender.pendingCallback = null;
            }
        };
        // Bluetooth is reported as disabled, so the connection fails right away
        Log.e("FastBle", "Bluetooth not enable!");
        callback.a(bleDevice, new t3.a_2("Bluetooth not enable!"));
    }

    public final void write(com.clj.fastble.data.BleDevice bleDevice, byte[] data) {
        new l2.a_2() {
        };
        // 20 bytes is what fits the default BLE ATT MTU of 23 after its 3-byte header.
        if (data.length > 20) {
            Log.w("FastBle", "Be careful: data's length beyond 20! Ensure MTU higher than 23, or use spilt write!");
        }
        throw null;
    }
}
