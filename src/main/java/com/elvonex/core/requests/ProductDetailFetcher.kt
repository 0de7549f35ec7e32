/*
 * Fetches a product's detail by id with a signed GET request and hands it to callback when the
 * code is 1; any other code shows the server's message instead.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.ProductDetail
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun fetchProductDetail(id: String, callback: (ProductDetail) -> Unit) {
    val music = RxHttp.get(ApiEndpoints.mallInfoUrl)
        .add("uid",  SettingsStore.uid)
        .add("t", AppUtils.timestamp())
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("id", id)
        .add("member_id", SettingsStore.sub)
        .add("language", SettingsStore.language)
        .toAwait<Code<ProductDetail>>()
        .await()
    if (music.code == 1) {
        // If code is 1 but data is null, neither the callback nor a toast runs.
        music.data?.let { callback.invoke(it) }
    } else {
        AppUtils.toast(music.message)
    }
}
