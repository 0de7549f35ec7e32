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
        // Posts the usual uid, timestamp, sign, member_id and language fields to indexConfigUrl.
        val code = RxHttp
            .postForm(ApiEndpoints.indexConfigUrl)
            .add("uid", SettingsStore.stateCode)
            .add("t", AppUtils.timestamp())
            .add("sign", AppUtils.sign(SettingsStore.stateCode))
            .add("member_id", SettingsStore.nickname)
            .add("language", SettingsStore.oneKeyLogin)
            .toAwait<Code<WealBean>>()
            .await()

        // Only code 1 passes data to onSuccess; any other code toasts the server message instead.
        if (code.code == 1) {
            onSuccess(code.data)
        } else {
            AppUtils.showToast(code.message)
        }
    }
}
