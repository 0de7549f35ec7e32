/*
 * Wraps the app's VIP server calls, each as a fire-and-forget coroutine that reports its result
 * through a callback. Every method follows the same path: read a timestamp, sign it with the
 * stored uid, post a form to one endpoint, await the parsed reply, then hand the listener the data
 * or null. Every request carries uid, t, sign and member_id from SettingsStore, so those values
 * must be set before any call. Most methods give null both on a non-1 server code, which also
 * shows the server message as a toast, and on a thrown error, which is only logged.
 */
package com.elvonex.core.impls

import com.blankj.utilcode.util.LogUtils
import com.elvonex.atools.util.TimeUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.CentreBean
import com.elvonex.core.beans.VipBean
import com.elvonex.core.beans.VipCentreBottomBean
import com.elvonex.core.beans.VipCentreGift
import com.elvonex.core.beans.VipCouponBean
import com.elvonex.core.beans.VipQuanYiBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

object VipDataLoader {

    /**
     * 获取VIP特权数据
     */
    fun loadVipRights(
        type: Int,
        listener: (VipQuanYiBean?) -> Unit
    ) {
        // A new RxLifeScope is created per call, so the method returns at once and the listener
        // runs later from inside the coroutine.
        RxLifeScope().launch {
            // The same t is used in the sign and sent as its own field, so both are read from this
            // one value.
            val t: Long = TimeUtils.clock.now()
            // The signature is the MD5 of the uid, this timestamp and a fixed suffix string,
            // joined in that order; changing the order or the suffix changes every signature.
            val sign = AppUtils.md5(SettingsStore.uid + t + "SIGN_SALT_PLACEHOLDER")

            val param = RxHttp.postForm(ApiEndpoints.vipRightsUrl)
                .add("uid", SettingsStore.uid)
                .add("t", t)
                .add("sign", sign)
                .add("type", type)
                .add("member_id", SettingsStore.sub)

            // toAwait only builds the awaitable request; the network call happens at await inside
            // runCatching, so request and parse errors land in onFailure.
            val call = param.toAwait<Code<VipQuanYiBean>>()

            // runCatching turns thrown errors into a failed Result, so the listener is called
            // exactly once on every path.
            runCatching {
                call.await()
            }.onSuccess { code ->
                if (code.code == 1) {
                    // code.data may itself be null even when code is 1, so callers must handle
                    // null on success too.
                    listener(code.data)
                } else {
                    listener(null)
                    // The listener is called before the toast, so a caller that reacts to null
                    // sees it before the message appears.
                    AppUtils.showToast(code.message)
                }
            }.onFailure { e ->
                LogUtils.d("aaaaa: " + e.localizedMessage)
                // Errors are logged, not toasted, so a failed network call is silent to the user
                // apart from the null result.
                listener(null)
            }
        }
    }

    /**
     * 获取VIP信息
     */
    fun loadVipInfo(
        listener: (VipBean?) -> Unit,
    ) {
        // Same signed request as loadVipRights minus the type field, parsed into a VipBean.
        RxLifeScope().launch {
            val t: Long = TimeUtils.clock.now()
            val sign = AppUtils.md5(SettingsStore.uid + t + "SIGN_SALT_PLACEHOLDER")
            LogUtils.d("aaaaa: " + t)
            val param = RxHttp.postForm(ApiEndpoints.vipUrl)
                .add("uid", SettingsStore.uid)
                .add("t", t)
                .add("sign", sign)
                .add("member_id", SettingsStore.sub)

            val call = param.toAwait<Code<VipBean>>()

            runCatching {
                call.await()
            }.onSuccess { code ->
                LogUtils.d("getVip: " + code.code)

                if (code.code == 1) {
                    listener(code.data)
                } else {
                    listener(null)
                    AppUtils.showToast(code.message)
                }
            }.onFailure { e ->
                LogUtils.d("aaaaa: " + e.localizedMessage)
                listener(null)
            }
        }
    }

    /**
     * 获取会员中心数据
     */
    fun loadCentreInfo(
        listener: (CentreBean?) -> Unit,
    ) {
        // Same signed request shape, sent to the welfare URL and parsed into a CentreBean.
        RxLifeScope().launch {
            val t: Long = TimeUtils.clock.now()
            val sign = AppUtils.md5(SettingsStore.uid + t + "SIGN_SALT_PLACEHOLDER")
            val param = RxHttp.postForm(ApiEndpoints.vipWelfareUrl)
                .add("uid", SettingsStore.uid)
                .add("t", t)
                .add("sign", sign)
                .add("member_id", SettingsStore.sub)

            val call = param.toAwait<Code<CentreBean>>()

            runCatching {
                call.await()
            }.onSuccess { code ->
                if (code.code == 1) {
                    listener(code.data)
                } else {
                    listener(null)
                    AppUtils.showToast(code.message)
                }
            }.onFailure { e ->
                LogUtils.d("aaaaa: " + e.localizedMessage)
                listener(null)
            }
        }
    }

