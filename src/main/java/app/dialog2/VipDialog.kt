/*
 * Shows a full-width VIP dialog with a transparent background that binds a VipQuanYiBean and loads
 * its content_2 URL in a WebView. The page closes the dialog and runs the caller's listener by
 * raising a JavaScript alert with the message go. The close icon only dismisses the dialog. Both
 * paths read the dialog field that showVipDialog assigns.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.VipDialogBinding
import com.blankj.utilcode.util.LogUtils
import com.elvonex.core.beans.VipQuanYiBean
import com.tellerel.core.R
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

//VIP弹出框

private var dialog: AlertDialog? = null

@SuppressLint("ClickableViewAccessibility")
private fun buildVipView(
    activity: Activity, bean: VipQuanYiBean, listener: () -> Unit
): View {

    val binding: VipDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.dialog_vip,
        null,
        false
    )

    binding.apply {

        this.bean = bean

        webView.settings.apply {
            allowFileAccess = true
            setSupportZoom(true)
            builtInZoomControls = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            javaScriptEnabled = true
        }

        // Loads after the settings above are applied, so JavaScript and DOM storage are on for the
        // first page.
        webView.loadUrl(bean.content_2)


        webView.settings.mediaPlaybackRequiresUserGesture = false

        webView.webChromeClient = object : WebChromeClient() {


            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {

                LogUtils.d("onJsAlert: $message")

                // Any other alert message is only logged.
                if (message == "go") {

                    // The dialog is dismissed before the listener runs.
                    dialog?.dismiss()

                    listener.invoke()

                }

                //结束网页alert
                result?.cancel()
                // Returning true marks the alert as handled, so the WebView shows no alert box of
                // its own.
                return true
            }


        }

        ivClose.setOnClickListener {
            dialog?.dismiss()
        }


    }
    return binding.root


}


fun Activity.showVipDialog(
    title: VipQuanYiBean, listener: () -> Unit
) {

    dialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(buildVipView(this, title, listener))
        .create()?.also {
            it.window?.apply {
                //去除背景
                setBackgroundDrawableResource(android.R.color.transparent)
                val lp = attributes
                setGravity(Gravity.CENTER)
                // The window width is set to the full screen width in pixels before show() is
                // called.
                lp.width = this@showVipDialog.resources.displayMetrics.widthPixels
                attributes = lp
            }
        }


    dialog?.apply {

        show()

    }

}
