/*
 * Chrome client for the captcha WebView that only adds logging: each page console message goes to
 * LogUtils with its source line number before the default handling runs. Alerts and page titles
 * fall through to the default behaviour unchanged.
 */
package com.tellerel.core.utils

import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.blankj.utilcode.util.LogUtils

class CaptchaChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        LogUtils.i(
            "WebViewConsole",
            consoleMessage.message(),
            "From line: " + consoleMessage.lineNumber()
        )
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?,
    ): Boolean {
        return super.onJsAlert(view, url, message, result)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
    }
}
