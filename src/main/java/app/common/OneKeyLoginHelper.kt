/*
 * Runs a one-tap phone-number login. After an emulator check, the Umeng verify SDK shows a
 * bottom-dialog authorization page, and its token is exchanged with the server for a mobile
 * number. An inviter id is then read from OpenInstall install data, and a second request logs that
 * number in. Control moves through callbacks and coroutines in the order login, startLogin,
 * startOneKeyVerify, launchTokenLogin, fetchInviterId, launchUserLogin, and most paths that end
 * the flow call release() and report a Boolean to the caller's listener. The object keeps the
 * current SDK helper and auth page in two fields shared by all calls, so a new login replaces the
 * previous pair, and failure paths mostly open LoginActivity with showUmeng set to false.
 */
package app.common

import android.app.Activity
import android.os.Build
import authpage.AuthPageConfig
import authpage.AuthPageConfigFactory
import authpage.AuthPageConstants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.DeviceUtils
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.model.AppData
import com.fm.openinstall.model.Error
import com.google.gson.JsonObject
import com.elvonex.atools.util.TimeUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.activities.LaunchActivity
import com.tellerel.core.pager.login.LoginActivity
import com.rxlife.coroutine.RxLifeScope
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import java.io.File
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import tracking.RegisterTracker

object OneKeyLoginHelper {
    /**
     * SDK helper created in startOneKeyVerify; it stays null until then, so release() calls made
     * before any login do nothing.
     */
    private var umVerifyHelper: UMVerifyHelper? = null
    /**
     * Auth page configuration built on umVerifyHelper; release() frees it together with the
     * helper's login page.
     */
    private var loginDialog: AuthPageConfig? = null
    // 根据条件开启一键登录
    private fun startOneKeyVerify(activity: Activity, listener: (Boolean) -> Unit) {
        // When the server setting is off, nothing happens at all and the listener is never called,
        // so callers get no result in that case.
        val requireOneKeyLoginEnabled = SettingsStore.oneKeyLogin
        LogUtils.d("后台是否配置开通一键登录：$requireOneKeyLoginEnabled")
        if (requireOneKeyLoginEnabled) {
            // The listener is registered before the page is configured and the token requested, so
            // both outcomes of getLoginToken below reach it.
            umVerifyHelper = UMVerifyHelper.getInstance(activity, object : UMTokenResultListener {
                override fun onTokenSuccess(s: String) {
                    LogUtils.i("友盟 一键登录", "onTokenSuccess")
                    // getString throws if the payload has no "code"; such an exception is not
                    // caught in this callback.
                    val jsonObject = JSONObject(s)
                    val code = jsonObject.getString("code")
                    // 拉起授权页成功
                    if ("600001" == code) {
                        LogUtils.i("友盟 一键登录", "拉起授权页成功：$s")
                    }
                    // 获取 token 成功
                    if ("600000" == code) {
                        // Only this code leads on to the server login; for the page-shown code
                        // above, the listener is not called yet.
                        val token = jsonObject.getString("token")
                        LogUtils.i("友盟 一键登录", "获取token成功")
                        launchTokenLogin(activity, token, listener)
                    }
                }

                override fun onTokenFailed(s: String) {
                    LogUtils.d("友盟 一键登录", "onTokenFailed：$s")
                    // Release and the false result happen before the payload is parsed, so the
                    // caller already has false whichever branch below runs.
                    release()
                    listener(false)
                    val showUmeng = false
                    val jsonObject = JSONObject(s)
                    val code = jsonObject.getString("code")
                    val msg = jsonObject.getString("msg")
                    // Branches are tried in order, matching either the code or the message text.
                    // The listed network and configuration cases send the user to the regular
                    // LoginActivity, 700000 only logs, and any other failure only shows its
                    // message.
                    when {
                        "700001" == code || msg == "用户切换其他登录方式" -> {
                            startActivityWithParams(activity, LoginActivity::class.java, "showUmeng" to showUmeng)
                        }
                        "600017" == code || msg == "AppID Secret解析失败" -> {
                            startActivityWithParams(activity, LoginActivity::class.java, "showUmeng" to showUmeng)
                        }
                        "600009" == code || msg == "无法判运营商" -> {
                            startActivityWithParams(activity, LoginActivity::class.java, "showUmeng" to showUmeng)
                        }
                        "600012" == code -> {
                            startActivityWithParams(activity, LoginActivity::class.java, "showUmeng" to showUmeng)
                        }
                        msg.contains("https异常") -> {
                            startActivityWithParams(activity, LoginActivity::class.java, "showUmeng" to showUmeng)
                        }
                        msg.contains("Connection reset") -> {
                            startActivityWithParams(activity, LoginActivity::class.java, "showUmeng" to showUmeng)
                        }
                        "600008" == code || msg == "蜂窝网络未开启" -> {
                            startActivityWithParams(activity, LoginActivity::class.java, "showUmeng" to showUmeng)
                        }
                        "700000" == code -> {
                            LogUtils.e("友盟 一键登录", msg)
                        }
                        else -> {
                            AppUtils.showToast(msg)
                            return
                        }
                    }
                }
            })

            // Needs the helper just created by getInstance, and configure() is applied before the
            // page is requested below.
            loginDialog = AuthPageConfigFactory.create(
                AuthPageConstants.UiType.DIALOG_BOTTOM, activity, umVerifyHelper
            )
            loginDialog?.configure()
            // 拉起授权页并获取token
            umVerifyHelper?.getLoginToken(activity, 5000)
        }
    }
    // 校验成功之后拿Token 进行登录
    private fun launchTokenLogin(activity: Activity, token: String, listener: (Boolean) -> Unit) {
        RxLifeScope().launch({
            // The token is sent as mobile_token; a response code of 1 means the server resolved it
            // to a number, while any other code or a thrown error takes one of the two fallback
            // paths below.
            val code = RxHttp.get(ApiEndpoints.oneClickLoginUrl)
                .add("mobile_token", token)
                .toAwait<Code<JsonObject>>()
                .await()
            if (code.code == 1) {
                // mobile stays null if data or its "mobile" field is missing, and it is passed on
                // unchanged.
                val mobile = code.data?.get("mobile")?.asString
                LogUtils.d("友盟 一键登录", "登录的手机号", mobile)
                // The login request waits for the OpenInstall inviter lookup, which falls back to
                // LaunchActivity.friendId, so a user without install data still gets an inviter
                // value.
                fetchInviterId { friendId ->
                    launchUserLogin(activity, mobile, friendId, listener)
                }
            } else {
                AppUtils.showToast(code.message)
                release()
                listener(false)
                startActivityWithParams(activity, LoginActivity::class.java, "showUmeng" to false)
            }
        }, {
            // Coroutine error handler: network or parse failures end the same way as a rejected
            // token, but with a fixed message instead of the server's.
            AppUtils.showToast("一键登录失败，请更换其它方式登录。")
            release()
            listener(false)
            startActivityWithParams(activity, LoginActivity::class.java, "showUmeng" to false)
        })
    }
    // 拿服务端的手机号码去登录
    private fun launchUserLogin(activity: Activity, phone: String?, inviterId: String, listener: (Boolean) -> Unit) {
        val ts = TimeUtils.time
        // The signature is an MD5 of phone, timestamp and a fixed salt joined in that order, and
        // the same ts value is sent as "t".
        val sign = AppUtils.md5(phone + ts + "YOUR_SIGN_SALT")
        RxLifeScope().launch({
            try {
                val code = RxHttp.get(ApiEndpoints.mobileLoginUrl)
                    .add("mobile", phone)
                    .add("t", ts)
                    .add("sign", sign)
                    .add("friend_id", inviterId)
                    .toAwait<JsonObject>()
                    .await()
                // Codes 1 and 2 both count as success. A missing code gives null, which the
                // nullable range check treats as outside 1..2, so the failure branch runs. For
                // example, code 2 leads to success and code 0 to failure.
                if (code.get("code")?.asInt in 1..2) {
                    // The uid from "data" is stored before the "login" event is posted; if data is
                    // missing, an empty string is stored.
                    SettingsStore.uid = code.get("data")?.asString ?: ""
                    LiveEventBus.get<Boolean>("login").post(true)
                    LogUtils.d("友盟 一键登录", "一键登录成功")
                    AppUtils.showToast("一键登录成功")
                    // An is_new value of 1 reports a registration through RegisterTracker with
                    // source "one_key".
                    if (1 == code.get("is_new").asInt) {
                        LogUtils.d("新用户注册")
                        RegisterTracker.onRegister("one_key", true)
                    }
                    // Success also releases the auth page before reporting true.
                    release()
                    listener(true)
                } else {
                    // The message may be absent; then no toast is shown, but the failure path
                    // still runs.
                    val msg = code.get("message")?.asString
                    msg?.let { AppUtils.showToast(it) }
                    release()
                    listener(false)
                    startActivityWithParams(activity, LoginActivity::class.java, "showUmeng" to false)
                }
            } catch (e: Throwable) {
                // Any error thrown while requesting or reading the response ends like a server
                // rejection.
                AppUtils.showToast("一键登录失败，请更换其它方式登录。")
                release()
                listener(false)
                startActivityWithParams(activity, LoginActivity::class.java, "showUmeng" to false)
            }
        })
    }

