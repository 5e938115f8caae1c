package app.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's one Retrofit client. SplashActivity sets baseUrl, headers and client; the token and
 * language headers are replaced later through setHeader. Headers are read at request time, so a
 * change reaches services that already exist.
 */
class ApiClient {
    var baseUrl = ""
    var headers: Map<String, List<String>> = emptyMap()
    var client = OkHttpClient()

    // SplashActivity's headers come lower-cased from OkHttp, so the old value is matched ignoring case.
    fun setHeader(name: String, value: String) {
        headers = headers.filterKeys { !it.equals(name, ignoreCase = true) } + (name to listOf(value))
    }

    fun addHeader(name: String, value: String) = setHeader(name, value)

    fun <T> create(service: Class<T>): T = retrofit().create(service)

    fun <T> getService(service: Class<T>): T = create(service)

    companion object {
        @get:JvmName("instance")
        val instance = ApiClient()

        fun getInstance() = instance

        // A header the call sets itself (the Authorization parameter of the SMS calls) is kept.
        fun retrofit(): Retrofit = Retrofit.Builder()
            .baseUrl(instance.baseUrl)
            .client(instance.client.newBuilder().apply {
                interceptors().add(0) { chain ->
                    val request = chain.request().newBuilder()
                    instance.headers.forEach { (name, values) ->
                        if (chain.request().header(name) == null) values.forEach { request.addHeader(name, it) }
                    }
                    chain.proceed(request.build())
                }
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
