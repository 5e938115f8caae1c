/*
 * BLE scan callback that collects toothbrush devices into the popup's foundDevices list. Only
 * devices whose advertised name starts with YYY or Y3, ignoring case, are considered. The matched
 * prefix is written into a shared IntRef as 0 or 1, and that value decides how the entry is built.
 * YYY entries carry a version cut from manufacturer data, while Y3 entries get the fixed version
 * v1.0. A device already in the list is not added again.
 */
package app.ui;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.SparseArray;

import com.cyriria.intelligentplatform.entity.ToothbrushInfo;
import com.cyriria.intelligentplatform.widget.BTSearchBottomPopup;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ToothbrushScanCallback extends ScanCallback {
    /**
     * State holder shared with the factory that creates this callback, which starts it at -1.
     * Every accepted result overwrites it with 0 or 1.
     */
    public final IntRef state;
    public final BTSearchBottomPopup popup;

    public ToothbrushScanCallback(IntRef state, BTSearchBottomPopup popup) {
        this.state = state;
        this.popup = popup;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        // Null results, null devices and devices without a name are ignored.
        if (result != null) {
            BluetoothDevice device = result.getDevice();
            if (device != null && device.getName() != null) {
                String bleName = device.getName();
                Intrinsics.checkNotNullExpressionValue(bleName, "bleName");
                // The third argument makes the prefix test case-insensitive, so yyy and Yyy also
                // count as YYY.
                if (!StringsKt.startsWith(bleName, "YYY", true)) {
                    String str = device.getName();
                    Intrinsics.checkNotNullExpressionValue(str, "bluetoothDevice.name");
                    if (!StringsKt.startsWith(str, "Y3", true)) {
                        return;
                    }
                }
                // One of the two prefixes always matches at this point, because the check above
                // returned otherwise. YYY is tested first.
                boolean z2 = StringsKt.startsWith(bleName, "YYY", true);
                IntRef state = this.state;
                if (z2) {
                    state.element = 0;
                } else if (StringsKt.startsWith(bleName, "Y3", true)) {
                    state.element = 1;
                }
                // Read back from the shared holder; since it was just written, it is 0 or 1 here.
                int state2 = state.element;
                Object found = null;
                final BTSearchBottomPopup popup = this.popup;
                if (state2 == 0) {
                    ScanRecord scanRecord = result.getScanRecord();
                    SparseArray<byte[]> sparseArray;
                    if (scanRecord != null) {
                        sparseArray = scanRecord.getManufacturerSpecificData();
                    } else {
                        sparseArray = null;
                    }
                    // A "YYY" result without manufacturer data in its scan record is
                    // dropped. Only the first entry is read.
                    if (sparseArray == null || sparseArray.size() == 0) {
                        return;
                    }
                    // SparseArray keeps its keys in ascending order, so index 0 is the entry with
                    // the lowest manufacturer id.
                    int key = sparseArray.keyAt(0);
                    byte[] temp = (byte[]) sparseArray.get(key);
                    Intrinsics.checkNotNullExpressionValue(temp, "temp");
                    Charset charset = Charsets.UTF_8;
                    // The payload is decoded as UTF-8 and kept from index 14 on. A 14-character
                    // payload gives an empty version; a shorter one is dropped.
                    String decoded = new String(temp, charset);
                    if (decoded.length() < 14) {
                        return;
                    }
                    String versionString = decoded.substring(14);
                    Intrinsics.checkNotNullExpressionValue(versionString, "this as java.lang.String).substring(startIndex)");
                    // Linear search by device. BluetoothDevice equality compares hardware
                    // addresses, so repeated results from the same device match the same entry.
                    for (Object item : popup.foundDevices) {
                        if (Intrinsics.areEqual(((ToothbrushInfo) item).getBluetoothDevice(), device)) {
                            found = item;
                            break;
                        }
                    }
                    if (found == null) {
                        // New devices are appended. An existing entry is left as it was, even if
                        // its advertised version has changed.
                        popup.foundDevices.add(new ToothbrushInfo("YYY", versionString, device));
                    }
                    return;
                }
                if (state2 == 1) {
                    for (Object item : popup.foundDevices) {
                        if (Intrinsics.areEqual(((ToothbrushInfo) item).getBluetoothDevice(), device)) {
                            found = item;
                            break;
                        }
                    }
                    if (found == null) {
                        // Y3 devices skip the scan record entirely and always get version v1.0.
                        popup.foundDevices.add(new ToothbrushInfo("Y3", "v1.0", device));
                    }
                    return;
                }
            }
        }
    }
}