    // 通过设备信息和 qemu 文件判断是否运行在模拟器上
    private fun isEmulator(): Boolean {
        val model = Build.MODEL
        val product = Build.PRODUCT
        val brand = Build.BRAND
        val device = Build.DEVICE
        val fingerprint = Build.FINGERPRINT
        // Returns true if any marker matches: SDK-image substrings in model, product, device or
        // fingerprint, or the file /system/bin/qemu exists.
        return model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK") ||
            product.contains("sdk") || product.contains("google_sdk") ||
            device.contains("generic") ||
            fingerprint.contains("generic") || File("/system/bin/qemu").exists()
    }

    // 释放资源
    private fun release() {
        // Every step is null-safe, so release() can run repeatedly or before a login has started;
        // the auth listener is cleared before the page is closed.
        loginDialog?.release()
        umVerifyHelper?.setAuthListener(null)
        umVerifyHelper?.quitLoginPage()
    }
    // 开始登录
    private fun startLogin(activity: Activity, listener: (Boolean) -> Unit) {
        // Either the library check or the local one is enough to mark an emulator; then one-tap
        // login is skipped and the regular page opens directly.
        val isEmulator = DeviceUtils.isEmulator() || isEmulator()
        if (isEmulator) {
            LogUtils.d("模拟器不支持一键登录")
            release()
            listener(false)
            startActivityWithParams(activity, LoginActivity::class.java, "showUmeng" to false)
        } else {
            startOneKeyVerify(activity, listener)
        }

    }

