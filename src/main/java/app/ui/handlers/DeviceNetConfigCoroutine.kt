package app.ui.handlers

import app.dialog.BleCommandSender
import com.cyriria.intelligentplatform.entity.ToothbrushInfo
import com.clj.fastble.data.BleDevice
import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation

class DeviceNetConfigCoroutine(
    private val netHelper: BleCommandSender,
    private val bleDevice: BleDevice,
    private val info: ToothbrushInfo,
    private val iotHost: String
) : SuspendCall<Unit>({ DeviceNetConfigCoroutine(netHelper, bleDevice, info, iotHost).invoke() }) {
    constructor(netHelper: BleCommandSender, bleDevice: BleDevice, info: ToothbrushInfo, iotHost: String, completion: Continuation<*>?) :
        this(netHelper, bleDevice, info, iotHost)

    suspend fun invoke() {
        // 配网: the IoT host, then the phone's Wi-Fi and the entered password (passed in as iotHost), as when adding a brush
        DevicesSearchCoroutine(netHelper, bleDevice, info, iotHost).run()
    }
}
