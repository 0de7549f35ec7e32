/*
 * Groups the app's user-related server calls in one singleton. Most public methods create a new
 * RxLifeScope, launch a suspend request function from the same package and return at once, so
 * callers get results only through the listener they pass. Two requests are built inline. Each
 * posts a form with uid, a timestamp, the member id, a signature computed from uid, and the
 * language. It parses a Code or Codes envelope, treats code 1 as success and shows the server
 * message as a toast otherwise. The two registration methods check their input locally before
 * anything is launched.
 */
package com.elvonex.core.requests

import android.app.Activity
import android.content.Context

import app.config.AppConfig2
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Discuss
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.GameGift
import com.elvonex.core.beans.Gift
import com.elvonex.core.beans.GoldDetail
import com.elvonex.core.beans.HuiYuanBean
import com.elvonex.core.beans.MyAssets
import com.elvonex.core.beans.Nav
import com.elvonex.core.beans.Notice
import com.elvonex.core.beans.SafetyV3
import com.elvonex.core.beans.ShareNewBean
import com.elvonex.core.beans.SmallAccountGame
import com.elvonex.core.beans.SmsResult
import com.elvonex.core.beans.TaskTop
import com.elvonex.core.beans.UserCenter
import com.elvonex.core.beans.UserCenterBean
import com.elvonex.core.beans.WealDoing
import com.elvonex.core.beans.base.Code
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.beans.base.WealCodes
import com.elvonex.core.dao.SettingsStore
import com.rxlife.coroutine.RxLifeScope

import rxhttp.wrapper.param.RxHttp
import rxhttp.toClass

object UserRequest {
    /**
     * One benefit entry. index is the only field that can be reassigned after construction; title,
     * value and lock are fixed.
     */
    data class BenefitBean(val title: String, val value: String, val lock: Int, var index:Int)
    /**
     * benefit is a list of lists of entries and lock_count a separate list of integers; nothing
     * here ties their sizes together.
     */
    data class BenefitDto(val benefit: List<List<BenefitBean>>, val lock_count: List<Int>)

    /**
     * Unlike the other methods this suspends the caller instead of launching its own scope, so it
     * runs in the calling coroutine and any exception from await() propagates there.
     */
    suspend fun verifyScan(token: String?, listener: () -> Unit) {
        RxHttp.postForm(AppConfig2.baseUrl+"?ct=app2022&ac=saoyisao")
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("token", token)
            .add("member_id", SettingsStore.sub)
            .add("sign",  AppUtils.sign(SettingsStore.uid))
            .add("language", SettingsStore.language)
            .toClass<Code<String>>().await().let {
                // Only code 1 counts as success and the listener receives no data; for any other
                // code the listener is skipped and the server message is toasted.
                if (it.code == 1) {
                  listener()
                }else {
                    AppUtils.showToast(it.message)
                }
            }
    }

    /**
     * Launches smallAccountGamesRequest with the id and returns before the request runs; the
     * listener is the only sign of completion, as with the other launch wrappers below.
     */
    fun deleteRecord(id: String, listener: () -> Unit) {
        RxLifeScope().launch { smallAccountGamesRequest(id, listener) }
    }

    fun fetchShareInfo(listener: ShareNewBean.() -> Unit) {
        RxLifeScope().launch { shareInfoRequest(listener) }
    }

    fun openSmallAccount(smallId: String, listener: () -> Unit) {
        RxLifeScope().launch { smallAccountActionRequest(smallId, listener) }
    }



    fun fetchTaskTop(context: Context,listener: (TaskTop) -> Unit) {
        // goldTaskCoroutine is called with context as its receiver.
        RxLifeScope().launch { context.goldTaskCoroutine(listener) }
    }

    fun fetchUserCenter(listener: (UserCenter?) -> Unit) {
        RxLifeScope().launch { userCenterCoroutine(listener) }
    }

    fun fetchNavList(listener: (WealCodes<Nav>) -> Unit) {
        RxLifeScope().launch { wealNavCoroutine(listener) }
    }

