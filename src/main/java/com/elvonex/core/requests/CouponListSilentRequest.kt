/*
 * Fetches one page of coupons by type, like couponList, but from the mobile coupon endpoint. A
 * response code of 1 passes the page, last page and list to onResult. Any other code only calls
 * onEmpty, with nothing shown to the user. Exceptions from await propagate to the caller.
 */
package com.elvonex.core.requests

import com.elvonex.core.AppUtils
import com.elvonex.core.beans.MyCoupon
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun couponListSilent(
  page: Int,
  type: Int,
  onResult: (Int, Int, ArrayList<MyCoupon>) -> Unit,
  onEmpty: () -> Unit
) {
  // This endpoint differs from the one couponList posts to, although both send the same fields.
  RxHttp.postForm(ApiEndpoints.myMobileCouponUrl)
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
          // No message shown on failure here
          onEmpty.invoke()
        }
      }
}
