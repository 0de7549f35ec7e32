package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 领取奖励请求
 */
internal class ClaimRewardTask(
    private val type: Int,
    private val onSuccess: () -> Unit
) {
    suspend operator fun invoke() {
        // Sent as GET query parameters, not a form; sign is computed from the same uid that goes
        // out as uid.
        val code = RxHttp
            .get(ApiEndpoints.welfareUrl)
            .add("member_id", SettingsStore.sub)
            .add("t", AppUtils.timestamp())
            .add("type", type)
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("uid", SettingsStore.uid)
            .add("language", SettingsStore.language)
            .toAwait<Code<String>>()
            .await()

        // Only code 1 counts as success: the toast shows before onSuccess runs. Any other code
        // toasts the server message and skips onSuccess.
        if (code.code == 1) {
            AppUtils.showToast("领取成功")
            onSuccess()
        } else {
            AppUtils.showToast(code.message)
        }
    }
}
