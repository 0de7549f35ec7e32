/*
 * Fetches the user's safety settings with a signed GET built from the stored uid, member id and
 * language, and hands the parsed SafetyV3 to onResult on success.
 */
package com.elvonex.core.requests

import app.config.AppConfig2
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.SafetyV3
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 安全设置
 */
suspend fun fetchSafety(onResult: (SafetyV3) -> Unit){
    val data = RxHttp.get(AppConfig2.defaultDomain + "?ct=app&ac=anquan")
        .add("uid", SettingsStore.uid)
        .add("t", AppUtils.timestamp())
        .add("member_id",SettingsStore.sub)
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("language",SettingsStore.language)
        .toAwait<Code<SafetyV3>>()
        .await()
    if (data.code == 1){
        // A code-1 reply whose data is null calls neither onResult nor the toast, so the caller
        // gets no signal at all.
        data.data?.let { onResult.invoke(it) }
    }else AppUtils.showToast(data.message)
}
