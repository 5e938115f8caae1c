/*
 * Waits 300 milliseconds, then finishes the given DeviceDetailActivity; SuspendCall receives a
 * lambda that builds a fresh instance and runs invoke.
 */
package com.cyriria.intelligentplatform.ui

import kotlinx.coroutines.delay
import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation

class DeviceDetailFinishCoroutine(private val activity: DeviceDetailActivity, completion: Continuation<*>? = null) :
    SuspendCall<Unit>({ DeviceDetailFinishCoroutine(activity).invoke() }) {
    suspend operator fun invoke() {
        delay(300)
        activity.finish()
    }
}