    fun fetchWealDoings(listener: (ArrayList<WealDoing>) -> Unit) {
        RxLifeScope().launch { wealDoingCoroutine(listener) }
    }

    fun fetchGoldDetails(context: Activity, listener: (ArrayList<GoldDetail>) -> Unit) {
        RxLifeScope().launch {
            // This request uses AppConfig2.domain, whereas verifyScan uses AppConfig2.baseUrl; the
            // form fields are the same apart from token.
            RxHttp.postForm(AppConfig2.domain + "?ct=app&ac=choujiang_log")
                .add("uid", SettingsStore.uid)
                .add("t", AppUtils.timestamp())
                .add("member_id", SettingsStore.sub)
                .add("sign", AppUtils.sign(SettingsStore.uid))
                .add("language", SettingsStore.language)
                .toClass<Codes<GoldDetail>>().await().let {
                    // Both the listener and the error toast are posted through runOnUiThread on
                    // the given activity.
                    context.runOnUiThread {
                        if (it.code == 1) {
                            listener(it.data)
                        } else {
                            AppUtils.showToast(it.message)
                        }
                    }
                }
        }
    }

    fun exchangeCode(value: String, id: String, listener: () -> Unit) {
        RxLifeScope().launch { updateUserInfoRequest(id, value, listener) }
    }

    fun sendSmsCode(phone: String, phoneCode :String, listener: (SmsResult) -> Unit) {
        RxLifeScope().launch { smsCodeVerifyRequest(phone,phoneCode, listener) }
    }
    fun fetchShareText(listener: String.() -> Unit) {
        RxLifeScope().launch { emailCodeRequest(listener) }
    }
    fun fetchMembership(listener: (HuiYuanBean) -> Unit) {
        RxLifeScope().launch { memberInfoRequest(listener) }
    }

    fun fetchBenefits(listener: BenefitDto.() -> Unit) {
        RxLifeScope().launch { benefitListCoroutine(listener) }
    }

    fun fetchAgreement(listener: String.() -> Unit) {
       RxLifeScope().launch { userCodesCoroutine(listener) }
    }

    fun fetchSmallAccountGames(listener: (ArrayList<SmallAccountGame>) -> Unit) {
        RxLifeScope().launch { smallAccountGamesCoroutine(listener) }
    }

    fun fetchUserCenterBean(listener: (UserCenterBean?) -> Unit) {
        RxLifeScope().launch { getUserCenter(listener) }
    }

    fun fetchGames(
        key: String,
        page: Int,
        pageSize: Int,
        listener: (Int, Int, ArrayList<Game>) -> Unit
    ) {
        // page is passed first and key second, in the order searchGames takes them.
        RxLifeScope().launch { searchGames(page, key, pageSize, listener ) }
    }

    fun fetchGameGifts(
        key: String,
        page: Int,
        pageSize: Int,
        listener: (Int, Int, ArrayList<GameGift>) -> Unit
    ){
        // Same argument order as fetchGames: page, key, pageSize.
        RxLifeScope().launch { searchGameGifts(page, key, pageSize, listener ) }
    }

    fun fetchGoldDetailPage(context: Activity,page: Int,
                               listener: (ArrayList<GoldDetail>, Int, Int) -> Unit){
        // getGoldDetails receives page before the activity.
        RxLifeScope().launch { getGoldDetails(page,context, listener ) }
    }
    fun checkSignedIn(listener: (Boolean) -> Unit) {
         RxLifeScope().launch { hasNewMessage(listener) }
    }


   fun fetchMyAssets(listener: (MyAssets) -> Unit) {
       RxLifeScope().launch { getMyAssets(listener) }
   }

    fun fetchDiscussList(
        page: Int,
        listener: (Int, Int, ArrayList<Discuss>) -> Unit
    ) {
        RxLifeScope().launch { getDiscussList(page, listener) }
    }

    fun claimPrize(id: String, listener: () -> Unit) {
        RxLifeScope().launch { deleteMyComment(id, listener) }
    }

