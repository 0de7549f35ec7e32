/*
 * Runs a captcha check in a full-screen WebView and reports pass or fail to one caller-supplied
 * callback. A caller uses launch, which stores the callback in the companion and starts this
 * activity. onCreate either answers true at once, when the switch is off or an emulator is
 * detected, or it loads a local asset page. The page calls back through JsBridge: getVerifyResult
 * sends the page's data to AppRequest.verifyCaptcha, then sendResult feeds the verdict to the
 * page's named JS function and invokes the stored callback.
 */
package com.tellerel.core.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.annotation.RequiresApi
import app.binding.CaptchaBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.DeviceUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.toast
import java.io.File
import kotlin.jvm.JvmStatic
import org.json.JSONObject

class AliCaptcha2_0Util : BaseActivity() {
    var binding: CaptchaBinding? = null
    var webView: WebView? = null

    companion object {
        /**
         * Held statically so the started activity can reach it; launch overwrites it and onDestroy
         * sets it to null, so each launch needs its own callback.
         */
        private var resultCallback: ((Boolean) -> Unit)? = null

        @JvmStatic
        fun launch(context: Context, callback: (Boolean) -> Unit) {
            // Set before startActivity because onCreate finishes at once when this is null.
            resultCallback = callback
            context.startActivity(
                Intent(context, AliCaptcha2_0Util::class.java)
            )
        }
    }

    // 手动配置开关
    @JvmField
    var sliderEnabled = true

    /**
     * Removes the bridge under the same name initWebView used; ?. is needed because webView stays
     * null when onCreate returned before initWebView.
     */
    fun releaseWebView() {
        webView?.removeJavascriptInterface("testInterface")
        webView?.destroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        // binding must already be inflated, so this runs from onCreate after setContentView.
        webView = binding!!.webview
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        webView!!.settings.apply {
            setDomStorageEnabled(true)           // 启用 DOM 存储
            setJavaScriptEnabled(true)           // 启用 JavaScript
            setBlockNetworkImage(false)          // 允许加载网络图片
            setJavaScriptCanOpenWindowsAutomatically(true) // 允许 JS 打开窗口

            // 允许 file:// 页面的脚本访问任意来源
            setAllowUniversalAccessFromFileURLs(true)
            setAllowFileAccess(true)

            // 缓存设置
            setCacheMode(WebSettings.LOAD_NO_CACHE)

            // 显示相关
            setUseWideViewPort(true)             // 支持扩展视图端口
            setLoadWithOverviewMode(true)        // 缩放至屏幕大小
            setAllowContentAccess(true)          // 允许访问 content://

            // 缩放相关
            setBuiltInZoomControls(false)        // 禁用内置缩放控件
            setDisplayZoomControls(false)        // 隐藏缩放控件
            setSupportZoom(false)                // 禁用缩放

            // 混合内容（HTTP/HTTPS 混合加载）
            setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)

            // Called on the WebView itself, not on its settings, although it sits inside the
            // settings apply block.
            webView!!.setOverScrollMode(View.OVER_SCROLL_NEVER)

            // 通过反射再次开启 setAllowUniversalAccessFromFileURLs
            try {
                val method = webView!!.settings::class.java.getMethod(
                    "setAllowUniversalAccessFromFileURLs",
                    Boolean::class.javaPrimitiveType
                )
                method?.invoke(webView!!.settings, true)
            } catch (e: Exception) {
                // A failed lookup or invoke is only printed, so setup continues with the value
                // from the direct call above.
                e.printStackTrace()
            }
        }
        webView!!.webViewClient = CaptchaWebViewClient()
        webView!!.webChromeClient = CaptchaChromeClient()
        // The page reaches JsBridge as the global object testInterface.
        webView!!.addJavascriptInterface(
            JsBridge(this, webView!!),
            "testInterface"
        )

