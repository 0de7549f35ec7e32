/*
 * Posts the stored member and user ids with the given id as a form to ApiEndpoints.taskGetUrl.
 * onSuccess runs only for reply code 1; otherwise the server message appears as a toast.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.c_2

internal class DeleteItemRequest(
    private val id: String,
    private val onSuccess: () -> Unit
) {
    /**
     * Nothing here catches an exception from await, so it reaches the caller's coroutine and
     * neither onSuccess nor the toast runs.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        val response = RxHttp.postForm(ApiEndpoints.taskGetUrl)
            .add("member_id", SettingsStore.sub)
            .add("uid", SettingsStore.uid)
            .add("id", id)
            .toAwait(c_2.wrap<Code<String>>(typeOf<Code<String>>().javaType))
            .await()
        if (response.code == 1) {
            onSuccess()
        } else {
            AppUtils.showToast(response.message)
        }
    }
}
