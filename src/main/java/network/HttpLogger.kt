package network

import com.cyriria.intelligentplatform.entity.NetLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Keeps each HttpLoggingInterceptor line as a NetLog, the entries the log popup lists.
 */
class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) = add(message)

    companion object {
        // Written from OkHttp's threads.
        val logs = CopyOnWriteArrayList<NetLog>()

        fun add(msg: String) {
            logs.add(NetLog(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()), msg))
        }
    }
}
