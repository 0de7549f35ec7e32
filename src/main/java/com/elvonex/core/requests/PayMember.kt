/*
 * Asks the server to pay for a membership item, given an item id and a payment method, with the
 * stored uid, member id and language. On success it passes the returned string to onResult.
 */
package com.elvonex.core.requests

import app.config.AppConfig2
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * PAY
 */
suspend fun payMember(id: String, payment: String, onResult: (String) -> Unit){
    val data = RxHttp.get(AppConfig2.defaultDomain + "?ct=app2022&ac=huiyuan_pay")
        .add("uid", SettingsStore.uid)
        .add("t", AppUtils.timestamp())
        .add("id", id)
        .add("member_id",SettingsStore.sub)
        .add("payment", payment)
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("language",SettingsStore.language)
        .toAwait<Code<String>>()
        .await()
    if (data.code == 1){
        // When the code is 1 but data is null, nothing happens: no callback and no toast.
        data.data?.let {
            onResult.invoke(it)
        }
    }else AppUtils.showToast(data.message)
}
