/*
 * Fetches gift data for a game id and VIP value from the leaderboard endpoint with a signed GET
 * request.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.GameGift
import com.elvonex.core.beans.base.Code
import com.elvonex.core.AppUtils
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun GameGiftFetch(gid: String?, vip: String, callback: (GameGift?) -> Unit){
    val json = RxHttp.get(ApiEndpoints.gameLeaderboardUrl)
        .add("gid",gid)
        .add("uid",SettingsStore.uid)
        .add("t", AppUtils.time())
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("member_id", SettingsStore.sub)
        .add("vip", vip)
        .add("language", SettingsStore.language)
        .toAwait<Code<GameGift>>()
        .await()
    // Unlike most of these fetches, a failure shows no toast, and the callback is skipped both on
    // an error code and when the data is null.
    if (json.code == 1) {
        json.data?.let {
            callback.invoke(it)
        }
    }
}
