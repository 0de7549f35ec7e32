/*
 * Requests a page of group chats with a GET to the qun_tuijian action on AppConfig2.baseUrl,
 * sending the type, the page and the stored user id, member id and language. The reply wraps a
 * single GroupChat, whose fields supply the paging numbers, list and tuijian to onResult.
 */
package com.elvonex.core.requests

import app.config.AppConfig2
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.GroupChat
import com.elvonex.core.beans.GroupChatItem
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.SettingsStore
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.c_2

internal class GroupChatRecommendRequest(
    private val type: Int,
    private val page: Int,
    private val onResult: (Int, Int, ArrayList<GroupChatItem>?, ArrayList<GroupChatItem>?) -> Unit
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        val response = RxHttp.get(AppConfig2.baseUrl + "?ct=app&ac=qun_tuijian")
            .add("type", type)
            .add("uid", SettingsStore.uid)
            .add("p", page)
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toAwait(c_2.wrap<Code<GroupChat>>(typeOf<Code<GroupChat>>().javaType))
            .await()
        if (response.code == 1) {
            // A code of 1 with null data calls nothing and shows no toast; list and tuijian may
            // each still be null.
            response.data?.let {
                onResult(it.p, it.max_p, it.list, it.tuijian)
            }
        } else {
            AppUtils.showToast(response.message)
        }
    }
}
