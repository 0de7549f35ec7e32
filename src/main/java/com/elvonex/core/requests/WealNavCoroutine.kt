/*
 * Fetches welfare navigation data with the signed uid, member id and language.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Nav
import com.elvonex.core.beans.base.WealCodes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun wealNavCoroutine(callback: (WealCodes<Nav>) -> Unit) {
    val param = RxHttp.get(ApiEndpoints.welfareUrl)
        .add("uid", SettingsStore.uid)
        .add("t", AppUtils.time())
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)

    // Suspends until the reply is decoded as WealCodes of Nav.
    val codes = param.toAwait<WealCodes<Nav>>().await()
    if (codes.code == 1) {
        // The whole WealCodes reply, including its code and message, goes to the callback rather
        // than only its data.
        callback.invoke(codes)
    } else {
        AppUtils.toast(codes.message)
    }
}
