/*
 * Runs a full-screen cloud phone session. init checks the launch extras, then creates BgsSdk and
 * initialises it in initSdk with fixed stream settings. After the SDK reports success,
 * startGameWithToken either reuses a passed server token or gets one through AppRequest, then
 * starts the stream. The fields hold the session state (uuid, gid, tokens, app id, online time)
 * that the companion helpers read when the user leaves, and every setup failure ends in an error
 * dialog whose button finishes the activity.
 */
package com.tellerel.core.pager.weal.cloudphone

import android.Manifest
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import com.baidu.armvm.api.SdkView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.BarUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.requests.AppRequest
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.nortetec.commonplaysdk.BgsSdk
import java.security.SecureRandom
import java.util.HashMap
import androidx.databinding.DataBindingUtil
import app.binding.CloudPhoneBinding
import app.dialog2.showOptionsDialog
import db.CloudPhoneCallback

/**
 * Most helpers sit in the private companion and take the activity as a parameter or receiver;
 * being nested in the class, they read and write its private fields directly.
 */
class CloudPhoneActivity : BaseActivity() {
    private var binding: CloudPhoneBinding? = null
    private var bgsSdk: BgsSdk? = null
    private var sdkView: SdkView? = null
    /**
     * Instance id sent to the SDK; initSdk takes it from the launch extra, from the app uid, or
     * from a fresh random value.
     */
    private var uuid: String? = null
    private var gid: String? = null
    private var gameId: String? = null
    /**
     * Null or empty means there is no session to resume: initSdk then makes a new uuid and
     * startGameWithToken fetches a token. handleConnected fills it in, and the hosting and release
     * requests send it later.
     */
    private var serverToken: String? = null
    private var clientToken: String? = null
    private var androidPackage: String? = null
    private var appId: String? = null
    /**
     * Zero means not configured and stops init.
     */
    private var onlineTime: Int = 0
    private var callback: CloudPhoneCallback? = null
    /**
     * Assigned in onCreate before init runs, so the error dialog helpers can check isShowing
     * without touching an uninitialised lateinit.
     */
    private lateinit var progressDialog: ProgressDialog


