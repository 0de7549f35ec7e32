package com.elvonex.core.requests

import com.elvonex.core.beans.GameDiscuss
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.CoreUtils
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.v_2

/**
 * The callback gets the server's current page, last page and items, in that order, and only when
 * code is 1. Otherwise the message is toasted instead.
 */
suspend fun GameDiscussFetch(id: String?, p: Int, callback: (Int, Int, ArrayList<GameDiscuss>?) -> Unit){
    val json = v_2.Y(ApiEndpoints.instance.gameDiscussUrl())
        .add("id",id)
        .add("uid",SettingsStore.instance.getUid2())
        .add("t", CoreUtils.time())
        .add("member_id", SettingsStore.instance.getSub2())
        .add("sign", CoreUtils.sign(SettingsStore.instance.getUid2()))
        .add("p",p)
        .add("language", SettingsStore.instance.getLanguage2())
        .toAwait<Codes<GameDiscuss>>()
        .await()
    if (json.code == 1) {
        callback.invoke(json.p,json.max_p,json.data)
    }else{
        CoreUtils.toast(json.message)
    }
}
