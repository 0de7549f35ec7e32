/*
 * Posts the stored member and user ids, the page number, an empty keyword and do=1 as a form to
 * ApiEndpoints.taskListUrl. The whole Codes<GameTaskBean> reply goes to onResult, so the caller
 * reads the paging fields and the code itself.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.GameTaskBean
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.c_2

internal class GameTaskListRequest(
    private val page: Int,
    private val onResult: (Codes<GameTaskBean>) -> Unit
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        val response = RxHttp.postForm(ApiEndpoints.taskListUrl)
            .add("member_id", SettingsStore.sub)
            .add("uid", SettingsStore.uid)
            .add("p", page)
            .add("keyword", "")
            .add("do", 1)
            .toAwait(c_2.wrap<Codes<GameTaskBean>>(typeOf<Codes<GameTaskBean>>().javaType))
            .await()
        // Since a failed reply also reaches onResult after its toast, callers must check the code
        // before using the data.
        if (response.code == 1) {
            onResult(response)
        } else {
            // The response is handed on even when the request failed.
            AppUtils.showToast(response.message)
            onResult(response)
        }
    }
}
