package com.cyriria.intelligentplatform.ui

import kotlinx.coroutines.delay

class DeviceDetailFinishCoroutine(private val activity: DeviceDetailActivity) {
    suspend operator fun invoke() {
        // Suspends 300 ms first, so cancelling the calling scope skips finish().
        delay(300)
        activity.finish()
    }
}