    /**
     * 搜索VIP优惠券
     */
    fun searchVipCoupons(
        keyword: String?,
        page: Int,
        listener: (Codes<VipCouponBean>?) -> Unit
    ) {
        // Paged search; page goes out as p, and keyword may be null.
        RxLifeScope().launch {
            val t: Long = TimeUtils.clock.now()
            val sign = AppUtils.md5(SettingsStore.uid + t + "SIGN_SALT_PLACEHOLDER")

            // vipWelfareInfoUrl is shared with searchVipCentreBottom and loadVipGifts. The
            // calls differ in their type value and in the bean each reply is parsed into.
            val param = RxHttp.postForm(ApiEndpoints.vipWelfareInfoUrl)
                .add("uid", SettingsStore.uid)
                .add("type", 3)
                .add("t", t)
                .add("p", page)
                .add("keyword", keyword)
                .add("sign", sign)
                .add("member_id", SettingsStore.sub)

            // Codes is parsed here, not Code, and the whole wrapper is passed on so the caller can
            // read more than data.
            val call = param.toAwait<Codes<VipCouponBean>>()

            runCatching {
                call.await()
            }.onSuccess { codes ->
                if (codes.code == 1) {
                    listener(codes)
                } else {
                    listener(null)
                    AppUtils.showToast(codes.message)
                }
            }.onFailure { e ->
                LogUtils.d("aaaaa: " + e.localizedMessage)
                listener(null)
            }
        }
    }

    /**
     * 搜索VIP内容
     */
    fun searchVipCentreBottom(
        keyword: String?,
        page: Int,
        listener: (Codes<VipCentreBottomBean>?) -> Unit
    ) {
        RxLifeScope().launch {
            val t: Long = TimeUtils.clock.now()
            val sign = AppUtils.md5(SettingsStore.uid + t + "SIGN_SALT_PLACEHOLDER")

            // Type is fixed at 0 here, against 3 for the coupon search, on the same URL.
            val param = RxHttp.postForm(ApiEndpoints.vipWelfareInfoUrl)
                .add("uid", SettingsStore.uid)
                .add("type", 0)
                .add("p", page)
                .add("keyword", keyword)
                .add("t", t)
                .add("sign", sign)
                .add("member_id", SettingsStore.sub)

            // The reply is parsed into VipCentreBottomBean items; a mismatch between the type
            // value and this bean would surface as a parse failure.
            val call = param.toAwait<Codes<VipCentreBottomBean>>()

            runCatching {
                call.await()
            }.onSuccess { codes ->
                if (codes.code == 1) {
                    listener(codes)
                } else {
                    listener(null)
                    AppUtils.showToast(codes.message)
                }
            }.onFailure { e ->
                LogUtils.d("aaaaa: " + e.localizedMessage)
                listener(null)
            }
        }
    }

    /**
     * 获取VIP福利
     */
    fun loadVipGifts(
        type: Int?,
        listener: (ArrayList<VipCentreGift>?) -> Unit
    ) {
        RxLifeScope().launch {
            val t: Long = TimeUtils.clock.now()
            val sign = AppUtils.md5(SettingsStore.uid + t + "SIGN_SALT_PLACEHOLDER")

            // Unlike the searches, type comes from the caller and no page or keyword is sent.
            val param = RxHttp.postForm(ApiEndpoints.vipWelfareInfoUrl)
                .add("uid", SettingsStore.uid)
                .add("type", type)
                .add("t", t)
                .add("sign", sign)
                .add("member_id", SettingsStore.sub)

            val call = param.toAwait<Codes<VipCentreGift>>()

            runCatching {
                call.await()
            }.onSuccess { codes ->
                if (codes.code == 1) {
                    // Only codes.data goes to the listener, which takes it as an ArrayList, so any
                    // other fields of the reply are dropped here.
                    listener(codes.data)
                } else {
                    listener(null)
                    AppUtils.showToast(codes.message)
                }
            }.onFailure { e ->
                LogUtils.d("aaaaa: " + e.localizedMessage)
                listener(null)
            }
        }
    }

    /**
     * 领取VIP福利
     */
    fun redeemVipCode(
        type: Int?,
        id: String,
        listener: (String?) -> Unit
    ) {
        // Claims the item with this id; the reply is shown to the user, and the listener gets a
        // value only on success.
        RxLifeScope().launch {
            val t: Long = TimeUtils.clock.now()
            val sign = AppUtils.md5(SettingsStore.uid + t + "SIGN_SALT_PLACEHOLDER")

            val param = RxHttp.postForm(ApiEndpoints.vipWelfareClaimUrl)
                .add("uid", SettingsStore.uid)
                .add("type", type)
                .add("t", t)
                .add("sign", sign)
                .add("id", id)
                .add("member_id", SettingsStore.sub)

            // The reply data is read as a String, such as a code to redeem.
            val call = param.toAwait<Code<String>>()

            runCatching {
                call.await()
            }.onSuccess { code: Code<String> ->
                if (code.code == 1) {
                    // On code 1 the listener gets the data and the server message is toasted as
                    // well.
                    listener(code.data?.toString())
                    AppUtils.showToast(code.message)
                } else if (code.code == 2) {
                    // For code 2 and for any other code the message is toasted and the listener is
                    // not called, so both branches act the same.
                    AppUtils.showToast(code.message)
                } else {
                    // On a thrown error below nothing is shown and the listener is not called, so
                    // a caller waiting on it gets no reply.
                    AppUtils.showToast(code.message)
                }
            }.onFailure { e ->
                LogUtils.d("aaaaa: " + e.localizedMessage)
            }
        }
    }
}
