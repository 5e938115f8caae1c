package app.ui.handlers

import unnamed.FlowBus

/**
 * Y3K2StreamActivity$navToReportPage$1 — emits page index 3 on the navigation index bus.
 */
suspend fun navToReportPageCoroutine2() {
    // Emits 3, the index that navIndexBus consumers treat as the report page.
    FlowBus.navIndexBus().emit(3)
}
