/*
 * Emits 0 on FlowBus's navigation index bus. The lambda given to SuspendCall builds a fresh
 * instance and invokes it.
 */
package app.ui.handlers

import unnamed.FlowBus
import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation

class NavToAlbumPageCoroutine(completion: Continuation<*>? = null) : SuspendCall<Unit>({ NavToAlbumPageCoroutine().invoke() }) {
    suspend operator fun invoke() {
        // 发送0代表切换到相册页面
        FlowBus.navIndexBus().emit(0)
    }
}
