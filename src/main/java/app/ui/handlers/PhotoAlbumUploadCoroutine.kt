package app.ui.handlers

import unnamed.FlowBus

class PhotoAlbumUploadCoroutine {

    /**
     * 通过事件总线发送事件 3
     */
    suspend fun run() {
        // Emits 3 on navIndexBus; run suspends for as long as emit does.
        FlowBus.navIndexBus.emit(3)
    }
}
