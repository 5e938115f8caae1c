/*
 * Checks whether the activity's stream has connected three seconds after `run` starts and returns
 * at once if it has. On failure it shows the no-streaming notice, stops the frame loop and the
 * connection, and polls once a second while the active network uses cellular transport. Once that
 * wait ends, it rebuilds the stream, starts it, and hides the notice.
 */
package app.ui.handlers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber

// 视频流检查协程执行器
class AdultBrushStreamCheckCoroutine(private val activity: AdultBrush2StreamActivity) {
    suspend fun run(coroutineScope: CoroutineScope) {
        delay(3000)
        
        // 检查流状态
        val isStreamingSuccess = activity.mStreamSelf.connected.value ?: false
        Timber.tag("HARDWARE_RUNNING").log(4, "%s is_streaming_success:%b", activity.logTag, isStreamingSuccess)

        if (isStreamingSuccess) return // 成功则退出

        // 显示失败提示
        activity.binding.tvNoStreaming.visibility = View.VISIBLE
        // The frame loop ends and the current connection is stopped.
        activity.mStreamSelf.running.set(false)
        activity.mStreamSelf.connection?.stop()

        // 当前网络为蜂窝网络时持续等待
        while (true) {
            // `coroutineScope` is used only to name the log tag here.
            Log.d(coroutineScope.javaClass.simpleName, "checkIsStreamingSuccess: ")
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // The loop also ends when there is no active network or no capabilities, because the
            // null result is not true.
            if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) != true) break
            delay(1000)
        }

        // The stream is rebuilt and started again, and the failure notice is hidden.
        activity.initStreamSelf() // 重新初始化
        activity.mStreamSelf.startStream()
        activity.binding.tvNoStreaming.visibility = View.GONE
    }
}
