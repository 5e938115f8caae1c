/*
 * Waits 3 s and checks whether the stream reports itself connected. If it does not, the coroutine
 * shows the no-stream notice, clears the running flag and stops the connection. It then checks
 * every second until the active network no longer uses cellular transport, and after that rebuilds
 * and restarts the stream client and hides the notice. The class at the end wraps the call as a
 * SuspendCall.
 */
package app.ui.handlers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import com.cyriria.intelligentplatform.ui.EndoscopeStreamActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber
import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation

/**
 * EndoscopeStreamActivity$checkIsStreamingSuccess$1 — after 3s, if the stream is not
 * running, shows the no-stream text view and waits while the active network uses the
 * cellular transport before re-initializing the stream client.
 */
suspend fun CoroutineScope.checkStreamingSuccessCoroutine(activity: EndoscopeStreamActivity) {
    delay(3000L)
    // A null connected value counts as not connected.
    val z = activity.mStreamSelf.connected.value ?: false
    Timber.tag("HARDWARE_RUNNING").log(
        4,
        "%s is_streaming_success:%b",
        activity.deviceUuid,
        z,
    )
    if (z) return

    activity.binding.tvNoStreaming.visibility = View.VISIBLE
    activity.mStreamSelf.running.set(false)
    activity.mStreamSelf.connection?.stop()
    while (true) {
        // The log tag is the class name of the receiving CoroutineScope.
        Log.d(this::class.java.simpleName, "checkIsStreamingSuccess: ")
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // A missing active network or null capabilities also ends the wait, so the restart happens
        // at once.
        if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) != true) {
            break
        }
        delay(1000L)
    }
    activity.initStreamSelf()
    activity.mStreamSelf.startStream()
    activity.binding.tvNoStreaming.visibility = View.GONE
}

class CheckStreamingSuccessCoroutine(activity: EndoscopeStreamActivity, completion: Continuation<*>?) :
    SuspendCall<Unit>({ checkStreamingSuccessCoroutine(activity) })
