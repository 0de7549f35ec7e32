/*
 * Fetches a game list by form POST with no parameters, routing it by whether it holds any games.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Game2
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun mayLikeListRequest(
    onSuccess: (String, List<Game2>) -> Unit,
    onEmpty: (String) -> Unit
) {
    // This endpoint answers with the bare DTO, not wrapped in Code
    RxHttp.postForm(AppConfig2.defaultDomain + "?ct=app2023&ac=mayLikeList")
        .toAwait<AppRequest.NewIndexDto>().await().run {
        if (!allGames.games.isEmpty()) {
            onSuccess(allGames.title, allGames.games)
        } else {
            // The empty branch passes an empty string rather than allGames.title.
            onEmpty("")
        }
    }
}
