/*
 * Posts the trade list filters and page number to the trade endpoint, without time, sign or
 * language fields, and hands the whole decoded response to the callback.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Deal1
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.AppUtils
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun DealListFetch(
    smoney: String,
    emoney: String,
    keyword: String,
    system: Int,
    sort: Int,
    p: Int,
    huishouzhanghao: Int,
    callback: (Codes<Deal1>) -> Unit
){
    val json = RxHttp.postForm(ApiEndpoints.trade2022Url)
        .add("member_id", SettingsStore.sub)
        .add("uid", SettingsStore.uid)
        .add("smoney", smoney)
        .add("emoney", emoney)
        .add("keyword", keyword)
        .add("system", system)
        .add("sort", sort)
        .add("p", p)
        .add("huishouzhanghao", huishouzhanghao)
        .toAwait<Codes<Deal1>>()
        .await()

    // On success the callback runs once and the function returns. On failure the message is shown
    // and the callback still runs once with the failed response, so callers must check the code
    // themselves.
    if (json.code == 1) {
        callback.invoke(json)
        return
    }else{
        AppUtils.toast(json.message)
    }
    // The callback also gets the failed response
    callback.invoke(json)
}
