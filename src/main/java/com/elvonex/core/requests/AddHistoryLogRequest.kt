/*
 * Posts a game and server id pair with the stored uid to the history log endpoint.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun addHistoryLogRequest(
    gameId: String,
    serverId: String,
    onSuccess: () -> Unit
) {
    RxHttp.postForm(AppConfig2.defaultDomain + "?ct=app2023&ac=addHistoryLog")
        .add("game_id", gameId)
        .add("server_id", serverId)
        .add("uid", SettingsStore.uid)
        .toAwait<Code<Any>>().await().run {
        // A code other than 1 throws IllegalStateException with the server message, which skips
        // onSuccess and reaches the calling coroutine.
        check(code == 1) {
            message.toString()
        }
        onSuccess()
    }
}
