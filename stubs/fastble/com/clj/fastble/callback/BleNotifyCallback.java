// Stand-in for FastBle's com.clj.fastble.callback.BleNotifyCallback. Bodies are empty so that a caller overrides
// only what it uses.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleNotifyCallback {
    public void onNotifySuccess() {
    }

    public void onNotifyFailure(BleException exception) {
    }

    public void onCharacteristicChanged(byte[] data) {
    }
}
