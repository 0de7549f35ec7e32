/*
 * Loads member info as a HuiYuanBean with the same signed GET pattern of uid, timestamp, sign and
 * language, calling onSuccess only when the code is 1 and data is non-null.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.HuiYuanBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun memberInfoRequest(onSuccess: (HuiYuanBean) -> Unit) {
    // Nothing here catches an exception from await, so network or parse errors reach the calling
    // coroutine.
    val res = RxHttp.get(
        AppConfig2.defaultDomain + "?ct=app2022&ac=huiyuan"
    )
        .add("uid", SettingsStore.uid)
        .add("t", AppUtils.timestamp())
        .add("member_id", SettingsStore.sub)
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("language", SettingsStore.language)
        .toAwait<Code<HuiYuanBean>>()
        .await()
    if (res.code == 1) {
        res.data?.let { onSuccess.invoke(it) }
    } else {
        AppUtils.showToast(res.message)
    }
}
