/*
 * Fetches group info for one id with a signed GET request and hands the possibly null data to the
 * callback.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.QunInfo
import com.elvonex.core.beans.base.Code
import com.elvonex.core.AppUtils
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun QunInfoFetch(id: String, callback: (QunInfo?) -> Unit){
    val json = RxHttp.get("${AppConfig2.defaultDomain}?ct=app2022&ac=game_qun")
        .add("id", id)
        .add("uid", SettingsStore.uid)
        .add("t", AppUtils.time())
        .add("member_id", SettingsStore.sub)
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("language", SettingsStore.language)
        .toAwait<Code<QunInfo>>()
        .await()
    // Any code other than 1 is ignored silently: there is no toast and no callback, so the caller
    // gets no signal of failure.
    if (json.code == 1) {
        callback.invoke(json.data)
    }
}
