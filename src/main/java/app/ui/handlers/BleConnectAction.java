/*
 * Runs as a no-argument callback that, for a captured BLE device, posts the status 2 to a shared
 * LiveData, which delivers it to observers on the main thread; the device and the sender are only
 * null-checked on the way.
 */
package app.ui.handlers;

import com.clj.fastble.data.BleDevice;
import app.dialog.BleCommandSender;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BleConnectAction extends Lambda implements Function0 {
    public final BleCommandSender viewModel;
    public final BleDevice bleDevice;
    public final androidx.lifecycle.MutableLiveData<Integer> resultLiveData;

    public BleConnectAction(BleCommandSender bleCommandSender, BleDevice bleDevice, androidx.lifecycle.MutableLiveData<Integer> resultLiveData) {
        super(0);
        this.viewModel = bleCommandSender;
        this.bleDevice = bleDevice;
        this.resultLiveData = resultLiveData;
    }

    @Override
    public final Object invoke() {
        BleDevice bleDevice = this.bleDevice;
        Intrinsics.checkNotNullExpressionValue(bleDevice, "bleDevice");
        // getClass() on a null viewModel throws NullPointerException, so invoke stops before
        // posting anything if the sender was never set.
        this.viewModel.getClass();
        this.resultLiveData.postValue(2);
        return Unit.INSTANCE;
    }
}
