package app.ui.handlers

import app.dialog.BleCommandSender
import com.cyriria.intelligentplatform.entity.ToothbrushInfo
import kotlinx.coroutines.delay
import app.util.AppPreferences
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
        // Waits one second before sending command 3 with info.deviceNet.iotHost to bleDevice.
        delay(1000)
        // 配网
        netHelper.write(bleDevice, BleCommandSender.buildCommand(3, info.deviceNet.iotHost))
        // then the phone's Wi-Fi and the entered password (passed in as iotHost), as DevicesSearchCoroutine sends them
        delay(1000)
        netHelper.write(bleDevice, BleCommandSender.buildCommand(1, AppPreferences.getWifiName()))
        delay(1000)
        netHelper.write(bleDevice, BleCommandSender.buildCommand(2, iotHost))
    }
}
