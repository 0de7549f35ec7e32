/*
 * Fetches the user-center account data with the signed uid, member id and language, and reports it
 * through a callback that also accepts null.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.UserCenter
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun userCenterCoroutine(callback: (UserCenter?) -> Unit) {
    val param = RxHttp.get(ApiEndpoints.accountUrl)
        .add("uid", SettingsStore.uid)
        .add("t", AppUtils.time())
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)

    val code = param.toAwait<Code<UserCenter>>().await()
    if (code.code == 1) {
        code.data?.run {
            callback.invoke(this)
        }
    } else {
        // Status 100 calls the callback with null instead of showing a toast; every other non-1
        // status shows the message.
        if (code.code == 100) {
            callback.invoke(null)
        } else {
            AppUtils.toast(code.message)
        }
    }
}
