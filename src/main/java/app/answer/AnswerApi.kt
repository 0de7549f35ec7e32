/*
 * Wraps the daily-quiz and account-recovery endpoints as calls that each launch a coroutine, post
 * a form and report through a listener callback. Every request sends the stored uid and sub as uid
 * and member_id, plus an MD5 sign over the uid, a per-call value and a fixed suffix. Error text is
 * shown as toasts. Several paths toast without ever calling the listener, so a caller cannot rely
 * on a callback to clear loading state.
 */
package app.answer

import com.elvonex.atools.util.TimeUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import com.rxlife.coroutine.RxLifeScope
import app.config.AppConfig2
import app.recovery.AnswerBean
import app.recovery.RecoverBean
import app.recovery.SubOption
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * The URLs are concatenated once, when the object is first accessed, so a later change to
 * defaultDomain does not reach them.
 */
object AnswerApi {
    //     今日答题
    val answerUrl = AppConfig2.defaultDomain + "?ct=app&ac=answer"
    //     提交答案
    val answerSubmitUrl = AppConfig2.defaultDomain + "?ct=app&ac=answer_submit"
    //     查询小号
    val smallSearchUrl = AppConfig2.defaultDomain + "?ct=app&ac=small_search"
    //     查询是否有申请
    val recoverUrl = AppConfig2.defaultDomain + "?ct=app&ac=recover"
    //     申请归属权
    val recoverAddUrl = AppConfig2.defaultDomain + "?ct=app&ac=recover_add"
    //     查询归属申请记录
    val recoverOrderUrl = AppConfig2.defaultDomain + "?ct=app&ac=recover_order"
    //     撤销找回归属
    val recoverChexiaoUrl = AppConfig2.defaultDomain + "?ct=app&ac=recover_chexiao"

    fun queryRecoverOrders(p: Int, listener: (RecoverBean) -> Unit) {
        // The timestamp is both sent as t and hashed into sign, so both must come from this one
        // value; uid 42 and t 1700 hash the text 421700SIGN_SALT.
        val t = TimeUtils.timestamp().toString()
        val sign =
            AppUtils.md5("${SettingsStore.uid}${t}SIGN_SALT")
        RxLifeScope().launch {
            RxHttp.postForm(recoverOrderUrl).run {
                add("uid", SettingsStore.uid)
                add("member_id", SettingsStore.sub)
                add("t", t)
                add("p", p)
                add("sign", sign)
            }.toAwait<RecoverBean>().runCatching {
                await()
            }.onSuccess { recover ->
                if (recover.code == "1") {
                    listener.invoke(recover)
                } else {
                    AppUtils.toast(recover.message)
                }
            }.onFailure {
                // On a network or parse failure the listener is never invoked.
                AppUtils.toast("查询失败，请重试")
            }
        }
    }

    fun fetchDailyAnswer(listener: (AnswerBean?) -> Unit) {
        val t = TimeUtils.timestamp()
        val sign =
            AppUtils.md5("${SettingsStore.uid}${t}SIGN_SALT")
        RxLifeScope().launch {
            val answer = RxHttp.postForm(answerUrl).run {
                add("uid", SettingsStore.uid)
                add("member_id", SettingsStore.sub)
                add("t", t)
                add("sign", sign)
            }.toAwait<AnswerBean>().runCatching { await() }.getOrElse {
                AppUtils.toast("每日答题获取失败，请重试")
                listener.invoke(null)
                return@launch
            }
            if (answer.code == 1) {
                listener.invoke(answer)
            } else {
                // A non-1 code only toasts; the listener is not called on this path.
                AppUtils.toast("每日答题获取失败，请重试")
            }
        }
    }

