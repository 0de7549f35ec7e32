package com.elvonex.core

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.network.ApiClient
import com.blankj.utilcode.util.Utils
import com.elvonex.atools.util.TimeUtils
import com.elvonex.core.dao.ApiService
import com.elvonex.core.dao.SettingsStore
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.net.URLEncoder
import java.security.MessageDigest

/**
 * Helpers that the requests and screens share: the time "t" and the "sign" sent with each
 * request, md5, toasts, the ApiService getter and a few app-wide switches. Toasts use utilcodex's
 * application (MyApplication calls Utils.init at start).
 */
object AppUtils {
    private val gson = Gson()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** The time requests send as "t": whole seconds since 1970. */
    @JvmStatic
    fun timestamp(): Long = TimeUtils.timestamp()

    @JvmStatic
    fun time(): Long = timestamp()

    @JvmStatic
    fun currentTime(): Long = timestamp()

    @JvmStatic
    fun getTimestamp(): Long = timestamp()

    /** A fresh value for "t" that a caller keeps to send and to sign with: the current seconds. */
    @JvmStatic
    fun randomNonce(): Long = timestamp()

    /** sign = md5(values + t + salt), t being the current seconds sent beside it as "t". */
    @JvmStatic
    fun sign(vararg values: String): String =
        md5(values.joinToString("") + timestamp() + "SIGN_SALT_PLACEHOLDER")

    /** Lower-case hex md5 of the UTF-8 bytes. */
    @JvmStatic
    fun md5(value: String): String =
        MessageDigest.getInstance("MD5").digest(value.toByteArray())
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }

    @JvmStatic
    fun hash(value: String): String = md5(value)

    /** URL-encodes a value (UTF-8). */
    @JvmStatic
    fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    @JvmStatic
    fun gson(): Gson = gson

    /** Shows a short toast on the main thread; null or empty text shows nothing. */
    @JvmStatic
    fun showToast(message: CharSequence?) {
        if (message.isNullOrEmpty()) return
        val show = { Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show() else mainHandler.post(show)
    }

    @JvmStatic
    fun toast(message: CharSequence?) = showToast(message)

    @JvmStatic
    fun showMessage(message: CharSequence?) = showToast(message)

    /** The one ApiService, on the app's one HTTP client. */
    @JvmStatic
    fun getApiService(): ApiService = ApiClient.apiService

    @JvmStatic
    fun isLoggedIn(): Boolean = SettingsStore.uid.isNotEmpty()

    /** This build is not a store-review build. */
    @JvmStatic
    fun isAuditMode(): Boolean = false

    /** Nothing marks the user as banned. */
    @JvmStatic
    fun isBanned(): Boolean = false

    /** This build opens MyAssetsActivity for the assets entry. */
    @JvmStatic
    fun useMyAssetsPage(): Boolean = true

    @JvmStatic
    fun formatUserId(uid: String): String = uid

    /**
     * The class given as type argument to the nearest generic superclass of [owner]'s class
     * (BaseVmFragment<VM>, BaseVmDbActivity<VM, DB>): the view model to create.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VM> getViewModelClass(owner: Any): Class<VM> {
        var type: java.lang.reflect.Type? = owner.javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                val arg = type.actualTypeArguments[0]
                if (arg is Class<*>) return arg as Class<VM>
                if (arg is ParameterizedType) return arg.rawType as Class<VM>
            }
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        throw IllegalStateException("no view model type argument on ${owner.javaClass}")
    }
}
