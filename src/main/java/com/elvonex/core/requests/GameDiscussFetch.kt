/*
 * Loads one page of comments for a game by id with a signed GET request and gives the caller the
 * current page, the last page and the comment list.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.GameDiscuss
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.AppUtils
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun GameDiscussFetch(id: String?, p: Int, callback: (Int, Int, ArrayList<GameDiscuss>?) -> Unit){
    val json = RxHttp.get(ApiEndpoints.gameCommentUrl)
        .add("id",id)
        .add("uid",SettingsStore.uid)
        .add("t", AppUtils.time())
        .add("member_id", SettingsStore.sub)
        .add("sign", AppUtils.sign(SettingsStore.uid))
        .add("p",p)
        .add("language", SettingsStore.language)
        .toAwait<Codes<GameDiscuss>>()
        .await()
    if (json.code == 1) {
        // The page numbers come from the response rather than from the requested p.
        callback.invoke(json.p,json.max_p,json.data)
    }else{
        AppUtils.toast(json.message)
    }
}
