package app.ui.handlers

import unnamed.FlowBus

/**
 * 口腔镜 跳转相册页协程（通过FlowBus发送页面索引0）
 */
class EndoscopeNavAlbumCoroutine {
    /**
     * emit suspends until the bus accepts the value, so the caller waits on delivery.
     */
    suspend operator fun invoke() {
        FlowBus.navIndexBus().emit(0)
    }
}
