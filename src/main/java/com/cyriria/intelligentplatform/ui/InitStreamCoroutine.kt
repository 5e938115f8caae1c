/*
 * Runs once the stream has started and device info has been taken. It logs that step and launches
 * AdultBrushTakeDataCoroutine, then sends the stored brightness to the device, mirrors it on the
 * seek bar, and launches InitBatteryCoroutine on the main thread.
 */
package com.cyriria.intelligentplatform.ui

import androidx.lifecycle.lifecycleScope
import config.persistence.AppConfig
import app.ui.handlers.AdultBrushTakeDataCoroutine
import app.ui.handlers.InitBatteryCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation

class InitStreamCoroutine(private val activity: AdultBrush2StreamActivity, completion: Continuation<*>? = null) :
    SuspendCall<Unit>({ InitStreamCoroutine(activity).invokeSuspend() }) {
    suspend fun invokeSuspend() {
        Timber.tag("HARDWARE_RUNNING").log(4, "%s init_success_and_take_device_info_done",activity.logTag)

        activity.lifecycleScope.launch {
            AdultBrushTakeDataCoroutine(activity)()
        }

        val brightness = AppConfig.instance.brightness
        // The brightness is sent as one byte, and toByte keeps only the low 8 bits, so 200 is sent
        // as -56.
        activity.mStreamSelf.sendCommand(brightness.toByte())
        activity.binding.included.seekBar.progress = brightness
        Timber.tag("HARDWARE_RUNNING").log(4, "%s init_brightness:%d",activity.logTag,brightness)
        activity.lifecycleScope.launch(Dispatchers.Main) { InitBatteryCoroutine(activity)() }
    }
}
