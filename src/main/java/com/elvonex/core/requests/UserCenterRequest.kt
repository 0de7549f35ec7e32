/*
 * Loads the user center data with a signed form post that also sends the device oaid as imei, and
 * maps the reply code to either a callback or a toast.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.UserCenterBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * @Description: 获取用户中心数据
 */
suspend fun getUserCenter(callback: (UserCenterBean?) -> Unit) {
    val code = RxHttp.postForm("${AppConfig2.baseUrl}?ct=app2022&ac=account")
        .add("uid", SettingsStore.uid)
        .add("t", AppUtils.timestamp())
        .add("member_id", SettingsStore.sub)
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("imei", SettingsStore.oaid)
        .add("language", SettingsStore.language)
        .toAwait<Code<UserCenterBean>>()
        .await()
    when(code.code) {
        1 -> {
            code.data?.let {
                callback(it)
            }
        }
        // Code 100 calls back with null, the only path where the callback sees null; code 1 with
        // null data calls nothing.
        100 -> {
            callback(null)
        }
        else -> AppUtils.showToast(code.message)
    }
}
