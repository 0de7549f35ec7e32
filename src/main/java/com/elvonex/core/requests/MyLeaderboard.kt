/*
 * Fetches one page of Gift records filtered by type with a signed GET; on code 1 the callback gets
 * the server's page, last page and items, otherwise the server message goes to toast().
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Gift
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.sign
import com.elvonex.core.timestamp
import com.elvonex.core.toast
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun getMyLeaderboard(page: Int, type: Int, callback: (page: Int, maxPage: Int, data: ArrayList<Gift>) -> Unit) {
    val baseResponse = RxHttp.get(ApiEndpoints.myLeaderboardUrl)
        .add("uid", SettingsStore.uid).add("t", timestamp()).add("sign", sign(SettingsStore.uid))
        .add("p", page)
        .add("type", type)
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Codes<Gift>>().await()
    if (baseResponse.code == 1) {
        // An empty data list with code 1 still reaches the callback, so the caller sees an empty
        // page rather than an error.
        callback.invoke(baseResponse.p, baseResponse.max_p, baseResponse.data)
    } else {
        baseResponse.message.toast()
    }
}
