/*
 * Posts the stored member and user ids with the given id as a form to ApiEndpoints.taskRewardUrl.
 * Reply code 1 runs onSuccess, and any other code shows the server message as a toast.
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

internal class CancelItemRequest(
    private val id: String,
    private val onSuccess: () -> Unit
) {
    /**
     * The opt-in covers javaType, which keeps the String argument of Code<String> so the parser
     * knows the full type.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        val response = RxHttp.postForm(ApiEndpoints.taskRewardUrl)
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
