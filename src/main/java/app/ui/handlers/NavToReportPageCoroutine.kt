package app.ui.handlers

import unnamed.FlowBus

class NavToReportPageCoroutine {
    suspend operator fun invoke() {
        // Index 3 selects the report page, just as 0 selects the album page.
        FlowBus.navIndexBus.emit(3)
    }
}
