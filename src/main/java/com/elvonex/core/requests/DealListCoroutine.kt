/*
 * Loads trade listings with a GET to the default domain using ct=app&ac=trade. It adds sort,
 * keyword, page, system, uid, timestamp, sign, member id and language, and decodes the reply as
 * Code<DealList>.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.DealList
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun DealListCoroutine(
    sort: Int,
    keyword: String,
    p: Int,
    system: Int,
    callback: (DealList?) -> Unit
) {
    val code =
        RxHttp.get(AppConfig2.defaultDomain + "?ct=app&ac=trade")
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("sort", sort)
            .add("keyword", keyword)
            .add("p", p)
            .add("system", system)
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait<Code<DealList>>()
            .await()
    if(code.code == 1) {
        // On code 1 with null data, neither the callback nor a toast runs, so the caller gets no
        // signal at all.
        code.data?.let {
            callback(it)
        }
    } else {
        AppUtils.toast(code.message)
    }
}
