/*
 * Adds a fixed set of device and app headers to each outgoing OkHttp request, then proceeds down
 * the chain. If building or sending the request throws, the error is logged and a synthetic 400
 * response with a JSON body is returned instead of the exception propagating.
 */
package app.network

import android.os.Build
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppUtils
import com.elvonex.core.DeviceIdProvider
import com.elvonex.core.dao.SettingsStore
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

class HeaderInterceptor : Interceptor {
    /**
     * The getter builds a fresh map on every access, so it is re-evaluated for the emptiness
     * check, for the key set and for every per-key lookup in intercept, and each evaluation
     * queries the stores again.
     */
    val commonHeaders: Map<String, String>
        get() {
            val params = mutableMapOf<String, String>()
            params["version"] = AppUtils.getAppVersionCode().toString()
            params["model"] = Build.MODEL
            params["deviceType"] = "android"
            params["imei"] = SettingsStore.oaid
            params["eaua"] = DeviceIdProvider.deviceId()
            params["shangjia"] = SettingsStore.appConfig.shangjia
            return params
        }

    override fun intercept(chain: Interceptor.Chain): Response =
        try {
            // addHeader appends rather than replaces, so a header of the same name already on the
            // request is kept alongside the new one.
            chain.proceed(chain.request().newBuilder().let {
                if (commonHeaders.isNotEmpty()) {
                    commonHeaders.keys
                        .forEach { key ->
                            commonHeaders[key]?.let { value ->
                                it.addHeader(key, value).build()
                            }
                        }
                }
                it
            }.build())
        } catch (e: Throwable) {
            LogUtils.e(e)

            // 异常时返回标准 JSON 而不是空字符串
            val errorJson = "{\"code\":0,\"message\":\"请求失败\"}"
            val mediaType = "application/json".toMediaTypeOrNull()
            val errorBody = ResponseBody.create(mediaType, errorJson)

            Response.Builder()
                .code(400)
                .message(e.message ?: "请求失败")
                .body(errorBody)
                .protocol(Protocol.HTTP_1_1)
                .request(chain.request())
                .build()
        }
}
