/*
 * Posts a signed form with the stored uid, member id and language to the default domain with a
 * fixed query. On result code 1 it passes the decoded ShareInfo to the callback; any other code
 * shows the server message as a toast.
 */
package com.elvonex.core.requests

import app.config.AppConfig2
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.ShareInfo
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 获取分享信息
 */
internal class FetchShareInfoTask(
    private val onSuccess: (ShareInfo) -> Unit
) {
    suspend operator fun invoke() {
        val code = RxHttp
            .postForm(AppConfig2.defaultDomain + "?ct=app2022&ac=friend_info")
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("member_id", SettingsStore.sub)
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("language", SettingsStore.language)
            .toAwait<Code<ShareInfo>>()
            .await()

        if (code.code == 1) {
            // Success with null data runs neither the callback nor a toast.
            code.data?.let(onSuccess)
        } else {
            AppUtils.showToast(code.message)
        }
    }
}