    /**
     * The extra keys here must match those read in init; onlineTime goes in as an Int and is read
     * back with getIntExtra.
     */
    companion object Launcher  {
        @JvmStatic
        fun start(context: Context, id: String, uuid: String, serverToken: String, android_package: String, app_id: String, gid: String, onlineTime: Int) {
            context.startActivity(Intent(context, CloudPhoneActivity::class.java)//要跳转的Activity
                .putExtra("android_package", android_package)
                .putExtra("app_id", app_id)
                .putExtra("onlineTime", onlineTime)
                .putExtra("gid", gid)
                .putExtra("serverToken", serverToken)
                .putExtra("uuid", uuid)
                .putExtra("id", id)
            )
        }

        /**
         * Java's formatter treats a Byte as unsigned for %x, so -1 gives "ff" and 10 gives "0a",
         * always two digits.
         */
        private fun byteToHex(b: Byte) = "%02x".format(b)

        /**
         * Hides the startup progress first so the error is not stacked behind it. The dialog
         * cannot be cancelled, so the listener on its only button decides what follows, and every
         * listener passed in this class finishes the activity.
         */
        private fun showErrorDialog(activity: CloudPhoneActivity, context: Context, code: Int, msg: String, listener: DialogInterface.OnClickListener) {
            if (activity.progressDialog.isShowing)
                activity.progressDialog.dismiss()
            val builder = AlertDialog.Builder(context)
            builder.setTitle("错误提示")
            builder.setMessage("错误码：" + code + "\n错误信息：" + msg)
            builder.setNegativeButton("确定", listener)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
        }

        private fun CloudPhoneActivity.dismissProgress() {
            if (progressDialog.isShowing)
                progressDialog.dismiss()
        }

        //云挂机
        private fun CloudPhoneActivity.hostInBackground() {
            // enterQueue gets the online time and the current server token, which must not be
            // null. Both its success and error paths close the activity through
            // superOnBackPressed, so the user leaves either way.
            LogUtils.i("百度云游戏 云挂机 托管")
            AppRequest.enterQueue(onlineTime, serverToken!!, showHostingPrompt(this), onUnbindError(this))
        }

        /**
         * Returns a lambda rather than running it, so the toast and exit happen only when
         * enterQueue invokes it.
         */
        private fun showHostingPrompt(activity: CloudPhoneActivity) = {
            AppUtils.toast("正在云挂机...")
            activity.superOnBackPressed()
        }

        //结束挂机
        private fun CloudPhoneActivity.releaseCloudPhone() {
            // Release is two chained requests. requestRelease is passed to loginGameServer as the
            // success callback and, wrapped by runOnError, as the error callback too, so
            // connectCloudPhone is sent whether or not the first call fails.
            val release = requestRelease(this)
            AppRequest.loginGameServer(gid!!, serverToken!!, release, runOnError(release))
        }

        /**
         * Both outcomes of connectCloudPhone end in superOnBackPressed, so the activity closes
         * after the release attempt even on error.
         */
        private fun requestRelease(activity: CloudPhoneActivity) = {
            AppRequest.connectCloudPhone(activity.gameId!!, activity.uuid!!, activity.gid!!, activity.serverToken!!, unbindThenExit(activity), onReleaseError(activity))
        }

        private fun unbindThenExit(activity: CloudPhoneActivity) = {
            LogUtils.i("云游戏通道", "解绑云游戏通道", activity.gid, activity.appId, activity.androidPackage)
            activity.superOnBackPressed()
        }

        private fun onReleaseError(activity: CloudPhoneActivity) = { msg: String ->
            AppUtils.toast(msg)
            activity.superOnBackPressed()
        }

        private fun onUnbindError(activity: CloudPhoneActivity) = { msg: String ->
            AppUtils.toast(msg)
            activity.superOnBackPressed()
        }


        /**
         * Receives the result of the token request made in startGameWithToken. An empty token
         * shows an error that finishes the activity; otherwise id and token are stored in gameId
         * and serverToken before startGame, so later hosting or release requests send the new
         * values.
         */
        private fun handleConnected(activity: CloudPhoneActivity, token: String, uid: String, id: String, uuid: String) {
            if (token == "") {
                // 云手机分配错误
                activity.showErrorOnUiThread(activity, 0, "平台分配 server token 异常，请稍后重试。", exitOnDismiss(activity))
                return
            }
            activity.gameId = id
            LogUtils.i("百度云游戏 id net", id)
            activity.serverToken = token
            LogUtils.i("百度云游戏 serverToken new_net")
            activity.bgsSdk?.startGame(activity.serverToken)
            LogUtils.i("百度云游戏 启动云游戏")
        }

        /**
         * This factory and the ones below all just finish the activity when the error dialog's
         * button is pressed.
         */
        private fun exitOnDismiss(activity: CloudPhoneActivity) = DialogInterface.OnClickListener { _, _ ->
            activity.finish()
        }

        private fun exitOnGidError(activity: CloudPhoneActivity) = DialogInterface.OnClickListener { _, _ ->
            activity.finish()
        }

        private fun exitOnOnlineTimeError(activity: CloudPhoneActivity) = DialogInterface.OnClickListener { _, _ ->
            activity.finish()
        }

        private fun exitOnAppIdError(activity: CloudPhoneActivity) = DialogInterface.OnClickListener { _, _ ->
            activity.finish()
        }

        private fun exitOnPackageError(activity: CloudPhoneActivity) = DialogInterface.OnClickListener { _, _ ->
            activity.finish()
        }

        private fun exitOnUuidError(activity: CloudPhoneActivity) = DialogInterface.OnClickListener { _, _ ->
            activity.finish()
        }

        private fun exitOnInitError(activity: CloudPhoneActivity) = DialogInterface.OnClickListener { _, _ ->
            activity.finish()
        }

        private fun exitOnDisconnect(activity: CloudPhoneActivity) = DialogInterface.OnClickListener { _, _ ->
            activity.finish()
        }

        private fun exitOnInitFailed(activity: CloudPhoneActivity) = DialogInterface.OnClickListener { _, _ ->
            activity.finish()
        }

        // 请求失败时同样执行该操作
        private fun runOnError(action: () -> Unit) = { _: String ->
            action()
        }

        /**
         * Error path for the enterQueue call in hostOnConnected; it only shows the message and
         * leaves the session open.
         */
        private fun onOnlineError() = { msg: String ->
            AppUtils.toast(msg)
        }
    }

    //生成uuid
    fun generateUuid(): String {
        // 16 bytes from SecureRandom become 32 lowercase hex characters; for example, bytes 10 and
        // -1 make the string start with "0aff".
        val mRandom = SecureRandom()
        val buf = ByteArray(16)
        mRandom.nextBytes(buf)
        return buf.joinToString("", transform = { byteToHex(it) })
    }

