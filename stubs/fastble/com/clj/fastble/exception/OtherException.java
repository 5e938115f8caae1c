// Stand-in for FastBle's com.clj.fastble.exception.OtherException; the stand-in BleManager reports every failure
// (Bluetooth off, lost connection, missing characteristic, GATT error status) with it.
package com.clj.fastble.exception;

public class OtherException extends BleException {
    public OtherException(String description) {
        super(102, description);
    }
}
