package network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds one NetLog per call: method, URL, response code and time taken.
 */
class LoggerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        HttpLogger.add("${request.method} ${request.url} ${response.code} ${System.currentTimeMillis() - start}ms")
        return response
    }
}
