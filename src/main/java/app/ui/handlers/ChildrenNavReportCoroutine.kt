/*
 * Emits on the shared navIndexBus from a suspending invoke, so it must be called from a coroutine;
 * collectors of the bus map index 3 to a page.
 */
package app.ui.handlers

import unnamed.FlowBus
import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation

/**
 * 儿童牙刷 跳转报告页协程（通过FlowBus发送页面索引3）
 */
class ChildrenNavReportCoroutine(completion: Continuation<*>? = null) : SuspendCall<Unit>({ ChildrenNavReportCoroutine().invoke() }) {
    suspend operator fun invoke() {
        FlowBus.navIndexBus().emit(3)
    }
}
