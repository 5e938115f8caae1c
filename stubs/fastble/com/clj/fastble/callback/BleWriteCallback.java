// Stand-in for FastBle's com.clj.fastble.callback.BleWriteCallback. Bodies are empty so that a caller overrides
// only what it uses.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {
    /** The stand-in never splits, so current and total are both 1. */
    public void onWriteSuccess(int current, int total, byte[] justWrite) {
    }

    public void onWriteFailure(BleException exception) {
    }
}
