/*
 * FastBle notify listener that passes each changed characteristic value, as the raw byte array,
 * straight to the BrushDataHandler given at construction.
 */
package app.dialog;

import app.viewmodel.coroutine.BrushDataHandler;

public final class BleWriteCallback extends com.clj.fastble.callback.BleNotifyCallback {
    public final kotlin.jvm.functions.Function1<byte[], kotlin.Unit> callback;

    public BleWriteCallback(BrushDataHandler brushDataHandler) {
        super();
        this.callback = brushDataHandler;
    }

    @Override
    public void onCharacteristicChanged(byte[] data) {
        callback.invoke(data);
    }
}