    fun require(permission: String) {
        // Only microphone and camera requests are passed on; any other permission is ignored.
        if (Manifest.permission.RECORD_AUDIO == permission || Manifest.permission.CAMERA == permission) {
            openOnGrant(bgsSdk, permission)
        }
    }

    fun dismissProgressAsync(code: Int, port: Int) {
        // Dialog calls must run on the UI thread, so the dismissal is posted there.
        runOnUiThread { dismissProgress() }
    }

    fun onInitFailed(code: Int, msg: String) {
        LogUtils.i("百度云游戏 初始化失败", code, msg)
        // showErrorOnUiThread posts the dialog to the UI thread, so this can be called from any
        // thread.
        showErrorOnUiThread(this, code, msg, exitOnInitFailed(this))
    }

    fun onDisconnected(code: Int, msg: String) {
        LogUtils.i("百度云游戏 断开连接", code, msg)
        showErrorOnUiThread(this, code, msg, exitOnDisconnect(this))
    }

    fun onInitSuccess() {
        LogUtils.i("百度云游戏 初始化成功 获取serverToken")
        // After initialisation succeeds, the stream starts from startGameWithToken.
        startGameWithToken()
    }

    fun hostOnConnected() {
        LogUtils.i("百度云游戏 连接成功 托管")
        // Sends the same enterQueue request as hostInBackground, but success does nothing and
        // failure only toasts, so the activity stays open; serverToken must not be null here.
        AppRequest.enterQueue(onlineTime, serverToken!!, noOp(), onOnlineError())
    }

    private fun noOp() = {}

    fun onStreamStopped() {
        LogUtils.i("百度云游戏 onStopped")
    }


    fun initSdk() {
        // The uuid choice depends on serverToken. With no token, a fresh random uuid replaces any
        // passed one: extras serverToken "" and uuid "abc" end with a new 32-character value. With
        // a token, an empty uuid falls back to the app uid, and a non-empty one is kept as passed.
        if (TextUtils.isEmpty(serverToken)) {
            uuid = generateUuid()
            LogUtils.i("百度云游戏 uuid new", uuid)
        } else if (TextUtils.isEmpty(uuid)) {
            if (MyApplication.getUid() != "") {
                uuid = MyApplication.getUid()
                LogUtils.i("百度云游戏 uuid use_uid", uuid)
            }

        } else {
            LogUtils.i("百度云游戏 uuid use_last", uuid)
        }
        // This can be empty only when a token was passed but neither the extra nor the app uid
        // supplies an id.
        if (TextUtils.isEmpty(uuid)) {
            showErrorOnUiThread(this, 0, "云手机uuid不能为空，请稍后重试。", exitOnUuidError(this))
            return
        }
        // Kept in a field so onDestroy can clear it.
        callback = CloudPhoneCallback(this)
        val paras = HashMap<String, Any>()
        paras["sdkView"] = sdkView!!
        // 云实例id，字符串类型
        paras["uuid"] = uuid!!
        // Stream settings are fixed: a 720x1280 portrait stream at bitrate 4096 and 30 fps.
        paras["width"] = 720 //设置云游戏流宽，int类型
        paras["height"] = 1280 //设置云游戏流高，int类型
        paras["bitrate"] = 4096 // 设置云游戏流码率，int类型
        paras["fps"] = 30 // 设置云游戏流帧率，int类型
        paras["sdkCallback"] = callback!!
        paras["useSdkCollectVideo"] = true //使用sdk中的视频采集功能
        paras["useSdkCollectAudio"] = true //使用sdk中的音频采集功能
        paras["onlineTime"] = onlineTime;
        // toInt throws NumberFormatException for a non-numeric app_id, because init only checked
        // that the value is non-empty.
        paras["appId"] = appId!!.toInt();
        LogUtils.i("百度云游戏 开始初始化bgsSdk params: ", paras)
        bgsSdk?.initGame(paras)
    }

    fun showErrorOnUiThread(context: Context, code: Int, msg: String, listener: DialogInterface.OnClickListener) {
        // Posting to the UI thread lets callbacks from other threads show errors; this is passed
        // as the activity, while context builds the dialog.
        runOnUiThread { showErrorDialog(this, context, code, msg, listener) }
    }


