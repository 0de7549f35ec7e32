// Stand-in for the unserved RxHttp library (rxhttp): holds the OkHttp client that every RxHttp
// request goes through. The app hands it its one client (app.network.ApiClient.okHttpClient) at
// start, before the first request.
package rxhttp

import okhttp3.OkHttpClient

object RxHttpPlugins {
    @Volatile
    private var client: OkHttpClient? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        client = okHttpClient
        return this
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient =
        client ?: throw IllegalStateException("RxHttpPlugins.init(client) was not called")
}
