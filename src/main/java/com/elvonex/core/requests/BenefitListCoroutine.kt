/*
 * Fetches a package list from the default domain with only the stored uid, passing the decoded
 * data to the callback on status 1 and toasting the server message otherwise.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun benefitListCoroutine(callback: (UserRequest.BenefitDto) -> Unit) {
    val param = RxHttp.get("${AppConfig2.defaultDomain}?ct=vip&ac=getNewPackageList")
        .add("uid", SettingsStore.uid)

    val code = param.toAwait<Code<UserRequest.BenefitDto>>().await()
    if (code.code == 1) {
        callback.invoke(code.data!!)
    } else {
        AppUtils.toast(code.message)
    }
}
