/*
 * Claims a reward of the given type by posting the signed uid fields plus type to the default
 * domain. The response data is ignored; only the result code chooses between the callback and a
 * toast.
 */
package com.elvonex.core.requests

import app.config.AppConfig2
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 领取奖励请求（take_jiangli）
 */
internal class TakeRewardTask(
    private val type: String,
    private val onSuccess: () -> Unit
) {
    suspend operator fun invoke() {
        val code = RxHttp
            .postForm(AppConfig2.defaultDomain + "?ct=app&ac=take_jiangli")
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("type", type)
            .add("member_id", SettingsStore.sub)
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("language", SettingsStore.language)
            .toAwait<Code<String>>()
            .await()

        if (code.code == 1) {
            // No toast is shown on success, so any feedback to the user is left to the callback.
            onSuccess()
        } else {
            AppUtils.showToast(code.message)
        }
    }
}
