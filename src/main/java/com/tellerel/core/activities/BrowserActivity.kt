package com.tellerel.core.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.BrowserBinding
import app.webview.handleUrl
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.LaunchExtras

/**
 * A web page in a WebView. The url extra is either an address (http...) or, for rule texts,
 * HTML to show as is; the title extra goes into the bar. Back steps back in the page history
 * before it leaves the screen.
 */
class BrowserActivity : BaseActivity() {

    private lateinit var binding: BrowserBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val title = intent.getStringExtra(LaunchExtras.titleKey) ?: ""
        val url = intent.getStringExtra(LaunchExtras.urlKey) ?: ""
        binding.titleText.text = title

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, address: String?) {
                // A page without a given title shows its own.
                if (title.isEmpty()) binding.titleText.text = view.title
            }
        }
        // The page's alert() carries its commands (gid, shequ_id, 注销成功, image upload...) to the app.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(view: WebView, address: String?, message: String?, result: JsResult?): Boolean =
                handleUrl(view, address, message, result)
        }
        if (url.startsWith("http")) {
            binding.webView.loadUrl(url)
        } else {
            binding.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        }

        binding.backImage.setOnClickListener { onBackPressed() }
        binding.closeImage.setOnClickListener { finish() }
        binding.refreshImage.setOnClickListener { binding.webView.reload() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
