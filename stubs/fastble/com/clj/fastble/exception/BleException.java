// Stand-in for FastBle's com.clj.fastble.exception.BleException: the error handed to failure callbacks.
package com.clj.fastble.exception;

public abstract class BleException {
    private final int code;
    private final String description;

    protected BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "BleException { code=" + code + ", description='" + description + "'}";
    }
}
