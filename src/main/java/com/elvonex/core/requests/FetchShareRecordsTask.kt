/*
 * Requests a list of share records with the same signed fields as the other tasks and decodes a
 * Codes list response. When the result code is 1 it hands the list to the callback.
 */
package com.elvonex.core.requests

import app.config.AppConfig2
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.ShareRecordBean
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 获取分成明细
 */
internal class FetchShareRecordsTask(
    private val onSuccess: (ArrayList<ShareRecordBean>) -> Unit
) {
    suspend operator fun invoke() {
        val code = RxHttp
            .postForm(AppConfig2.defaultDomain + "?ct=app2022&ac=friend_coin_fenpei")
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("member_id", SettingsStore.sub)
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("language", SettingsStore.language)
            .toAwait<Codes<ShareRecordBean>>()
            .await()

        if (code.code == 1) {
            // The list is passed on without a null check, so an empty result still calls the
            // callback, with an empty list.
            onSuccess(code.data)
        } else {
            AppUtils.showToast(code.message)
        }
    }
}
