/*
 * Fetches the tag list for one game with a signed GET request to the community action, then passes
 * the list, possibly null, to the callback or shows the server message as a toast.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.IndexTop
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.AppUtils
import com.elvonex.core.dao.SettingsStore
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun GameTagsFetch(gid: String?, callback: (ArrayList<IndexTop>?) -> Unit){
    val json = RxHttp.get("${AppConfig2.defaultDomain}?ct=shequ&ac=game_biaoqian")
        .add("uid",SettingsStore.uid)
        .add("t", AppUtils.time())
        .add("gid", gid)
        .add("member_id", SettingsStore.sub)
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("language", SettingsStore.language)
        .toAwait<Codes<IndexTop>>()
        .await()
    // Only code 1 counts as success; any other code shows the message instead.
    if (json.code == 1) {
        callback.invoke(json.data)
    }else{
        AppUtils.toast(json.message)
    }
}
