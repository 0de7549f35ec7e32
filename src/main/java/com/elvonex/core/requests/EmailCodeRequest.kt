/*
 * Fetches email codes for the current user with a signed GET and passes the string payload to
 * onSuccess, while any code other than 1 toasts the server message.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun emailCodeRequest(onSuccess: (String) -> Unit) {
    val res = RxHttp.get(
        AppConfig2.defaultDomain + "?ct=app&ac=user_email_codes"
    )
        .add("uid", SettingsStore.uid)
        .add("t", AppUtils.timestamp())
        .add("member_id", SettingsStore.sub)
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("language", SettingsStore.language)
        .toAwait<Code<String>>()
        .await()
    // A code of 1 with null data runs neither branch, so no callback and no toast.
    if (res.code == 1) {
        res.data?.let { onSuccess.invoke(it) }
    } else {
        AppUtils.showToast(res.message)
    }
}
