/*
 * No-argument Kotlin callback that, when invoked, posts the integer 2 to the connection-state
 * LiveData it was built with and returns Unit.
 */
package app.ui.handlers;

import app.dialog.BleCommandSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BleConnectedHandler extends Lambda implements Function0 {
    public final BleCommandSender deviceManager;
    public final com.clj.fastble.data.BleDevice bleDevice;
    public final androidx.lifecycle.MutableLiveData<Integer> connectedState;

    @Override
    public final Object invoke() {
        androidx.lifecycle.MutableLiveData<Integer> state;
        Unit result;
        state = this.connectedState;
        // postValue hands the value over to the main thread, so this may run on a Bluetooth worker
        // thread; observers see only the latest of several quick posts.
        state.postValue(Integer.valueOf(2));
        result = Unit.INSTANCE;
        return result;
    }

    public BleConnectedHandler(BleCommandSender deviceManager, com.clj.fastble.data.BleDevice bleDevice, androidx.lifecycle.MutableLiveData<Integer> connectedState) {
        super(0);
        this.deviceManager = deviceManager;
        this.bleDevice = bleDevice;
        this.connectedState = connectedState;
    }
}
