/*
 * Runs a cloud phone session in this screen and sends local key presses and permission grants to
 * it. onCreate inflates the layout and checks that the SDK was preloaded. It then creates BgsSdk
 * and starts a background HandlerThread, whose handler builds the session parameters and calls
 * initPhone. From then on the SDK callbacks drive everything: init success starts the phone with
 * the token from the intent, failures show a dialog that closes the activity, permission requests
 * go to openOnGrant, and a stop posts cleanup of the thread. Lifecycle calls pause, resume and
 * stop the SDK, and hardware keys and on-screen buttons are forwarded as key codes.
 */
package com.tellerel.core.pager.weal.cloudphone

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.baidu.armvm.api.SdkView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.DeviceUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.nortetec.commonplaysdk.BgsSdk
import com.nortetec.commonplaysdk.BgsSdkCallback
import app.binding.CloudPhone2Binding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * Asks for the camera or microphone permission the cloud phone requested; granted, the SDK opens
 * that device.
 */
internal fun BaseActivity.openOnGrant(bgsSdk: BgsSdk?, permission: String) = runOnUiThread {
    // The request is wrapped in runOnUiThread, so a caller on any thread can use it. The same
    // permission string decides both what is requested and, once granted, which device is opened.
    XXPermissions.with(this).permission(permission).request(object : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            // Any permission other than CAMERA opens the microphone, so callers must pass only
            // CAMERA or RECORD_AUDIO.
            if (Manifest.permission.CAMERA == permission) bgsSdk?.openCamera() else bgsSdk?.openMic()
        }

        // A denial only shows a toast. The SDK is not told, and the session keeps running without
        // the device.
        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            AppUtils.toast("未获得权限，云手机无法使用该设备")
        }
    })
}

@Deprecated("使用百度云游戏")
class CloudPhoneActivity2 : BaseActivity() {

    companion object {
        /**
         * Both extras are read later: "uid" in setupSdk as the session uuid, and "serverToken" in
         * startCloudPhone once init succeeds.
         */
        @JvmStatic
        fun start(context: Context, serverToken: String, uid: String) {
            val intent = Intent(context, CloudPhoneActivity2::class.java)
            intent.putExtra("serverToken", serverToken)
            intent.putExtra("uid", uid)
            context.startActivity(intent)
        }
    }

    /**
     * All of these stay null if setupSdk returns early because preload failed, which is why they
     * are used through ?. elsewhere.
     */
    private var binding: CloudPhone2Binding ?= null
    private var sdkCallback: SdkCallback ?= null
    private var bgsSdk: BgsSdk ?= null
    private var sdkView: SdkView ?= null
    /**
     * Comes from the "uid" extra, and initPhone needs it non-null when it builds the parameter
     * map.
     */
    private var uuid: String? = null
    private var token: String? = null
    private var networkThread: HandlerThread?= null
    private var networkHandler: Handler?= null
    /**
     * The what values the network handler dispatches on: one builds and starts initPhone, the
     * other tears down the thread.
     */
    private val MSG_INIT_PHONE = 1
    private val MSG_CLEANUP = 2
    private var serverToken: String? = null
    private fun getDeviceId(context: Context): String? {
        var deviceId: String? = null
        try {
            deviceId = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceUtils.getUniqueDeviceId()
        }
        return deviceId
    }
    /**
     * The token is read from the intent only at this point, after onInitSuccess, and nothing
     * happens if the SDK was never created.
     */
    private fun startCloudPhone() {

        if (bgsSdk != null) {
            serverToken = intent.getStringExtra("serverToken")
            LogUtils.i("serverToken",serverToken)
            bgsSdk?.startPhone(serverToken)
        }

    }
    /**
     * Turns each SDK event into a call on the activity: init success starts the phone, and init or
     * connect failures and disconnects show a dialog that finishes the activity. Info, first frame
     * and size events are only logged.
     */
    class SdkCallback(val videoPlayActivity: CloudPhoneActivity2) : BgsSdkCallback() {
        override fun onConnectFail(i: Int, s: String) {
            videoPlayActivity?.showConnectError(i, s)
        }

        override fun onConnectSuccess() {
            videoPlayActivity?.onSdkConnected()
        }

