/*
 * Emits 3 on FlowBus's navigation index bus. SuspendCall's lambda creates a new instance and calls
 * invoke.
 */
package app.ui.handlers

import unnamed.FlowBus
import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation

class NavToReportPageCoroutine(completion: Continuation<*>? = null) : SuspendCall<Unit>({ NavToReportPageCoroutine().invoke() }) {
    suspend operator fun invoke() {
        FlowBus.navIndexBus().emit(3)
    }
}
