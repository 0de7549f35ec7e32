/*
 * Routes a Nav menu entry to a screen or an in-app action, keyed on its numeric type. navigate
 * first splits on whether the entry has a URL. With a URL, a few types open dedicated screens and
 * every other type opens BrowserActivity with the entry's name and URL. Without one, a larger
 * table maps types to activities, MainActivity tab changes, an ad list or login-gated pages, and
 * unmatched types show a placeholder toast. navigateWithLoginCheck gates a whole entry on its
 * login flag before delegating, and plain launches go through openActivity to
 * startActivityWithParams.
 */
package app.common

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.duoyou.task.openapi.DyAdApi
import com.elvonex.atools.util.VersionUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Nav
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.dao.SettingsStore
import com.tellerel.core.MyApplication
import com.tellerel.core.activities.AnswerActivity
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BillActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.CollectionActivity
import com.tellerel.core.activities.MyAssets1Activity
import com.tellerel.core.activities.MyAssetsActivity
import com.tellerel.core.activities.MyDiscussActivity
import com.tellerel.core.activities.MyGiftActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.TaskCenterActivity
import com.tellerel.core.activities.TiedMoneyActivity
import com.tellerel.core.activities.weal.gift.GiftActivity
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.me.settings.SettingsV3Activity
import com.tellerel.core.pager.me.user.SafetyActivity
import com.tellerel.core.pager.weal.WealBq4Activity
import com.tellerel.core.pager.weal.accountbuy.DealActivity
import com.tellerel.core.pager.weal.accountbuy.SmallAccountManagerActivity
import com.tellerel.core.pager.weal.cloud.CloudGameActivity
import com.tellerel.core.pager.weal.community.CommunityActivity
import com.tellerel.core.pager.weal.community.CommunityListActivity
import com.tellerel.core.pager.weal.coupon.CouponActivity
import com.tellerel.core.pager.weal.groupchat.GroupChatActivity
import com.tellerel.core.pager.weal.rank.RankActivity
import com.tellerel.core.pager.weal.recover.RecoverActivity
import com.tellerel.core.pager.weal.serverlist.ServerActivity
import com.tellerel.core.pager.weal.share.ShareBq4Activity
import com.tellerel.core.pager.weal.sign.SignBq4Activity
import com.tellerel.core.pager.weal.vip.OpenVipActivity
import com.tellerel.core.pager.weal.vip.VipActivity
import com.tellerel.core.pager.weal.vip.VipCentreActivity
import app.config.AppConfig2

/**
 * Holds no state of its own; login and user values are read from SettingsStore and AppDataStore at
 * the moment each entry is handled.
 */
