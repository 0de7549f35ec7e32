/*
 * Loads one page of point-mall products. Only the await call runs inside runCatching, so a thrown
 * request error becomes a toast and not an exception. A response code of 1 passes the server
 * message, the page, the last page and the list to onResult. Any other code shows that message as
 * a toast.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.PointSmallProduct
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun pointSmallProduct(
  page: Int,
  onResult: (String, Int, Int, ArrayList<PointSmallProduct>) -> Unit
) {
  RxHttp.postForm(ApiEndpoints.mallUrl)
      .add("uid", SettingsStore.uid)
      .add("t", AppUtils.timestamp())
      .add("sign", AppUtils.sign(SettingsStore.uid))
      .add("p", page)
      .add("member_id", SettingsStore.sub)
      .add("language", SettingsStore.language)
      .toAwait<Codes<PointSmallProduct>>()
      // Only the network call itself is guarded; request errors are shown as a toast
      .runCatching { await() }
      .onSuccess {
        // onSuccess runs outside runCatching, so an exception thrown by onResult still propagates
        // to the caller.
        if (it.code == 1) {
          // The first argument is the response message, which here reaches onResult in the success
          // case as well.
          onResult.invoke(it.message, it.p, it.max_p, it.data)
        } else {
          AppUtils.showToast(it.message)
        }
      }
      .onFailure {
        AppUtils.showToast(it.message)
      }
}
