/*
 * A no-argument action that launches DevicesSearchCoroutine in the devices activity's lifecycle
 * scope, passing the command sender, BLE device, toothbrush info and address captured at
 * construction. It returns Unit at once, while the coroutine runs on its own and is cancelled when
 * the activity's lifecycle is destroyed.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.ToothbrushInfo;
import com.cyriria.intelligentplatform.ui.DevicesActivity;

import app.dialog.BleCommandSender;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectDeviceAction extends Lambda implements Function0 {
    public final String address;
    public final DevicesActivity activity;
    public final BleCommandSender repository;
    public final com.clj.fastble.data.BleDevice service;
    public final ToothbrushInfo info;

    public ConnectDeviceAction(DevicesActivity devicesActivity, BleCommandSender bleCommandSender, com.clj.fastble.data.BleDevice bleDevice, ToothbrushInfo toothbrushInfo, String str) {
        super(0);
        this.activity = devicesActivity;
        this.repository = bleCommandSender;
        this.service = bleDevice;
        this.info = toothbrushInfo;
        this.address = str;
    }

    @Override
    public final Object invoke() {
        // EmptyCoroutineContext adds nothing to the lifecycle scope's own context, and
        // CoroutineStart.DEFAULT schedules the coroutine right away.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DevicesSearchCoroutine(this.repository, this.service, this.info, this.address, null));
        return Unit.INSTANCE;
    }
}
