/*
 * Shows one game's web page in a WebView. The orientation is set from the intent before the layout
 * is inflated, and the toolbar buttons drive the WebView. The page address arrives later from the
 * game detail request, which also fills the title.
 */
package com.tellerel.core.activities

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.webkit.WebViewClient
import app.binding.BrowserBinding
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.impls.GameRepositoryImpl

/**
 * Plays an H5 game (system_type "2") in a WebView. The "gid" extra names the game, whose address
 * is taken from its detail (aurl); "heng" "1" turns the screen to landscape.
 */
class H5Activity : BaseActivity() {
    private lateinit var binding: BrowserBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the exact string "1" selects landscape; a missing extra keeps the default
        // orientation.
        if (intent.getStringExtra("heng") == "1") {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        binding = BrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.backImage.setOnClickListener { onBackPressed() }
        binding.closeImage.setOnClickListener { finish() }
        binding.refreshImage.setOnClickListener { binding.webView.reload() }
        // The success lambda reads name and aurl from its receiver, the game detail. isFinishing
        // stops a reply that arrives after the user has left from touching the views.
        GameRepositoryImpl.loadGameTopDetail(intent.getStringExtra("gid"), {
            if (!isFinishing) {
                binding.titleText.text = name
                if (aurl.isNotEmpty()) binding.webView.loadUrl(aurl)
            }
        }, {})
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first walks the WebView's own history and leaves the activity only when there is
        // nothing to go back to.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