    fun startGameWithToken() {
        // With no stored server token, the SDK's client token goes to AppRequest.downloadFile
        // together with uuid, gid and a path under the package's files folder, and handleConnected
        // handles the result. also assigns clientToken even when the SDK returns null, and then no
        // request is made. With a token, the stream starts at once.
        if (TextUtils.isEmpty(serverToken)) {
            bgsSdk?.getClientToken().also {
                this.clientToken = it
                LogUtils.i("百度云游戏 clientToken")
            }
            clientToken?.let {
                AppRequest.downloadFile(this.uuid!!, this.gid!!, "/data/data/$androidPackage/files/", "userData.json", it) { token, uid, id, uuid ->
                    handleConnected(this, token, uid, id, uuid)
                }
            }
        } else {
            LogUtils.i("百度云游戏 serverToken use_last")
            bgsSdk?.startGame(serverToken)
            LogUtils.i("百度云游戏 启动云游戏")
        }
    }


    override fun onBackPressed() {
        // Back never leaves directly. The first button releases the phone, the third keeps it
        // hosted, and the middle one has no callback; leaving happens later in the request
        // callbacks through superOnBackPressed.
        showOptionsDialog("温馨提示", "结束当前挂机，还是返回APP？", "", "1、结束挂机释放云手机；\n2、返回APP继续云该机。", "结束挂机", "取消", "返回APP", firstCallback = { releaseCloudPhone() }, secondCallback = null, thirdCallback = { hostInBackground() })
    }

    /**
     * Lets the companion lambdas reach the default back behaviour, which the override above
     * replaces.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before init, because init takes sdkView from it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_cloud_phone, null, false)
        setContentView(binding?.root)
        BarUtils.setStatusBarVisibility(this, false)
        BarUtils.setNavBarVisibility(this, false)
        setNavigationBarColor(Color.BLACK, true)
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("正在启动云游戏，请稍后...")
        // Stays up until dismissProgressAsync or an error dialog hides it.
        progressDialog.show()
        init()

    }

    override fun onDestroy() {
        super.onDestroy()
        if (progressDialog.isShowing)
            progressDialog.dismiss()
        binding = null
        // stopGame runs before the reference is dropped. If init returned early, bgsSdk is null
        // and this call, like those in onResume and onStop, is skipped.
        bgsSdk?.stopGame()
        bgsSdk = null
        callback = null
    }

    override fun onResume() {
        super.onResume()
        bgsSdk?.resume()
    }
    override fun onStop() {
        super.onStop()
        bgsSdk?.pause()
    }

    fun init() {
        // Checks run in a fixed order, and the first failure shows its error and returns. BgsSdk
        // is created only when the SDK is ready and package, gid, app_id and onlineTime are all
        // present.
        if (!MyApplication.isCloudSdkReady()) {
            showErrorOnUiThread(this, 100001, "云手机初始化失败，请重启APP后重试。", exitOnInitError(this))
            return
        }
        gameId = intent.getStringExtra("id")
        LogUtils.i("百度云游戏 id onCreate", gameId)
        uuid = intent.getStringExtra("uuid")
        LogUtils.i("百度云游戏 uuid onCreate", uuid)
        serverToken = intent.getStringExtra("serverToken")
        LogUtils.i("百度云游戏 serverToken onCreate")
        androidPackage = intent.getStringExtra("android_package")
        LogUtils.i("百度云游戏 android_package", androidPackage)
        if (TextUtils.isEmpty(androidPackage)) {
            showErrorOnUiThread(this, 0, "应用包名未配置。", exitOnPackageError(this))
            return
        } else {
            gid = intent.getStringExtra("gid")
            LogUtils.i("百度云游戏 gid", gid)
            // A gid of "0" counts as unset, the same as empty.
            if (TextUtils.isEmpty(gid) || gid == "0") {
                showErrorOnUiThread(this, 0, "云游戏 gid 未配置，不支持云启动。", exitOnGidError(this))
                return
            } else {
                appId = intent.getStringExtra("app_id")
                LogUtils.i("百度云游戏 app_id", appId)
                if (TextUtils.isEmpty(appId)) {
                    showErrorOnUiThread(this, 0, "云游戏 app id 未配置，不支持云启动。", exitOnAppIdError(this))
                    return
                } else {
                    // A missing extra defaults to 0 and is rejected just below.
                    onlineTime = intent.getIntExtra("onlineTime", 0)
                    LogUtils.i("百度云游戏 onlineTime", onlineTime)
                    if (onlineTime == 0) {
                        showErrorOnUiThread(this, 0, "在线时长 onlineTime 未配置，不支持云启动。", exitOnOnlineTimeError(this))
                        return
                    } else {
                        sdkView = binding?.sdkView
                        bgsSdk = BgsSdk(this)
                        initSdk()
                    }
                }
            }
        }
    }
}
