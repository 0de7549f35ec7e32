/*
 * Posts the stored uid and serverToken to the hangupServerToken action, the counterpart of
 * hangDownServerTokenRequest but without a gid, and reports only success or the server message.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 执行云挂机
 */
suspend fun hangupServerTokenRequest(
    serverToken: String,
    onSuccess: () -> Unit,
    onError: (String) -> Unit
) {
    // 执行云挂机
    val code = RxHttp.postForm("${AppConfig2.defaultDomain}?ct=mobilecloud&ac=hangupServerToken")
        .add("uid", SettingsStore.uid)
        .add("serverToken", serverToken)
        .toAwait<Code<Any>>()
        .await()

    // Only code 1 counts as success.
    if (code.code == 1) onSuccess.invoke()
    else onError.invoke(code.message)
}
