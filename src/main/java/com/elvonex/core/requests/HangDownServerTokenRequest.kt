/*
 * Posts uid, serverToken and gid to the hangDownServerToken action and awaits a Code whose data is
 * ignored; code 1 calls onSuccess, and any other code passes the server message to onError.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 取消挂机
 */
suspend fun hangDownServerTokenRequest(
    serverToken: String, gid: String,
    onSuccess: () -> Unit,
    onError: (String) -> Unit
) {
    val code = RxHttp.postForm("${AppConfig2.defaultDomain}?ct=mobilecloud&ac=hangDownServerToken")
        .add("uid", SettingsStore.uid)
        .add("serverToken", serverToken)
        .add("gid", gid)
        .toAwait<Code<Any>>()
        .await()

    if (code.code == 1) onSuccess.invoke()
    else onError.invoke(code.message)
}
