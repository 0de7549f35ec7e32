/*
 * Runs a paged game search as one suspending form post, sending the member and language settings
 * with it, and passes the results to a callback.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun searchGames(type: Int, keyword: String, p: Int, callback: (Int, Int, ArrayList<Game>) -> Unit) {
    val codes = RxHttp.postForm(ApiEndpoints.leaderboardUrl)
        .add("type", type)
        .add("keyword", keyword)
        .add("member_id", SettingsStore.sub)
        .add("p", p)
        .add("language", SettingsStore.language)
        .toAwait<Codes<Game>>()
        .await()

    if (codes.code == 1) {
        // The argument order is current page, last page, then the data list; on any other code the
        // callback is not called.
        callback(codes.p, codes.max_p, codes.data)
    } else {
        AppUtils.showToast(codes.message)
    }
}
