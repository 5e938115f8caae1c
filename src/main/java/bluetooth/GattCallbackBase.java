/*
 * Declares an empty abstract BluetoothGattCallback subclass, annotated for API level 18.
 */
package bluetooth;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCallback;

@TargetApi(18)
public abstract class GattCallbackBase extends BluetoothGattCallback { }