    // 获取游戏页的游戏ID
    fun fetchGameInviterId(listener: (String) -> Unit) {
        // Returns the game id only when the install data's ac is "game_info"; errors, missing
        // data, other ac values and parse failures all yield an empty string.
        OpenInstall.getInstall(object : AppInstallAdapter() {
            override fun onInstallFinish(appData: AppData?, error: Error?) {
                try {
                    // An error the SDK does not mark as retryable falls through, and appData is
                    // still read.
                    if (error != null && error.shouldRetry()) {
                        LogUtils.d("OpenInstall", "获取数据异常，可以尝试重新获取 : installData = $appData, error = $error")
                        listener("")
                        return
                    }
                    if (appData == null) {
                        listener("")
                        return
                    }
                    val channel: String = appData.channel
                    val data: String = appData.data
                    LogUtils.d("OpenInstall", "getInstall : installData = $appData")
                    val jsonObject = JSONObject(data)
                    val ac = jsonObject.getString("ac")
                    if ("game_info" == ac) {
                        // uid is only logged; the value passed to the listener is the "id" field.
                        val uid = jsonObject.getString("uid")
                        val gid = jsonObject.getString("id")
                        LogUtils.d("OpenInstall", "getInstall : 从游戏页过来")
                        LogUtils.d("OpenInstall", "getInstall : 邀请我的用户ID = $uid")
                        LogUtils.d("OpenInstall", "getInstall : 邀请我的gid = $gid")
                        listener(gid)
                        return
                    }
                    listener("")
                } catch (e: Throwable) {
                    e.printStackTrace()
                    listener("")
                }
            }

            // Only logs the data given to this callback; the result comes from onInstallFinish.
            override fun onInstall(appData: AppData) {
                val channel: String = appData.channel
                val data: String = appData.data
                LogUtils.d("OpenInstall", "getInstall : installData = $appData")
            }
        })
    }

    // 获取数据
    fun fetchInviterId(listener: (String) -> Unit) {
        // Resolves the inviter for login. An ac of "m" yields the "friend" field, and "game_info"
        // yields "uid" (fetchGameInviterId returns "id" instead). Anything else falls back to
        // LaunchActivity.friendId. For example, data {"ac":"m","friend":"42"} gives "42".
        OpenInstall.getInstall(object : AppInstallAdapter() {
            override fun onInstallFinish(appData: AppData?, error: Error?) {
                try {
                    if (error != null && error.shouldRetry()) {
                        LogUtils.d("OpenInstall", "获取数据异常，可以尝试重新获取 : installData = $appData, error = $error")
                        return listener(LaunchActivity.friendId)
                    }
                    if (appData == null) {
                        return listener(LaunchActivity.friendId)
                    }
                    val channel: String = appData.channel
                    val data: String = appData.data
                    LogUtils.d("OpenInstall", "getInstall : installData = $appData")
                    val jsonObject = JSONObject(data)
                    val ac = jsonObject.getString("ac")
                    when {
                        "m" == ac -> {
                            val friend = jsonObject.getString("friend")
                            LogUtils.d("OpenInstall", "getInstall : 从下载页过来")
                            LogUtils.d("OpenInstall", "getInstall : 邀请我的用户ID = $friend")
                            return listener(friend)
                        }
                        "game_info" == ac -> {
                            val uid = jsonObject.getString("uid")
                            LogUtils.d("OpenInstall", "getInstall : 从游戏页过来")
                            LogUtils.d("OpenInstall", "getInstall : 邀请我的用户ID = $uid")
                            return listener(uid)
                        }
                        else -> listener(LaunchActivity.friendId)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // Malformed JSON or missing keys make JSONObject or getString throw and land
                    // here, with the same fallback.
                    return listener(LaunchActivity.friendId)
                }
            }

            override fun onInstall(appData: AppData) {
                val channel: String = appData.channel
                val data: String = appData.data
                LogUtils.d("OpenInstall", "getInstall : installData = $appData")
            }
        })
    }

    // 一键登录入口
    fun login(activity: Activity, listener: (Boolean) -> Unit) {
        // Public entry point; the listener receives true only after the server accepts the phone
        // login.
        startLogin(activity, listener)
    }

}
