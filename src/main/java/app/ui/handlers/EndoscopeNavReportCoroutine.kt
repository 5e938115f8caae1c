package app.ui.handlers

import unnamed.FlowBus

/**
 * 口腔镜 跳转报告页协程（通过FlowBus发送页面索引3）
 */
class EndoscopeNavReportCoroutine {
    /**
     * emit suspends until the bus accepts the value, so the caller waits on delivery.
     */
    suspend operator fun invoke() {
        FlowBus.navIndexBus().emit(3)
    }
}
