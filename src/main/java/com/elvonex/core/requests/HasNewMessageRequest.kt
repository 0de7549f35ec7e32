/*
 * Asks the server whether there are new messages, sending a timestamp and a signature over the
 * uid, and reports the answer as a boolean.
 */
package com.elvonex.core.requests

import com.blankj.utilcode.util.LogUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun hasNewMessage(callback: (Boolean) -> Unit) {
    val code = RxHttp.postForm(ApiEndpoints.newMessageUrl)
        .add("uid", SettingsStore.uid)
        .add("t", AppUtils.timestamp())
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("Version", "3.0")
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Code<String>>()
        .await()
    LogUtils.i("hasNewMessage: ", code.toString())
    // Any code other than 1 counts as false, error replies included, and no toast is shown here.
    callback(code.code == 1)
}
