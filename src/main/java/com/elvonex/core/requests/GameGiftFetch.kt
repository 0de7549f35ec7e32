package com.elvonex.core.requests

import com.elvonex.core.beans.GameGift
import com.elvonex.core.beans.base.Code
import com.elvonex.core.CoreUtils
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.v_2

/**
 * Failure is silent, with no toast. The callback runs only when code is 1 and data is non-null, so
 * its argument is never null here.
 */
suspend fun GameGiftFetch(gid: String?, vip: String, callback: (GameGift?) -> Unit){
    val json = v_2.Y(ApiEndpoints.instance.gameGiftUrl())
        .add("gid",gid)
        .add("uid",SettingsStore.instance.getUid2())
        .add("t", CoreUtils.time())
        .add("sign", CoreUtils.sign(SettingsStore.instance.getUid2()))
        .add("member_id", SettingsStore.instance.getSub2())
        .add("vip", vip)
        .add("language", SettingsStore.instance.getLanguage2())
        .toAwait<Code<GameGift>>()
        .await()
    if (json.code == 1) {
        json.data?.let {
            callback.invoke(it)
        }
    }
}
