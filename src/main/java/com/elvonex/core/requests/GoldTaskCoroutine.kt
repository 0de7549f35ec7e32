/*
 * Requests gold-task data with the uid, time, uid-based sign, member id and language, suspends
 * until the reply decodes, then on the UI thread passes it to the callback or toasts the message.
 */
package com.elvonex.core.requests

import android.content.Context

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.TaskTop
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2

import org.jetbrains.anko.runOnUiThread

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun Context.goldTaskCoroutine(callback: (TaskTop) -> Unit) {
    val param = RxHttp.get("${AppConfig2.domain}?ct=newapp&ac=goldtask")
        .add("uid", SettingsStore.uid)
        .add("t", AppUtils.time())
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)

    val code = param.toAwait<Code<TaskTop>>().await()
    // The result is handled on the main thread
    runOnUiThread {
        // Status 1 with null data calls nothing: no callback and no toast.
        if (code.code == 1) {
            code.data?.run {
                callback.invoke(this)
            }
        } else {
            AppUtils.toast(code.message)
        }
    }
}
