/*
 * Fetches a WealBean from the welfare2022 endpoint and reports it through the callback. Each
 * invoke makes one request, and the task keeps no state besides the stored callback.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.WealBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 获取福利信息
 */
internal class FetchWealthTask(
    private val onSuccess: (WealBean) -> Unit
) {
    suspend operator fun invoke() {
        // Posts the usual uid, timestamp, sign, member_id and language fields to welfare2022Url.
        val code = RxHttp
            .postForm(ApiEndpoints.welfare2022Url)
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait<Code<WealBean>>()
            .await()

        // Only code 1 counts as success. With null data nothing more happens, while other codes
        // show the server message.
        if (code.code == 1) {
            code.data?.let(onSuccess)
        } else {
            AppUtils.showToast(code.message)
        }
    }
}
