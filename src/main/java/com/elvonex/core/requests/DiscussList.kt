/*
 * Fetches one page of Discuss items by signed GET and branches on the response code: 1 passes the
 * page data to the callback, and any other code sends the server message to toast() and skips the
 * callback.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Discuss
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.sign
import com.elvonex.core.timestamp
import com.elvonex.core.toast
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun getDiscussList(page: Int, callback: (page: Int, maxPage: Int, data: ArrayList<Discuss>) -> Unit) {
    val baseResponse = RxHttp.get(ApiEndpoints.myCommentUrl)
        .add("uid", SettingsStore.uid).add("t", timestamp()).add("sign", sign(SettingsStore.uid))
        .add("p", page)
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Codes<Discuss>>().await()
    if (baseResponse.code == 1) {
        // The page handed on is the server's p, not the page argument.
        callback.invoke(baseResponse.p, baseResponse.max_p, baseResponse.data)
    } else {
        baseResponse.message.toast()
    }
}
