/*
 * Loads a SignV3 object by posting the signed uid fields to the default domain. invoke must be
 * called from a coroutine, and failures thrown by await are not caught here.
 */
package com.elvonex.core.requests

import app.config.AppConfig2
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.SignV3
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 获取签到信息
 */
internal class FetchSignInfoTask(
    private val onSuccess: (SignV3) -> Unit
) {
    suspend operator fun invoke() {
        val code = RxHttp
            .postForm(AppConfig2.defaultDomain + "?ct=app&ac=my_sign")
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("member_id", SettingsStore.sub)
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("language", SettingsStore.language)
            .toAwait<Code<SignV3>>()
            .await()

        if (code.code == 1) {
            code.data?.let { onSuccess(it) }
        } else {
            // Any result code other than 1 only shows the server message; the callback is not
            // called.
            AppUtils.showToast(code.message)
        }
    }
}
