/*
 * Emits navigation index 3 on the shared flow bus.
 */
package app.ui.handlers

import unnamed.FlowBus
import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation

class PhotoAlbumUploadCoroutine(completion: Continuation<*>? = null) : SuspendCall<Unit>({ PhotoAlbumUploadCoroutine().run() }) {

    /**
     * 通过事件总线发送事件 3
     */
    suspend fun run() {
        FlowBus.navIndexBus().emit(3)
    }
}
