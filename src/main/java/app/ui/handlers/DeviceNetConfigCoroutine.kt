package app.ui.handlers

import app.dialog.BleCommandSender
import com.cyriria.intelligentplatform.entity.ToothbrushInfo
import kotlinx.coroutines.delay
import com.clj.fastble.data.BleDevice

class DeviceNetConfigCoroutine(
    private val netHelper: BleCommandSender,
    private val bleDevice: BleDevice,
    private val info: ToothbrushInfo,
    private val iotHost: String
) {
    suspend fun invoke() {
        // Waits one second before sending command 3 with info.deviceNet.iotHost to bleDevice.
        delay(1000)
        // 配网
        netHelper.write(bleDevice, netHelper.buildCommand(3, info.deviceNet.iotHost))
    }
}