    fun addRecover(small_uid: String, listener: (Boolean) -> Unit) {
        if (small_uid.isEmpty()) {
            // An empty small_uid returns before any request and without invoking the listener.
            AppUtils.toast("错误，请联系客服")
            return
        }
        // This sign hashes small_uid in place of a timestamp, and no t field is sent.
        val sign =
            AppUtils.md5("${SettingsStore.uid}${small_uid}SIGN_SALT")
        RxLifeScope().launch {
            RxHttp.postForm(recoverAddUrl).run {
                add("uid", SettingsStore.uid)
                add("member_id", SettingsStore.sub)
                add("small_uid", small_uid)
                add("sign", sign)
            }.toAwait<Code<String>>().runCatching {
                await()
            }.onSuccess { recover ->
                if (recover.code == 1) {
                    listener.invoke(true)
                } else {
                    listener.invoke(false)
                }
            }.onFailure {
                listener.invoke(false)
                AppUtils.toast("提交失败，请重试")
            }
        }
    }

    fun submitAnswer(option: String, id: String, listener: (SubOption?) -> Unit) {
        // id comes before option in the hashed text, so uid 42, id 7 and option A give
        // 427ASIGN_SALT.
        val sign =
            AppUtils.md5("${SettingsStore.uid}${id}${option}SIGN_SALT")
        RxLifeScope().launch {
            RxHttp.postForm(answerSubmitUrl).run {
                add("uid", SettingsStore.uid)
                add("member_id", SettingsStore.sub)
                add("id", id)
                add("option", option)
                add("sign", sign)
            }.toAwait<Code<SubOption>>().runCatching {
                await()
            }.onSuccess { answer ->
                if (answer.code == 1) {
                    // Only a code of 1 reaches the listener; other codes and failures just toast.
                    listener.invoke(answer.data)
                } else {
                    AppUtils.toast(answer.message)
                }
            }.onFailure {
                AppUtils.toast("提交失败，请重试")
            }
        }
    }

    fun queryRecover(listener: (RecoverBean?) -> Unit) {
        val t = TimeUtils.timestamp()
        val sign =
            AppUtils.md5("${SettingsStore.uid}${t}SIGN_SALT")
        RxLifeScope().launch {
            RxHttp.postForm(recoverUrl).run {
                add("uid", SettingsStore.uid)
                add("member_id", SettingsStore.sub)
                add("t", t)
                add("sign", sign)
            }.toAwait<RecoverBean>().runCatching {
                await()
            }.onSuccess { recover ->
                if (recover != null) {
                    // The listener receives the parsed bean whatever its code, so callers must
                    // check code themselves.
                    listener.invoke(recover)
                }
                // A non-success code toasts the server message, except for the one message matched
                // here, which stays silent.
                if (recover.code != "1" && recover.message != "没有了~！") {
                    AppUtils.toast(recover.message)
                }
            }.onFailure {
                // A failure passes null to the listener without a toast.
                listener.invoke(null)
            }
        }
    }

    /**
     * 撤销找回归属
     */
    fun revokeRecover(id: String, content: String, listener: (Boolean) -> Unit) {
        // Unlike addRecover, an empty reason still calls the listener with false.
        if (content.isEmpty()) {
            AppUtils.toast("请填写撤销原因")
            listener.invoke(false)
            return
        }
        // content is sent but not hashed; the sign covers only uid and id.
        val sign = AppUtils.md5("${SettingsStore.uid}${id}SIGN_SALT")
        RxLifeScope().launch {
            RxHttp.postForm(recoverChexiaoUrl).run {
                add("uid", SettingsStore.uid)
                add("member_id", SettingsStore.sub)
                add("id", id)
                add("content", content)
                add("sign", sign)
            }.toAwait<Code<String>>().runCatching {
                await()
            }.onSuccess { result ->
                AppUtils.toast(result.message)
                if (result.code == 1) {
                    listener.invoke(true)
                } else {
                    listener.invoke(false)
                }

            }.onFailure {
                AppUtils.toast("提交失败，请重试")
                listener.invoke(false)
            }
        }
    }
}
