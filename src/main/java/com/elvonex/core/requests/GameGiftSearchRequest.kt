/*
 * Runs a paged gift search as one suspending form post and hands the page of results to a
 * callback.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.GameGift
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun searchGameGifts(type: Int, keyword: String, p: Int, callback: (Int, Int, ArrayList<GameGift>) -> Unit) {
    val codes = RxHttp.postForm(ApiEndpoints.leaderboardUrl)
        .add("type", type)
        .add("keyword", keyword)
        .add("member_id", SettingsStore.sub)
        .add("p", p)
        .add("language", SettingsStore.language)
        .toAwait<Codes<GameGift>>()
        .await()

    // Only code 1 reaches the callback; any other code shows the server message as a toast, and
    // the callback is never called.
    if (codes.code == 1) {
        callback(codes.p, codes.max_p, codes.data)
    } else {
        AppUtils.showToast(codes.message)
    }
}