    fun fetchGifts(
        page: Int,
        pageSize: Int,
        listener: (Int, Int, ArrayList<Gift>) -> Unit
    ) {
        // The callee receives pageSize first and page second.
        RxLifeScope().launch { getMyLeaderboard(  pageSize,page , listener) }
    }

    fun receiveGift(id: String, listener: () -> Unit) {
        RxLifeScope().launch { deleteMyLeaderboard(id, listener) }
    }

    fun fetchUserCenterInfo(listener: (UserCenter) -> Unit) {
        // The null check wraps the caller's listener. A null result from getUserCenterInfo is
        // dropped silently and the caller is never called.
        RxLifeScope().launch { getUserCenterInfo { it?.let(listener) } }
    }

    fun fetchNotices(
        page: Int,
        listener: (Int, Int, ArrayList<Notice>) -> Unit
    ) {
     RxLifeScope().launch { getNoticeList(page, listener) }
    }

    fun doTask(taskId: Int, listener: () -> Unit) {
        RxLifeScope().launch { deleteNotice(taskId, listener) }
    }

    fun completeWeal(id: Int, listener: () -> Unit) {
        RxLifeScope().launch { fetchMemberResult(id, listener) }
    }

    fun payOrder(id: String, payment: String, listener: (String) -> Unit) {
          RxLifeScope().launch { payMember(id, payment, listener) }
    }

    fun registerWithPhone(
        friendId: String,
        phone: String,
        phoneCode: String,
        checkPassword: Boolean,
        password: String,
        sessionid: String,
        code: String,
        share: String,
        listener: (String) -> Unit,
        isNew: () -> Unit
    ){
        // The checks run in order, and the first one that fails shows its toast and returns
        // without a request. Only the length of phone is tested: a 10-character number fails, and
        // any string of 11 or more characters passes.
        if (phone.length < 11) {
            AppUtils.showToast("请输入正确的手机号")
            return
        }
        // The minimum length applies only when checkPassword is true; otherwise the password is
        // passed on unchecked, even if it is empty.
        if (checkPassword && password.length < 6) {
            AppUtils.showToast("密码不能小于六位")
            return
        }
        // isBlank also rejects a whitespace-only sessionid, so "  " stops here the same as an
        // empty string.
        if (sessionid.isBlank()) {
            AppUtils.showToast("请获取验证码")
            return
        }
        if (code.isBlank()) {
            AppUtils.showToast("请输入验证码")
            return
        }
        // phoneCode and friendId are not validated here and go to registerByPhone as given; isNew
        // is handed on untouched.
        RxLifeScope().launch { registerByPhone(friendId, phone, phoneCode, password, sessionid, code, share, listener, isNew) }
    }

    fun registerAccount(
        friend_id: String,
        userName: String,
        password: String,
        password2: String,
        code: String,
        listener: (String) -> Unit
    ) {
        // The blank check comes before the length check. Six spaces therefore fail here as empty
        // instead of passing the six-character minimum below.
        if (userName.isBlank()) {
            AppUtils.showToast("用户名不能为空")
            return
        }
        if(userName.length <6){
            AppUtils.showToast("用户名不能小于6位")
            return
        }
        if (password.isBlank()) {
            AppUtils.showToast("密码不能为空")
            return
        }
        // The password gets the same blank-then-length order: "12345" fails here and "123456"
        // passes.
        if (password.length < 6) {
            AppUtils.showToast("密码不能小于6位")
            return
        }
        // password2 is used only for this comparison; registerByUsername receives password alone.
        if (password != password2) {
            AppUtils.showToast("两次输入的密码不一致")
            return
        }
        // code is not checked, so an empty code is still sent.
        RxLifeScope().launch { registerByUsername(friend_id, userName, password,  code,  listener) }
    }

    fun fetchSafety(listener: (SafetyV3) -> Unit) {
        // The package qualifier is required. An unqualified fetchSafety inside this object would
        // resolve to this member and call itself endlessly.
        RxLifeScope().launch { com.elvonex.core.requests.fetchSafety(listener) }
    }


}