        override fun onDisconnected(code: Int) {
            LogUtils.i("onDisconnected i = $code")
            videoPlayActivity?.showConnectError(code, "onDisconnected")
        }

        override fun onInitFail(i: Int, s: String) {
            videoPlayActivity?.showInitError(i, s)
        }

        override fun onInitSuccess() {
            videoPlayActivity?.startPhoneOnInit()
        }

        override fun onPlayInfo(s: String) {
            LogUtils.i("onPlayInfo s = $s")
        }

        override fun onRenderedFirstFrame(i: Int, i1: Int) {
            LogUtils.i("onRenderedFirstFrame i = $i, i1 = $i1")
        }

        override fun onRequestPermission(s: String) {
            videoPlayActivity?.handlePermissionRequest(s)
        }

        override fun onStopped() {
            videoPlayActivity?.onSdkStopped()
        }

        override fun onVideoSizeChanged(i: Int, i1: Int) {
            LogUtils.i("onVideoSizeChanged i = $i, i1 = $i1")
        }
    }

    private fun showConnectError(code: Int, msg: String) {
        showErrorOnUiThread(this, code, msg) { _, _ -> finish() }
    }

    /**
     * Builds the dialog inside runOnUiThread. The dialog cannot be dismissed by touching outside
     * it, so the "确定" button and its listener, which finish the activity, are the intended way
     * out.
     */
    private fun showErrorOnUiThread(
        context: Context,
        code: Int,
        msg: String,
        listener: DialogInterface.OnClickListener
    ) {
        runOnUiThread {
            val builder = AlertDialog.Builder(context)
            builder.setTitle("错误提示")
            builder.setMessage("CallBack返回了$code ; errMsg : $msg")
            builder.setNegativeButton("确定", listener)
            val dialog: Dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    /**
     * Only RECORD_AUDIO and CAMERA are handled. Any other permission the cloud phone asks for is
     * silently ignored.
     */
    private fun handlePermissionRequest(s: String) {
        if (Manifest.permission.RECORD_AUDIO == s) {
            openOnGrant(bgsSdk, s)
        } else if (Manifest.permission.CAMERA == s) {
            openOnGrant(bgsSdk, s)
        }
    }

    /**
     * Runs on networkThread through MSG_INIT_PHONE, not on the UI thread. It needs sdkView and
     * uuid set by setupSdk first. The stream is requested at a fixed 720x1280, bitrate 4096 and 30
     * fps, with the SDK capturing both video and audio.
     */
    private fun initPhone() {
        sdkCallback = SdkCallback(this)

        val params = HashMap<String, Any>()

        params["sdkView"] = sdkView!!
        params["uuid"] = uuid!!
        params["width"] = 720
        params["height"] = 1280
        params["bitrate"] = 4096
        params["fps"] = 30
        params["sdkCallback"] = sdkCallback!!
        params["useSdkCollectVideo"] = true
        params["useSdkCollectAudio"] = true

        bgsSdk?.initPhone(params)
    }

    private fun showInitError(code: Int, msg: String) {
        showErrorOnUiThread(this, code, msg) { dialogInterface: DialogInterface?, i: Int -> finish() }
    }

    private fun initialize() {
        setupSdk()
    }

    private fun onSdkConnected() {
        // 空方法
    }

    /**
     * 设置SDK
     */
    private fun setupSdk() {
        // 检查SDK是否初始化，防止Crash
        if (!MyApplication.Companion.isPreloaded()) {
            // Returns before bgsSdk is created, so bgsSdk stays null. The ?. lifecycle calls then
            // do nothing, and onKeyDown leaves the keys to the default handling.
            showErrorOnUiThread(
                this,
                100001,
                "PreLoadFail"
            ) { dialogInterface: DialogInterface?, i: Int -> finish() }
            AppUtils.toast("SDK 初始化失败")
            return
        }
        // sdkView must be taken from the binding before initPhone runs, because the parameter map
        // force-unwraps it.
        sdkView = binding?.sdkView
        bgsSdk = BgsSdk(this)
        
        // 获取手机uuid
        uuid = intent.getStringExtra("uid")
        LogUtils.i("百度云手机 uuid", uuid)
        // The thread is started before the handler is built, because the handler needs its looper.
        networkThread = HandlerThread("NetworkRequestThread")
        networkThread!!.start()
        networkHandler = object :Handler(networkThread!!.looper){
            override fun handleMessage(msg: Message) {
                if(msg.what == MSG_INIT_PHONE){
                    initPhone()
                }else if(msg.what == MSG_CLEANUP){
                    releaseResources()
                }
            }
        }

        // 发送初始化消息
        networkHandler?.sendEmptyMessage(MSG_INIT_PHONE)
    }

    private fun startPhoneOnInit() {
        startCloudPhone()
    }

    /**
     * Cleanup is posted to the same handler, so it runs after any pending init on that thread.
     */
    private fun onSdkStopped() {
        // 发送清理消息
        networkHandler?.sendEmptyMessage(MSG_CLEANUP)
    }

    /**
     * Pending messages are removed first, then the thread quits. After this, networkHandler is
     * null, so a second onStopped posts nothing.
     */
    private fun releaseResources() {
        networkHandler?.removeCallbacksAndMessages(null)
        networkHandler =null

        networkThread?.quitSafely()
        networkThread = null
    }



    /**
     * The on-screen buttons send the same codes that onKeyDown uses for the matching hardware
     * keys, for example home_btn sends 172 like KEYCODE_HOME. quit_btn only finishes; its -1 fails
     * the keyCode > 0 check, so nothing is sent.
     */
    fun onClick(view: View) {
        val id = view.id
        val keyCode: Int = when (id) {
            R.id.menu_btn -> 139
            R.id.home_btn -> 172
            R.id.back_btn -> 158
            R.id.quit_btn -> {
                finish()
                -1
            }
            else -> -1
        }
        if (keyCode > 0) {
            bgsSdk?.sendKeyEvent(-1, keyCode)
        }
    }

   override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)

       // The view is inflated through DataBinding so that binding.sdkView is available to
       // setupSdk, which initialize calls right after.
       binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_cloud_phone2, null, false)
       setContentView(binding?.root)

