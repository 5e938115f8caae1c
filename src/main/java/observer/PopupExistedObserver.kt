package observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Follows a popup's lifecycle: onPopupShow when it is created (shown), onPopupDismiss when it is destroyed. */
interface PopupExistedObserver : LifecycleEventObserver {
    fun onPopupShow()

    fun onPopupDismiss()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) onPopupShow() else if (event == Lifecycle.Event.ON_DESTROY) onPopupDismiss()
    }
}
