package app.dialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NetErrorManager {
    /**
     * True when the probe in CheckNetCoroutine gets an answer. The probe blocks and never
     * suspends, so it is run directly on the IO dispatcher.
     */
    suspend fun checkNetWithRequest() = withContext(Dispatchers.IO) { CheckNetCoroutine(null).invoke(this, null) as Boolean }
}
