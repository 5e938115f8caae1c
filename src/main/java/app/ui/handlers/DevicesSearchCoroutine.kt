/*
 * Writes three built commands to one BLE device, each after a one-second pause: the IoT host from
 * the device network, the current preference value, then `commandText`.
 */
package app.ui.handlers

import app.util.AppPreferences as AppPrefs
import app.dialog.BleCommandSender
import com.cyriria.intelligentplatform.entity.ToothbrushInfo
import kotlinx.coroutines.delay
import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation

// 搜索连接协程执行器：依次向设备发送命令 3、1、2
class DevicesSearchCoroutine(private val sender: BleCommandSender, private val device: com.clj.fastble.data.BleDevice, private val info: ToothbrushInfo, private val commandText: String, completion: Continuation<*>? = null) :
    SuspendCall<Unit>({ DevicesSearchCoroutine(sender, device, info, commandText).run() }) {
    // Because of the three delays, the last write happens no sooner than three seconds after the
    // call starts.
    suspend fun run() {
        delay(1000)
        sender.write(device, BleCommandSender.buildCommand(3, info.deviceNet.iotHost))
        delay(1000)
        sender.write(device, BleCommandSender.buildCommand(1, AppPrefs.currentValue()))
        delay(1000)
        sender.write(device, BleCommandSender.buildCommand(2, commandText))
    }
}
