package app.ui.handlers;

import app.dialog.BleCommandSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BleConnectedHandler extends Lambda implements Function0 {
    public final BleCommandSender deviceManager;
    public final s3.a_2 bleDevice;
    public final androidx.lifecycle.a0_2<Integer> connectedState;

    @Override
    public final Object invoke() {
        androidx.lifecycle.a0_2<Integer> state;
        Unit result;
        state = this.connectedState;
        state.postValue(Integer.valueOf(2));
        result = Unit.INSTANCE;
        return result;
    }

    public BleConnectedHandler(BleCommandSender deviceManager, s3.a_2 bleDevice, androidx.lifecycle.a0_2<Integer> connectedState) {
        super(0);
        this.deviceManager = deviceManager;
        this.bleDevice = bleDevice;
        this.connectedState = connectedState;
    }
}
