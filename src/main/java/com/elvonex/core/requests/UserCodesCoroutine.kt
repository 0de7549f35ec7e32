package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2

import rxhttp.toAwait
import rxhttp.wrapper.param.v_2

/**
 * Only a success code with a non-null string reaches the callback. Any other code toasts the
 * server message.
 */
suspend fun userCodesCoroutine(callback: (String) -> Unit) {
    val param = v_2.Y("${AppConfig2.defaultDomain}?ct=app&ac=user_codes")
        .add("uid", SettingsStore.uid2)
        .add("member_id", SettingsStore.sub2)
        .add("t", AppUtils.time())
        .add("sign", AppUtils.sign(SettingsStore.uid2))
        .add("language", SettingsStore.language2)

    val code = param.toAwait<Code<String>>().await()
    if (code.code == 1) {
        code.data?.run {
            callback.invoke(this)
        }
    } else {
        AppUtils.toast(code.message)
    }
}
