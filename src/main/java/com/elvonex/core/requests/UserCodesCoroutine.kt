/*
 * Requests a user code string from the default domain with uid, member id, time, uid-based sign
 * and language.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun userCodesCoroutine(callback: (String) -> Unit) {
    val param = RxHttp.get("${AppConfig2.defaultDomain}?ct=app&ac=user_codes")
        .add("uid", SettingsStore.uid)
        .add("member_id", SettingsStore.sub)
        .add("t", AppUtils.time())
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("language", SettingsStore.language)

    val code = param.toAwait<Code<String>>().await()
    if (code.code == 1) {
        // The string reaches the callback only when status is 1 and data is non-null; status 1
        // with null data does nothing.
        code.data?.run {
            callback.invoke(this)
        }
    } else {
        AppUtils.toast(code.message)
    }
}