object NavigationHelper {
    /**
     * Whether the URL is empty decides the branch before the type is looked at, so one type can
     * reach different screens: type 316 with a URL starts VipActivity, but without one it starts
     * OpenVipActivity.
     */
    fun navigate(context: Context, item: Nav){
        LogUtils.d(item.name,item.type)
        if(item.url.isNotEmpty()){
            when(item.type){
                346->{
                    // The screen depends on the running package name; for that package the context
                    // must be an Activity, because it is cast before CommunityActivity.start.
                    if(context.packageName == "a94hwan.bjkyzh.star"){
                        context.let { CommunityActivity.start(it as Activity,"") }
                    }else{
                        context.let { openActivity(it, CommunityListActivity::class.java) }
                    }
                }
                367->{
                    context.let { CloudGameActivity.start(it) }
                }
                316->{
                    context.let { VipActivity.start(it) }
                }
                else->{
                    // Any other URL entry, including type 0, opens in the browser with the entry's
                    // name as title and its url as the page, under keys taken from AppDataStore.
                    context.let { openActivity(it, BrowserActivity::class.java, AppDataStore.titleKey() to item.name,AppDataStore.urlKey() to item.url) }
                }
            }
        }else{
            when(item.type){
                // Type 369 is matched so that it does nothing instead of reaching the placeholder
                // toast.
                369->{}
                365->{
                    // Tab changes act only when the context is MainActivity; from any other
                    // context these types do nothing.
                    if (context is MainActivity) {
                        context.selectTab(0)
                    }
                }
                364->{
                    if (context is MainActivity) {
                        context.selectTab(1)
                    }
                }
                366->{
                    if (context is MainActivity) {
                        try{
                            // The entry's name is parsed as the tab index; a non-numeric name such
                            // as "abc" throws, the error is dropped, tabIndex keeps its old value,
                            // and refreshTabs still runs.
                            MyApplication.tabIndex = item.name.toInt()
                        }catch (e: Throwable){
                        }
                        context.refreshTabs()
                    }
                }
                367->{
                    context.let { CloudGameActivity.start(it) }
                }
                368->{
                    context.let { GroupChatActivity.start(it) }
                }
                320->{
                    // BaseFragmentActivity is shared by types 320 and 337; only the type extra
                    // passed to it differs.
                    context.let { openActivity(it, BaseFragmentActivity::class.java, AppDataStore.typeKey() to 320 ) }
                }
                321->{ context.let { openActivity(it, SignBq4Activity::class.java) } }
                301->{ context.let { openActivity(it, MyGiftActivity::class.java) } }
                302->{ context.let { openActivity(it, BillActivity::class.java) } }
                303->{ context.let { openActivity(it, SmallAccountManagerActivity::class.java) } }
                304->{ context.let { openActivity(it, CollectionActivity::class.java) } }
                305->{ context.let { openActivity(it, TiedMoneyActivity::class.java) } }
                306->{ context.let { openActivity(it, SettingsV3Activity::class.java) } }
                308->{ context.let { openActivity(it, SafetyActivity::class.java) } }
                310->{ context.let { openActivity(it, RankActivity::class.java) } }
                311->{ context.let { GiftActivity.start(it) } }
                312->{ context.let { openActivity(it, ServerActivity::class.java) } }
                313->{ context.let { openActivity(it, ShareBq4Activity::class.java) } }
                314->{ context.let { openActivity(it, CouponActivity::class.java) } }
                315->{
                    // AppUtils.useMyAssetsPage chooses which of the two asset screens opens.
                    if (AppUtils.useMyAssetsPage()) {
                        context.let { openActivity(it, MyAssetsActivity::class.java) }
                    } else {
                        context.let { openActivity(it, MyAssets1Activity::class.java) }
                    }
                }
                316->{ context.let { OpenVipActivity.start(it) } }
                317->{ context.let { openActivity(it, MyDiscussActivity::class.java) } }
                318->{
                    val versionCode = VersionUtils.getVersionCode(context!!)
                    val versionName = VersionUtils.getVersionName(context!!)
                    // For version name 1.2 and code 12 the query ends in version=V1.2(12)&h5=1;
                    // the new Nav has a non-empty URL and type 0, so it goes through the URL
                    // branch to BrowserActivity, subject to that Nav's login flag.
                    val url = "${AppConfig2.domain}?ct=app&ac=contact&member_id=${SettingsStore.sub}&version=V${versionName}($versionCode)&h5=1"
                    navigateWithLoginCheck(context,Nav(type = 0, name = "关于我们", url = url))
                }
                334->{
                    // These types open only when checkLogin returns true, whatever the entry's own
                    // login flag is.
                    if (checkLogin(context)) {
                        context.let { openActivity(it, VipCentreActivity::class.java) }
                    }
                }
                332->{
                    if (checkLogin(context)) {
                        RecoverActivity.start(context)
                    }
                }
                333->{
                    if (checkLogin(context)) {
                        openActivity(context, TaskCenterActivity::class.java)
                    }
                }
                370->{

                    // Opens the DyAdApi ad list for the formatted uid; unlike the neighbouring
                    // entries, this type runs no checkLogin first.
                    DyAdApi.getDyAdApi().jumpAdList(context,
                        AppUtils.formatUserId(SettingsStore.uid),0)
                }
                329->{
                    if (checkLogin(context)) {
                        context.let { openActivity(it, PointsMallActivity::class.java) }
                    }
                }
                337->{
                    if (checkLogin(context)) {
                        context.let { openActivity(it, BaseFragmentActivity::class.java, AppDataStore.typeKey() to 337 ) }
                    }
                }
                331->{
                    if (checkLogin(context)) {
                        AnswerActivity.start(context)
                    }
                }
                // Handled the same way as in the URL branch, so type 346 behaves the same with or
                // without a URL.
                346->{
                    if(context.packageName == "a94hwan.bjkyzh.star"){
                        context.let { CommunityActivity.start(it as Activity,"") }
                    }else{
                        context.let { openActivity(it, CommunityListActivity::class.java) }
                    }
                }
                335->{
                    if (checkLogin(context)) {
                        // Passes type 2 as an extra, unlike the 346 path, which opens
                        // CommunityListActivity without one.
                        context.let { openActivity(it, CommunityListActivity::class.java, "type" to 2) }
                    }
                }
                328->{
                    if (checkLogin(context)) {
                        context.let { openActivity(it, DealActivity::class.java) }
                    }
                }
                339->{
                    // Reaches the same GiftActivity.start as type 311.
                    GiftActivity.start(context)
                }
                400->{
                    LogUtils.i("云手机")
                    // Switches to the same tab index as type 364.
                    if (context is MainActivity) {
                        context.selectTab(1)
                    }
                }
                401->{
                    LogUtils.i("每日任务")
                    context.let { openActivity(it, WealBq4Activity::class.java) }
                }
                else->{
                    // Every type without a case in this branch ends here, for example type 0 or
                    // 999 when no URL is set.
                    AppUtils.showToast("敬请期待")
                }
            }
        }
    }


    /**
     * The vararg pairs arrive as an array and are passed on unchanged; each value is Any?, so the
     * kind of extra is settled in startActivityWithParams.
     */
    private fun openActivity(context: Context, activity: Class<out Activity>, vararg params: Pair<String, Any?>) =
        startActivityWithParams(context, activity, params)

    /**
     * 需要登录的条目先进行登录判断再导航
     */
    fun navigateWithLoginCheck(context: Context, item: Nav) {
        // Only login == 1 triggers a check; any other value navigates directly. Types such as 334
        // call checkLogin again inside navigate, so such an entry with login 1 is checked twice.
        if (item.login == 1) {
            if (checkLogin(context)){
                navigate(context, item)
            }
        } else {
            navigate(context, item)
        }
    }
}
