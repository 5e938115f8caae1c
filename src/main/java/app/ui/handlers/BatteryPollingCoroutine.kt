/*
 * Polls the stream connection's ping value up to 240 times, 10 s apart, which is about 40 minutes
 * in all. When the high 16 bits of the result report status 1 or 3, it posts the low 16 bits to a
 * LiveData. The class at the end wraps the call as a SuspendCall.
 */
package app.ui.handlers

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.cyriria.intelligentplatform.ui.EndoscopeStreamActivity
import kotlinx.coroutines.delay
import timber.log.Timber
import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation

/**
 * EndoscopeStreamActivity$initBattery$2 — polls the battery level 240 times every 10s
 * via the stream client connection and posts it.
 */
suspend fun batteryPollingCoroutine(activity: EndoscopeStreamActivity, it: MutableLiveData<Int>) {
    var i7 = 0
    while (true) {
        if (i7 < 240) {
            // Priority 4 is Android's Log.INFO level, and the counter is logged before each poll.
            Timber.tag("HARDWARE_RUNNING").log(
                4,
                "%s get_battery_count:%d",
                activity.deviceUuid,
                Integer.valueOf(i7),
            )
            // Only an unset slot is filled, so a LiveData stored earlier is kept and receives the
            // posted values instead of `it`.
            if (activity.mStreamSelf.resolutionStatus == null) {
                activity.mStreamSelf.resolutionStatus = it
            }
            // Any exception from this block is dropped, including the one from a null connection,
            // so the loop still delays and counts.
            try {
                var iPing = activity.mStreamSelf.connection!!.ping()
                // A negative result is retried once after a 500 ms Thread.sleep, which blocks the
                // thread running this coroutine.
                if (iPing < 0) {
                    Thread.sleep(500L)
                    iPing = activity.mStreamSelf.connection!!.ping()
                    Log.e("StreamSelf", "休眠后再次获取" + iPing)
                }
                if (iPing >= 0) {
                    // For example, ping 0x00010050 gives s = 1 and i8 = 80, so 80 is posted. With
                    // a high half of 2, nothing is posted.
                    val s = (iPing shr 16).toShort().toInt()
                    val i8 = iPing and 65535
                    if (s == 1 || s == 3) {
                        activity.mStreamSelf.resolutionStatus?.postValue(Integer.valueOf(i8))
                    }
                }
            } catch (e: Exception) {
            }
            delay(10000L)
            i7++
        } else {
            return
        }
    }
}

class BatteryPollingCoroutine(activity: EndoscopeStreamActivity, liveData: MutableLiveData<Int>, completion: Continuation<*>?) :
    SuspendCall<Unit>({ batteryPollingCoroutine(activity, liveData) })
