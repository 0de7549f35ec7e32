package com.tellerel.core

import android.app.Application
import android.content.Context
import app.init.PushHelper
import app.network.ApiClient
import callback.ContentCallback
import callback.ErrorCallback
import callback.LoadingCallback
import com.blankj.utilcode.util.Utils
import com.elvonex.core.dao.SettingsStore
import com.kingja.loadsir.core.LoadSir
import com.liulishuo.okdownload.OkDownload
import com.nortetec.commonplaysdk.PreLoadListener
import com.nortetec.coresdk.CoreSdk
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.message.PushAgent
import org.litepal.LitePal
import rxhttp.RxHttpPlugins

/**
 * The application: holds the process-wide context and the few values that screens hand to each
 * other, and sets up, once at start, what the rest of the code takes as given: utilcodex's
 * application (SettingsStore reads it), the database, the HTTP client with its interceptors,
 * LoadSir's status pages, the refresh layouts' default header and footer (without a header,
 * autoRefresh() never calls a list's refresh listener), OkDownload (the app's downloads), push
 * (vendor channels and the agent's handlers) and the cloud-phone SDK's preload, whose result the
 * cloud-phone screens check. Share, IM and channel are set up by their own code.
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
        // set once per process: under tests the singleton outlives an application
        runCatching { OkDownload.setSingletonInstance(OkDownload.Builder(this).build()) }
        PushHelper.registerVendors(this)
        PushHelper.configure(PushAgent.getInstance(this))
        // the SDK's native library comes from its server (this build ships none)
        CoreSdk.preLoad(this, hashMapOf("cloudLoadSo" to true, "preLoadListener" to PreLoadListener { code, _ -> preloaded = code == 0 }))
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

        /** Whether the cloud-phone SDK's preload at start succeeded. */
        private var preloaded = false

        @JvmStatic
        fun isPreloaded(): Boolean = preloaded

        @JvmStatic
        fun isCloudSdkReady(): Boolean = preloaded
    }
}
