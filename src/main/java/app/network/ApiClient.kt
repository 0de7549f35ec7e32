package app.network

import android.os.Handler
import android.os.Looper
import app.config.AppConfig2
import com.elvonex.core.dao.ApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's one HTTP client, with the common headers and the request log, and Retrofit's
 * ApiService on it. Both are built on first use; RxHttp requests go through the same client.
 * Retrofit's callbacks run on the main thread, as Retrofit does on Android.
 */
object ApiClient {
    @JvmStatic
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(LoggingInterceptor())
            .build()
    }

    @JvmStatic
    val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(AppConfig2.baseUrl)
            .client(okHttpClient)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
