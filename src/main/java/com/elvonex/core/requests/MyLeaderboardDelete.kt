/*
 * Deletes one leaderboard entry by id with a signed GET that carries the same uid, member and
 * language parameters as the comment delete; code 1 runs the callback, and other codes send the
 * server message to toast().
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.sign
import com.elvonex.core.timestamp
import com.elvonex.core.toast
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun deleteMyLeaderboard(postId: String, callback: () -> Unit) {
    val baseResponse = RxHttp.get(ApiEndpoints.myLeaderboardDeleteUrl)
        .add("uid", SettingsStore.uid).add("t", timestamp()).add("sign", sign(SettingsStore.uid))
        .add("id", postId)
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Code<String>>().await()
    // Only code 1 counts as success; the String data in the response is never read.
    if (baseResponse.code == 1) {
        callback.invoke()
    } else {
        baseResponse.message.toast()
    }
}
