package app.ui.handlers

import unnamed.FlowBus

/**
 * Y3K2StreamActivity$navToAlbumPage$1 — emits page index 0 on the navigation index bus.
 */
suspend fun navToAlbumPageCoroutine2() {
    // Emits 0, the index that navIndexBus consumers treat as the album page.
    FlowBus.navIndexBus().emit(0)
}
