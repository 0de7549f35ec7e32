/*
 * Posts the stored uid as a form to the user cloud list endpoint, awaits a Code wrapper, and
 * passes its cloud_list to onSuccess or the server message to onError.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.CloudPhoneBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 获取云手机列表
 */
suspend fun cloudPhoneListRequest(
    onSuccess: (List<CloudPhoneBean?>?) -> Unit,
    onError: (String) -> Unit
) {

    val code = RxHttp.postForm(ApiEndpoints.instance.userCloudListUrl)
        .add("uid", SettingsStore.uid)
        .toAwait<Code<AppRequest.GetUserCloudListDto>>()
        .await()

    if (code.code == 1) {
        val data = code.data
        // A null data still reaches onSuccess, as a null list.
        onSuccess.invoke(data?.cloud_list)
    } else onError.invoke(code.message)
}
