/*
 * Sends the clean-record command `{"actions":0}` until the device answers with the exact ok reply,
 * retrying after `RETRY_DELAY_MILLIS`, and reports whether any attempt succeeded.
 */
package app.ui.handlers

import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BrushRecordCleanCoroutine(private val activity: AdultBrush2StreamActivity) {
    /**
     * 清除记录协程执行器
     */
    suspend fun run(): Boolean {
        var result = false
        var tryCount = activity.RETRY_MAX_TIME
        // A negative RETRY_MAX_TIME returns false without sending anything.
        if (tryCount < 0) return result

        val cmd = "{\"actions\":0}"
        // The post-decrement check allows `RETRY_MAX_TIME + 1` attempts, so a value of 3 gives 4
        // sends, and a delay follows every failed attempt, including the last.
        do {
            val msg = withContext(Dispatchers.IO) {
                activity.mStreamSelf.sendAndReceive(cmd)
            }

            timber.log.Timber.tag("HARDWARE_RUNNING").log(4, "%s clean_record send:%s receive:%s", activity.logTag, cmd, msg?.toString())

            // A match requires one received element to equal the reply string exactly; extra
            // spacing or fields do not count.
            if (msg != null && msg.any { it == "{\"ret\":0,\"msg\":\"ok\"}"}) {
                result = true
                break
            }
            delay(activity.RETRY_DELAY_MILLIS)
        } while (tryCount-- > 0)

        return result
    }
}
