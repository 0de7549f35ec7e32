/*
 * Loads the index listing by GET with p and type as query parameters, handing the parsed
 * NewIndexDto to onSuccess.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import app.config.AppConfig2
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun newIndexRequest(
    p: Int,
    type: Int,
    onSuccess: (AppRequest.NewIndexDto) -> Unit
) {
    RxHttp.get(AppConfig2.defaultDomain + "?ct=app2023&ac=newindex")
        .add("p", p)
        .add("type", type)
        .toAwait<Code<AppRequest.NewIndexDto>>().await().run {
        if (code == 1) {
            data?.let {
                onSuccess(it)
            }
        } else {
            // Failure codes show the server message, while code 1 with null data does nothing.
            AppUtils.showMessage(message)
        }
    }
}
