package callback;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives BTSearchBottomPopup the BLE scanner of the default Bluetooth adapter (null while Bluetooth
 * is off).
 */
public final class ToothbrushScannerFactory extends Lambda implements Function0 {
    public final Context context;

    public ToothbrushScannerFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().getBluetoothLeScanner();
    }
}
