/*
 * No-argument callback that starts a DeviceNetConfigCoroutine in the activity's lifecycle scope.
 * It passes along the BLE command sender, the BLE device, the toothbrush info and the string
 * captured at construction. The coroutine uses the default start mode and is cancelled with the
 * scope when the activity is destroyed. invoke returns right after the launch without waiting for
 * the coroutine.
 */
package app.ui.handlers;

import app.dialog.BleCommandSender;
import com.cyriria.intelligentplatform.entity.ToothbrushInfo;
import com.cyriria.intelligentplatform.ui.DeviceDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceDetailLauncher extends Lambda implements Function0 {

    public final DeviceDetailActivity activity;

    public final BleCommandSender blueToothSendViewModle;

    public final com.clj.fastble.data.BleDevice mDeviceSession;

    public final ToothbrushInfo item;

    public final String bw;

    public DeviceDetailLauncher(final DeviceDetailActivity deviceDetailActivity, final BleCommandSender bleCommandSender, final com.clj.fastble.data.BleDevice bleDevice, final ToothbrushInfo toothbrushInfo, final String s) {
        super(0);
        activity = deviceDetailActivity;
        blueToothSendViewModle = bleCommandSender;
        mDeviceSession = bleDevice;
        item = toothbrushInfo;
        bw = s;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceNetConfigCoroutine(blueToothSendViewModle, mDeviceSession, item, bw, null));
        return Unit.INSTANCE;
    }

}
