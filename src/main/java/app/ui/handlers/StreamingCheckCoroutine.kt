/*
 * Waits 3 seconds, then checks the driver's connectedState; null counts as not connected. When
 * connected, nothing else happens. Otherwise it shows tvNoStreaming and detaches and closes the
 * connection. It then polls every second until the active network has no cellular transport, and
 * finally reinitialises the hardware and hides the notice.
 */
package app.ui.handlers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import com.cyriria.intelligentplatform.databinding.ActivityBrushStreamBinding
import com.cyriria.intelligentplatform.ui.Y3K2StreamActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber

class StreamingCheckCoroutine(private val activity: Y3K2StreamActivity) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        delay(3000)
        val isStreamingSuccess = activity.y3K2Driver.connectedState.value ?: false
        Timber.tag("HARDWARE_RUNNING")
            .log(Log.INFO, "%s is_streaming_success:%b", activity.deviceName, isStreamingSuccess)
        if (isStreamingSuccess.not()) {
            (activity.binding as ActivityBrushStreamBinding).tvNoStreaming.visibility = View.VISIBLE
            // 如果 热点直连失败,且数据传输是正在进行的，则必须关闭
            activity.y3K2Driver.connection.let {
                // The listener is cleared before closing, so nothing stays attached to the
                // connection being torn down.
                it.primaryListener = null
                it.close()
                // If the first close leaves state at 1, close is called once more.
                if (it.state == 1) {
                    it.close()
                }
                val state = it.state
                // A state still at 2 after closing is forced to 0.
                if (state == 2) {
                    if (state == 0) {
                        Log.w("DataPassService", "tcp close failed, data pass already close")
                    }
                    it.state = 0
                }
            }
            // This loop exits only when cellular transport is gone or the coroutine is cancelled
            // during the delay.
            while (true) {
                Log.d(coroutineScope.javaClass.simpleName, "checkIsStreamingSuccess: ")
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // Null capabilities, such as when there is no active network, count as no cellular
                // and end the wait.
                val isCellularPresent = if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) {
                    true
                } else {
                    false
                }
                if (isCellularPresent.not()) {
                    break
                }
                delay(1000)
            }
            // Hardware is reinitialised only on the failure path, after the cellular wait.
            activity.initHardware()
            (activity.binding as ActivityBrushStreamBinding).tvNoStreaming.visibility = View.GONE
        }
    }
}