       initialize()
    }

    override fun onDestroy() {
        super.onDestroy()

        binding = null
        // stopPhone is the only teardown here. The handler thread is released only through the
        // MSG_CLEANUP that onSdkStopped posts.
        bgsSdk?.stopPhone()
        sdkCallback = null
    }

    /**
     * Hardware keys are consumed and forwarded to the cloud phone instead of acting locally. Other
     * keys, and every key while no SDK runs (the refused preload), fall through to the default
     * handling.
     */
    override fun onKeyDown(i: Int, keyEvent: KeyEvent?): Boolean {
        if (bgsSdk == null) return super.onKeyDown(i, keyEvent)
        when (i) {
            KeyEvent.KEYCODE_HOME -> {
                LogUtils.i("KeyEvent", "Home key pressed")
                bgsSdk?.sendKeyEvent(-1, 172)
                return true
            }
            KeyEvent.KEYCODE_BACK -> {
                LogUtils.i("KeyEvent", "Back key pressed")
                bgsSdk?.sendKeyEvent(-1, 158)
                return true
            }
            // Volume keys are consumed too, so local volume does not change while the SDK exists;
            // the cloud phone gets the codes instead.
            KeyEvent.KEYCODE_VOLUME_UP -> {
                LogUtils.i("KeyEvent", "Volume Up key pressed")
                bgsSdk?.sendKeyEvent(-1, 115)
                return true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                LogUtils.i("KeyEvent", "Volume Down key pressed")
                bgsSdk?.sendKeyEvent(-1, 114)
                return true
            }
            KeyEvent.KEYCODE_MENU -> {
                LogUtils.i("KeyEvent", "Menu key pressed")
                bgsSdk?.sendKeyEvent(-1, 139)
                return true
            }
        }
        return super.onKeyDown(i, keyEvent)
    }

    override fun onResume() {
        super.onResume()

        // Resume is paired with pause in onStop, not onPause, so the stream keeps running while
        // the activity is still partly visible.
        bgsSdk?.resume()
    }

    override fun onStop() {
        super.onStop()

        bgsSdk?.pause()
    }


}
