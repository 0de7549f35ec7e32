/*
 * Fetches the category list with a GET to the fenlei action, sending the stored language and
 * member id. When the reply code is 1, it passes the Sort list from the reply to onResult; any
 * other code shows the server message as a toast instead.
 */
package com.elvonex.core.requests

import app.config.AppConfig2
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Sort
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.SettingsStore
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.c_2

/**
 * Loads every category in one call with no page parameter. The URL is built on AppConfig2.domain,
 * not AppConfig2.baseUrl.
 */
internal class SortListRequest(private val onResult: (ArrayList<Sort>) -> Unit) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        val response =
            RxHttp.get(AppConfig2.domain + "?ct=app&ac=fenlei")
                .add("language", SettingsStore.language)
                .add("member_id", SettingsStore.sub)
                .toAwait(c_2.wrap<Codes<Sort>>(typeOf<Codes<Sort>>().javaType))
                .await()

        // Only data is used here; the paging fields of the Codes reply are ignored.
        if (response.code == 1) {
            onResult(
                response.data
            )
        } else {
            AppUtils.showToast(response.message)
        }
    }
}
