/*
 * Fetches one page of the signed-in user's coupons, filtered by type, and suspends until the
 * server answers. A response code of 1 passes the current page, the last page and the coupons to
 * onResult. Any other code shows the server message as a toast and then calls onEmpty. Network or
 * parsing exceptions from await are not caught here and reach the caller's coroutine.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.MyCoupon
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun couponList(
  page: Int,
  type: Int,
  onResult: (Int, Int, ArrayList<MyCoupon>) -> Unit,
  onEmpty: () -> Unit
) {
  RxHttp.postForm(ApiEndpoints.myCouponUrl)
      .add("uid", SettingsStore.uid)
      .add("t", AppUtils.timestamp())
      .add("sign", AppUtils.sign(SettingsStore.uid))
      .add("p", page)
      .add("type", type)
      .add("member_id", SettingsStore.sub)
      .add("language", SettingsStore.language)
      .toAwait<Codes<MyCoupon>>()
      .await()
      .also {
        if (it.code == 1) {
          onResult.invoke(it.p, it.max_p, it.data)
        } else {
          AppUtils.showToast(it.message)
          onEmpty.invoke()
        }
      }
}
