/*
 * Fetches one page of games of a given type with a GET to ApiEndpoints.categoryGameWebUrl, sending
 * the page number, stored member id and language. On reply code 1 it hands the current page, the
 * last page and the game list to onResult; otherwise it only shows the server message as a toast.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.c_2

internal class GameListRequest(
    private val type: String,
    private val page: Int,
    private val onResult: (Int, Int, ArrayList<Game>) -> Unit
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        val response =
            RxHttp.get(ApiEndpoints.categoryGameWebUrl)
                .add("type", type)
                .add("p", page)
                .add("member_id", SettingsStore.sub)
                .add("language", SettingsStore.language)
                .toAwait(c_2.wrap<Codes<Game>>(typeOf<Codes<Game>>().javaType))
                .await()

        // For any code other than 1, onResult is never called, so the caller gets no list at all.
        if (response.code == 1) {
            onResult(
                response.p,
                response.max_p,
                response.data
            )
        } else {
            AppUtils.showToast(response.message)
        }
    }
}
