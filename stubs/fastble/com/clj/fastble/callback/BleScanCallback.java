// Stand-in for FastBle's com.clj.fastble.callback.BleScanCallback. Bodies are empty so that a caller overrides
// only what it uses.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {
    public void onScanStarted(boolean success) {
    }

    /** Once per device (by MAC) and scan. */
    public void onScanning(BleDevice bleDevice) {
    }

    public void onScanFinished(List<BleDevice> scanResultList) {
    }
}
