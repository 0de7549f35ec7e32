/*
 * Shows a web page from the url extra, under a title that depends on the type extra: 2 means
 * coupons and anything else means gifts. The record link opens MyCouponActivity with type 1 for
 * coupons, or MyGiftActivity for gifts. The web view runs JavaScript with DOM storage, keeps
 * navigation inside itself through a plain WebViewClient, and is destroyed with the activity.
 */
package com.tellerel.core.pager.weal.gift

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import app.binding.GiftOcouponBinding
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.AppDataStore
import com.tellerel.core.activities.MyCouponActivity
import com.tellerel.core.activities.MyGiftActivity

/**
 * A game's gifts (type 1, lb_list) or coupons (type 2, coupon1), shown from the signed page url
 * the game detail builds. The record link opens the user's own gifts or coupon history.
 */
class GiftOCouponRecordActivity : BaseActivity() {
    private var binding: GiftOcouponBinding? = null

    companion object {
        private const val TYPE = "type"
        private const val URL = "url"
        private const val GID = "gid"

        @JvmStatic
        fun start(activity: Activity, type: Int, url: String, gid: String) {
            activity.startActivity(
                Intent(activity, GiftOCouponRecordActivity::class.java)
                    .putExtra(TYPE, type).putExtra(URL, url).putExtra(GID, gid)
            )
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GiftOcouponBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // A missing type extra defaults to 1, the gift view.
        val type = intent.getIntExtra(TYPE, 1)
        binding?.tvTitle?.text = if (type == 2) "优惠券" else "礼包"
        binding?.tvJilu?.text = if (type == 2) "优惠券记录" else "我的礼包"
        binding?.close?.setOnClickListener { finish() }
        binding?.tvJilu?.setOnClickListener {
            if (type == 2) {
                startActivity(Intent(this, MyCouponActivity::class.java).putExtra(AppDataStore.typeKey(), 1))
            } else {
                startActivity(Intent(this, MyGiftActivity::class.java))
            }
        }
        binding?.webview?.settings?.javaScriptEnabled = true
        binding?.webview?.settings?.domStorageEnabled = true
        binding?.webview?.webViewClient = WebViewClient()
        // Without a url extra the web view stays empty.
        intent.getStringExtra(URL)?.let { binding?.webview?.loadUrl(it) }
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy, and the binding is cleared after it.
        binding?.webview?.destroy()
        super.onDestroy()
        binding = null
    }
}
