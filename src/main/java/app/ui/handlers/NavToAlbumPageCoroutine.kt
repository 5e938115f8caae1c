package app.ui.handlers

import unnamed.FlowBus

class NavToAlbumPageCoroutine {
    /**
     * Listeners of navIndexBus must map index 0 to the album page.
     */
    suspend operator fun invoke() {
        // 发送0代表切换到相册页面
        FlowBus.navIndexBus.emit(0)
    }
}