        // Returning false leaves touch handling to the WebView, so slide gestures still reach the
        // page.
        webView!!.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            return@OnTouchListener false
        })
        // Loaded last, after both clients and the bridge are attached, so the page's first scripts
        // can already call testInterface.
        webView!!.loadUrl("file:///android_asset/index.html")
    }

    /**
     * Any single match counts as an emulator; for example a PRODUCT of sdk_gphone_x86 matches
     * through "sdk".
     */
    fun isEmulator(): Boolean {
        val model: String = Build.MODEL
        val product: String = Build.PRODUCT
        val brand: String = Build.BRAND
        val device: String = Build.DEVICE
        val fingerprint: String = Build.FINGERPRINT
        return (model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK")
                || product.contains("sdk")
                || product.contains("google_sdk")
                || device.contains("generic")
                || fingerprint.contains("generic") || File("/system/bin/qemu").exists())
    }

    /**
     * Keeps the activity and WebView so page calls can finish the screen and post results back
     * into the page.
     */
    class JsBridge(val activity: AliCaptcha2_0Util, val webView: WebView) {

        @JavascriptInterface
        fun closeWebView() {
            activity.finish()
        }

        @SuppressLint("RequiresApi")
        @JavascriptInterface
        fun getVerifyResult(result: String?) {
            try {
                LogUtils.i("验证码", result)
                val jsonObject = JSONObject(result)
                val data: String = jsonObject.getString("data")
                val callback: String = jsonObject.getString("callback")
                // callback names a page JS function, which gets the server verdict once
                // verifyCaptcha answers.
                AppRequest.verifyCaptcha(data) {
                    sendResult(this, callback, it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        companion object {
            /**
             * Both keys carry the same value, e.g. success=true gives
             * {"captchaResult":true,"bizResult":true}.
             */
            private fun sendResult(bridge: JsBridge, name: String, success: Boolean) {
                val jsonObject = JSONObject()
                jsonObject.put("captchaResult", success)
                jsonObject.put("bizResult", success)
                val result = jsonObject.toString()
                LogUtils.i("验证码", result)
                // Bridge methods can run off the main thread while evaluateJavascript needs the
                // WebView's thread, so the call is posted.
                bridge.webView.post { evaluateCallback(bridge, name, result) }
                // finish is not called here; the screen stays open until closeWebView or a back
                // press.
                if (success) {
                    toast("验证成功")
                    resultCallback?.invoke(true)
                } else {
                    toast("验证失败")
                    resultCallback?.invoke(false)
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            private fun evaluateCallback(
                bridge: JsBridge,
                name: String,
                result: String,
            ) {
                // Builds e.g. javascript:onDone('{\"captchaResult\":true,...}'), with the JSON
                // escaped so it stays one single-quoted string literal.
                bridge.webView.evaluateJavascript(
                    "javascript:" + name + "('" + bridge.escapeJs(result) + "')",
                    null
                )
            }
        }

        /**
         * Prefixes single quotes, double quotes, \n and \r with a backslash; for example a'b
         * becomes a\'b.
         */
        fun escapeJs(str: String): String {
            return str.replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
                .replace("\"", "\\\"")
        }
    }

    /**
     * Counts as a failed check: false is reported before the default handling closes the activity.
     */
    override fun onBackPressed() {
        toast("用户取消验证")
        resultCallback?.invoke(false)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CaptchaBinding.inflate(
            layoutInflater
        )
        setContentView(binding?.root)
        setNavigationBarColor(Color.parseColor("#B3000000"), true)
        // With no callback there is nobody to report to, so the screen closes before any WebView
        // setup.
        if (resultCallback == null) {
            toast("必须设置验证结果回调")
            finish()
            return
        }
        // With the switch off, or either emulator check matching, the check is treated as passed
        // and no page is loaded.
        if (!sliderEnabled) {
            LogUtils.d("滑块验证未开启")
            resultCallback!!.invoke(true)
            finish()
            return
        } else if (DeviceUtils.isEmulator() || isEmulator()) {
            resultCallback!!.invoke(true)
            finish()
            return
        }

        initWebView()
    }

    /**
     * releaseWebView works from the webView field, so clearing binding first does not stop it.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
        releaseWebView()
        resultCallback = null
    }
}
