/*
 * Posts serverToken and gid with the stored uid to the mobilecloud restartServerToken action and
 * reports the result to one of two callbacks.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun restartServerTokenRequest(
    serverToken: String,
    gid: String,
    onSuccess: () -> Unit,
    onError: (String) -> Unit
) {
    RxHttp.postForm(AppConfig2.defaultDomain + "?ct=mobilecloud&ac=restartServerToken")
        .add("uid", SettingsStore.uid)
        .add("serverToken", serverToken)
        .add("gid", gid)
        .toAwait<Code<Any>>().await().run {
        if (code == 1) {
            onSuccess()
        } else {
            // The server message is forwarded to onError for the caller to handle.
            onError(message)
        }
    }
}
