package network

import okhttp3.OkHttpClient

/**
 * Holds the OkHttpClient.Builder that SplashActivity fills in to make ApiClient's client.
 */
class ApiFactory {
    val builder = OkHttpClient.Builder()

    object Holder {
        val instance = ApiFactory()
    }
}
