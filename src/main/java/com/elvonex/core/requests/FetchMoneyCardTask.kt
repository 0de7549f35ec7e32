package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.MoneyCardBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 获取 MoneyCard 信息
 */
internal class FetchMoneyCardTask(
    private val onSuccess: (MoneyCardBean) -> Unit
) {
    suspend operator fun invoke() {
        // Same field set as the other tasks; sign is derived from the uid that is also sent.
        val code = RxHttp
            .postForm(ApiEndpoints.superCardUrl)
            .add("uid", SettingsStore.uid)
            .add("member_id", SettingsStore.sub)
            .add("t", AppUtils.timestamp())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("language", SettingsStore.language)
            .toAwait<Code<MoneyCardBean>>()
            .await()

        // Only code 1 passes data to onSuccess; otherwise the server message is toasted.
        if (code.code == 1) {
            code.data?.let(onSuccess)
        } else {
            AppUtils.showToast(code.message)
        }
    }
}
