package com.tellerel.core

import android.app.Application
import android.content.Context
import app.network.ApiClient
import callback.ContentCallback
import callback.ErrorCallback
import callback.LoadingCallback
import com.blankj.utilcode.util.Utils
import com.elvonex.core.dao.SettingsStore
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.litepal.LitePal
import rxhttp.RxHttpPlugins

/**
 * The application: holds the process-wide context and the few values that screens hand to each
 * other, and sets up, once at start, what the rest of the code takes as given: utilcodex's
 * application (SettingsStore reads it), the database, the HTTP client with its interceptors,
 * LoadSir's status pages, the refresh layouts' default header and footer (without a header,
 * autoRefresh() never calls a list's refresh listener); OkDownload starts from its provider in the manifest. Push, share, IM, channel and the cloud-phone SDK are set up by their own
 * code.
 */
class MyApplication : Application() {

    /** The weal banner page to restore; -1 means none saved. */
    class BannerState {
        var position = -1
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        LitePal.initialize(this)
        RxHttpPlugins.init(ApiClient.okHttpClient)
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(ContentCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    companion object {
        lateinit var instance: MyApplication

        @JvmStatic
        fun instance(): MyApplication = instance

        @JvmStatic
        fun getContext(): Context = instance

        /** The gaming tab's page to open next (read and reset by ServerTabFragment); 0 = none. */
        var tabIndex = 0

        val bannerState = BannerState()

        @JvmStatic
        fun getUid(): String = SettingsStore.uid

        /** The cloud-phone SDKs are not preloaded at start, so their screens report it. */
        @JvmStatic
        fun isPreloaded(): Boolean = false

        @JvmStatic
        fun isCloudSdkReady(): Boolean = false
    }
}
