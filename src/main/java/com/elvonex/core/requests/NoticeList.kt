/*
 * Fetches one page of Notice items by signed GET with Version 3.0 added, as in the notice delete;
 * code 1 hands the server's page, last page and items to the callback, and other codes go to
 * toast().
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Notice
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.sign
import com.elvonex.core.timestamp
import com.elvonex.core.toast
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun getNoticeList(page: Int, callback: (page: Int, maxPage: Int, data: ArrayList<Notice>) -> Unit) {
    val baseResponse = RxHttp.get(ApiEndpoints.messageUrl)
        .add("uid", SettingsStore.uid).add("t", timestamp()).add("sign", sign(SettingsStore.uid))
        .add("p", page).add("Version", "3.0")
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Codes<Notice>>().await()
    if (baseResponse.code == 1) {
        // maxPage comes from max_p in each response, so the paging bound is set by the server on
        // every call.
        callback.invoke(baseResponse.p, baseResponse.max_p, baseResponse.data)
    } else {
        baseResponse.message.toast()
    }
}
