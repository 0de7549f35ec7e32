/*
 * Loads one page of servers of a given type with a GET to the servers action on
 * AppConfig2.baseUrl, adding the stored member id and language. Reply code 1 passes the current
 * page, the last page and the ServerV3 list to onResult; other codes only show the message as a
 * toast.
 */
package com.elvonex.core.requests

import app.config.AppConfig2
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.ServerV3
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.SettingsStore
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.c_2

internal class ServerListRequest(
    private val page: Int,
    private val type: Int,
    private val onResult: (Int, Int, ArrayList<ServerV3>) -> Unit
) {
    /**
     * The opt-in is needed for javaType, which hands Codes<ServerV3> with its element type to the
     * parser.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        val response =
            RxHttp.get(AppConfig2.baseUrl + "?ct=app&ac=servers")
                .add("p", page)
                .add("type", type)
                .add("member_id", SettingsStore.sub)
                .add("language", SettingsStore.language)
                .toAwait(c_2.wrap<Codes<ServerV3>>(typeOf<Codes<ServerV3>>().javaType))
                .await()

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
