package callbacks

import com.cyriria.intelligentplatform.sdkapi.brush.BrushEvent
import com.cyriria.intelligentplatform.ui.Y3K2StreamActivity
import timber.log.Timber

/** The Y3K2 driver's events (version, record count, records, time synced): the screen shows none of them, so they are logged. */
class DriverEventListener(private val activity: Y3K2StreamActivity) : (BrushEvent) -> Unit {
    override fun invoke(event: BrushEvent) {
        Timber.tag("HARDWARE_RUNNING").i("%s device_event:%s", activity.deviceName, event)
    }
}
