/*
 * Runs the "me" screen: a list of navigation sections whose first row is a separately inflated
 * header showing the user's coins, VIP level, claim state and a rotating tip line. Each resume, or
 * each time the fragment is shown again, loadUserData requests the login state and the user-centre
 * data. bindUserCenter then fills the header, rebuilds the tips, wires the buttons, trims the
 * sections to two, pushes the nickname and face to the IM SDK, and finally acts on any pending
 * flags. The flags are set earlier by sticky LiveEventBus events observed in onCreate, so those
 * events take effect only after the next successful data load. The marquee handler shares the tips
 * list with bindUserCenter; each bind stops the old rotation loop and starts a new one.
 */
package com.tellerel.core.pager.me

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.LogUtils
import com.elvonex.atools.util.ScreenUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Nav
import com.elvonex.core.beans.UserCenterBean
import com.elvonex.core.dao.LaunchExtras
import com.elvonex.core.dao.UserSession
import com.elvonex.core.requests.UserRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.adapters.MeGridAdapter
import com.tellerel.core.download.down.AppManagerActivity
import com.tellerel.core.download.down.DownBq4Activity
import com.tellerel.core.pager.login.LoginActivity
import com.tellerel.core.pager.me.user.UserDataActivity
import com.tellerel.core.pager.weal.vip.OpenVipActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import app.common.NavigationHelper
import app.common.TextGradientUtils
import app.common.checkLoginFromFragment
import app.common.dpToPx
import app.common.isLogined
import app.common.loadCached
import app.common.setVisible
import app.common.startActivityWithParams
import app.config.AppConfig2
import app.base.LoadSirFragment
import app.track.Tracker
import java.math.BigDecimal
import java.math.RoundingMode
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.binding.MeFragmentBq4Binding
import app.binding.MeHeaderBinding
import app.binding.ItemSettingsV3Binding2

class MeFragmentV4 : LoadSirFragment() {

    /**
     * Valid only between onCreateView and onDestroyView, which sets it back to null.
     */
    private var fragmentBinding: MeFragmentBq4Binding? = null
    private var headerBinding: MeHeaderBinding? = null
    /**
     * Set by the sticky service event and consumed, then cleared, at the end of the next
     * bindUserCenter that receives non-null data.
     */
    private var pendingServiceNav = false
    private var pendingRecharge = false
    /**
     * Created once per fragment, so it outlives view recreation; onViewCreated must therefore
     * clear its old header and footer before adding new ones.
     */
    private val navAdapter = Adapter()

    // Rotates the header tip text to the entry after the one currently shown
    private val marqueeHandler = object : Handler(Looper.getMainLooper()) {
        // Finds the tip now on screen and shows the next one, wrapping at the end. With tips [A,
        // B, C]: showing B selects C, showing C gives index 3, which equals size and wraps to A,
        // and text not found in the list starts at A. The handler reschedules itself every 2000 ms
        // while tips is non-empty. When tips is empty it shows the fixed fallback text once and
        // stops.
        override fun handleMessage(msg: Message) {
            if (msg.what != 12580) return

            if (tips.isNotEmpty()) {
                var currentIndex = 0
                for ((index, tip) in tips.withIndex()) {
                    if (tip == headerBinding?.marqueeText?.text) {
                        currentIndex = index + 1
                        break
                    }
                }
                if (currentIndex == tips.size) currentIndex = 0
                headerBinding?.marqueeText?.setText(tips[currentIndex])
                sendEmptyMessageDelayed(12580, 2000)
            } else {
                headerBinding?.marqueeText?.text = "天大的福利来喽 (｡･∀･)ﾉﾞ "
            }
        }
    }

    /**
     * Declared after the handler; the handler only reads it when a message runs, which is after
     * construction.
     */
    private val tips = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sticky observation also delivers an event posted before this fragment existed. The
        // payload is cast to String but only a flag is set.
        LiveEventBus.get<Any?>("launch_ke_fu").observeSticky(this) { event ->
            onServiceEvent(event as String)
        }
        LiveEventBus.get<Any?>("launch_chong_zhi").observeSticky(this) { event ->
            onRechargeEvent(event as String)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.frag_me_v3_2_bq4, container, false)
        fragmentBinding?.lifecycleOwner = this
        // The header is inflated without a parent because it is later added to navAdapter as a
        // header view rather than to the layout.
        headerBinding = MeHeaderBinding.inflate(inflater).apply {
            lifecycleOwner = this@MeFragmentV4
            // Layout click expressions call into HeaderClickHandler through this binding variable.
            handler = HeaderClickHandler()
        }
        return fragmentBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the rotation loop. Without this, a non-empty tips list would keep the handler
        // rescheduling itself after the view is gone.
        marqueeHandler.removeCallbacksAndMessages(null)
        fragmentBinding = null
        headerBinding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Fragments switched with show/hide do not get onResume, so data is reloaded here when the
        // fragment becomes visible again.
        if (!hidden) loadUserData()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        loadUserData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyThemeBackground()
        // Top padding is the status bar height plus 12 dp, so the header content starts below the
        // status bar.
        headerBinding?.also { binding ->
            binding.container.setPadding(
                0,
                ScreenUtils.getStatusBarHeight(requireActivity()) + dpToPx(12),
                0,
                0
            )
            binding.appManagerButton.setOnClickListener { openAppManager(it) }
            binding.downloadButton.setOnClickListener { openDownloads(it) }
            binding.noticeButton.setOnClickListener { openNotice(it) }
            binding.userDataButton.setOnClickListener { openUserData(it) }
        }

        fragmentBinding?.recyclerView?.adapter = navAdapter
        // Removing before adding prevents a second header from stacking up when the view is
        // recreated. The !! relies on onCreateView having set headerBinding.
        navAdapter.removeAllHeaderView()
        navAdapter.addHeaderView(headerBinding!!.root)
        navAdapter.removeAllFooterView()
        // A blank 50 dp footer leaves space below the last section.
        navAdapter.addFooterView(View(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, this@MeFragmentV4.dpToPx(50)
            )
        })
    }

    private fun applyThemeBackground() {
        // Without a saved theme, or when the colour string is null or blank, the layout's own
        // background is kept. Color.parseColor throws on a string it cannot parse.
        val customTheme = UserSession.theme ?: return
        if (!customTheme.global_bg_color.isNullOrBlank()) {
            fragmentBinding!!.backgroundLayout.setBackgroundColor(Color.parseColor(customTheme.global_bg_color))
        }
    }

    fun bindNavTexts(binding: ItemSettingsV3Binding2, title: String?, subtitle: String?) {
        binding.setTitle(title)
        binding.setSubtitle(subtitle)
    }

    /**
     * Two independent asynchronous requests; neither callback depends on the other arriving first.
     */
    private fun loadUserData() {
        UserRequest.checkSignedIn { setLoginIconVisible(it) }
        UserRequest.fetchUserCenterBean { bindUserCenter(it) }
    }

    /**
     * setVisible takes the login flag from checkSignedIn directly.
     */
    private fun setLoginIconVisible(visible: Boolean) {
        headerBinding?.apply {
            setVisible(loginIcon, visible)
        }
    }

    private fun bindUserCenter(data: UserCenterBean?) {
        // A null response is treated as signed out: uid and name are cleared, login is opened, and
        // nothing else runs, including the pending flags.
        if (data == null) {
            UserSession.uid = ""
            UserSession.userName = ""
            startActivityWithParams(requireActivity(), LoginActivity::class.java, arrayOf())
            return
        }

        headerBinding?.apply {
            userCenter = data

            if (TextUtils.isEmpty(userCenter?.user?.headFrame)) {
                // INVISIBLE rather than GONE keeps the frame's space, so the avatar does not
                // shift.
                headFrame.visibility = View.INVISIBLE
            } else {
                headFrame.visibility = View.VISIBLE
            }
            // Posted, so the gradient is applied on a later main-loop turn rather than during this
            // binding pass.
            nameText.post { applyNameColor(this, data) }

            if (data.user.coin.isNotEmpty()) {
                // Rounds half-up to two places, so "12.345" shows "12.35" and "5" shows "5.00". An
                // empty string leaves the previous text, and a non-numeric string makes BigDecimal
                // throw.
                coinText.text = BigDecimal(data.user.coin).setScale(2, RoundingMode.HALF_UP).toPlainString()
            }

            // Stopping the old loop and clearing tips before rebuilding keeps repeated binds from
            // running parallel loops or repeating tips.
            marqueeHandler.removeCallbacksAndMessages(null)
            tips.clear()

            data.tdfl_vip?.let { vip ->
                if (vip.day_receive_coin.isNotEmpty()) {
                    dayCoinText.text = BigDecimal(vip.day_receive_coin).setScale(2, RoundingMode.HALF_UP).toPlainString()
                    if (isLogined) {
                        // The amounts are compared as literal strings, so only "0", "0.0" and
                        // "0.00" count as nothing to claim. For example, "0.5" gives 领取 with the
                        // badge. "0.00" with level "0" or package vip "0" gives 去升级. "0.00"
                        // otherwise gives 已领取. The receive click handler below reads this button
                        // text back.
                        when {
                            "0" != vip.day_receive_coin && "0.00" != vip.day_receive_coin && "0.0" != vip.day_receive_coin -> {
                                receiveBadge.visibility = View.VISIBLE
                                receiveButton.text = "领取"
                            }
                            vip.packagevip.vip == "0" || vip.level == "0" -> {
                                receiveBadge.visibility = View.GONE
                                receiveButton.text = "去升级"
                            }
                            else -> {
                                receiveBadge.visibility = View.GONE
                                receiveButton.text = "已领取"
                            }
                        }
                    } else {
                        receiveBadge.visibility = View.GONE
                        receiveButton.text = "未登录"
                    }
                } else {
                    receiveBadge.visibility = View.GONE
                }

                levelText.text = "我的等级：${vip.name}"

                when {
                    // The vipmax string picks the format: "10000000" adds the full-level suffix,
                    // "0" shows the value alone, and anything else shows value/max, e.g.
                    // "350/1000".
                    vip.packagevip.vipmax == "10000000" -> growthText.text = "当前成长值 ${vip.packagevip.charge_money} (满级)"
                    vip.packagevip.vipmax == "0" -> growthText.text = "成长值：${vip.packagevip.charge_money}"
                    else -> growthText.text = "当前成长值 ${vip.packagevip.charge_money}/${vip.packagevip.vipmax}"
                }

                // A value starting with "http" opens as a page. Anything else is treated as text:
                // newlines become double <br>, the result is wrapped in a div, and it is passed
                // under the same urlKey.
                rulePtbLayout.onClick {
                    if (vip.coin_describe_url.startsWith("http")) {
                        startActivityWithParams(
                            requireActivity(), BrowserActivity::class.java, arrayOf(
                                Pair(LaunchExtras.titleKey, "游戏币余额说明"),
                                Pair(LaunchExtras.urlKey, vip.coin_describe_url),
                                Pair("TYPE", "")
                            )
                        )
                    } else {
                        // Writes back into vip, so a later click sees text with no newlines left
                        // and the replace changes nothing further.
                        vip.coin_describe_url = vip.coin_describe_url.replace("\n", "<br><br>")
                        startActivityWithParams(
                            requireActivity(), BrowserActivity::class.java, arrayOf(
                                Pair(LaunchExtras.titleKey, "游戏币余额说明"),
                                Pair(LaunchExtras.urlKey, "<div>${vip.coin_describe_url}</div>"),
                                Pair("TYPE", "")
                            )
                        )
                    }
                }

                // Same http-or-text handling as the balance rule above, applied to the
                // claimable-coin description.
                ruleKelingLayout.onClick {
                    if (vip.coin_receive_url.startsWith("http")) {
                        startActivityWithParams(
                            requireActivity(), BrowserActivity::class.java, arrayOf(
                                Pair(LaunchExtras.titleKey, "可领游戏币说明"),
                                Pair(LaunchExtras.urlKey, vip.coin_receive_url),
                                Pair("TYPE", "")
                            )
                        )
                    } else {
                        vip.coin_receive_url = vip.coin_receive_url.replace("\n", "<br><br>")
                        startActivityWithParams(
                            requireActivity(), BrowserActivity::class.java, arrayOf(
                                Pair(LaunchExtras.titleKey, "可领游戏币说明"),
                                Pair(LaunchExtras.urlKey, "<div>${vip.coin_receive_url}</div>"),
                                Pair("TYPE", "")
                            )
                        )
                    }
                }

                // Tips are built only for a logged-in user. A coupon with discount "1" reads as
                // spend-and-save, e.g. money 100 and jian 10 give "游戏币充值满100减10". Any other coupon
                // reads as a percentage-off tip from discountDesc.
                if (isLogined) {
                    if (vip.receive_coin_day != "0") {
                        tips.add("今日可领${vip.receive_coin_day}游戏币")
                    }
                    if (vip.coupon_list.isNotEmpty()) {
                        for (coupon in vip.coupon_list) {
                            if (coupon.discount == "1") {
                                tips.add("游戏币充值满${coupon.money}减${coupon.jian}")
                            } else {
                                tips.add("游戏币充值${coupon.discountDesc}折")
                            }
                        }
                    }
                }

                vipImage.loadCached(vip.packagevip.vipurl, false)
            }

            // Restarts every bind, even with no tdfl_vip. With empty tips the first message shows
            // the fallback once and the loop ends.
            marqueeHandler.sendEmptyMessageDelayed(12580, 3000)

            // The URL is built at click time, so the uid, timestamp and sign of the uid are
            // current when it opens.
            rechargeButton.onClick {
                if (checkLoginFromFragment()) {
                    startActivityWithParams(
                        requireActivity(), BrowserActivity::class.java, arrayOf(
                            Pair(LaunchExtras.titleKey, getString(R.string.ptbRecharge)),
                            Pair(
                                LaunchExtras.urlKey,
                                AppConfig2.defaultDomain + "?ct=coin&uid=${UserSession.uid}&t=${AppUtils.getTimestamp()}&sign=${AppUtils.sign(UserSession.uid)}"
                            )
                        )
                    )
                } else {
                    AppUtils.showToast("请先登录后再充值游戏币")
                }
            }

            // Depends on the button text set above. When day_receive_coin equals
            // one_vip_jump_coin, "1" is posted, otherwise null. If tdfl_vip is null both sides are
            // null, and "1" is posted.
            receiveButton.onClick {
                if (checkLoginFromFragment()) {
                    if (receiveButton.text == "已领取") {
                        AppUtils.showToast("今日已领取~")
                    } else {
                        val dayCoin = data.tdfl_vip?.day_receive_coin
                        if (dayCoin == data.tdfl_vip?.one_vip_jump_coin) {
                            LiveEventBus.get<Any?>("to_tdfl_me").post("1")
                        } else {
                            LiveEventBus.get<Any?>("to_tdfl_me").post(null as String?)
                        }
                    }
                }
            }

            viewButton.onClick {
                if (checkLoginFromFragment()) {
                    LiveEventBus.get<Any?>("to_tdfl_me").post(null as String?)
                }
            }

            // Keep at most two nav sections
            try {
                // Trims the response list in place: 4 sections become the first 2. The pending
                // service search below therefore only sees these two sections.
                while (data.nav.size > 2) {
                    data.nav.removeAt(data.nav.size - 1)
                }
            } catch (e: Exception) {
                // ignore
            }
            // The trimmed list goes to the adapter; section rows follow the header.
            navAdapter.setNewInstance(data.nav)

            val userFullInfo = V2TIMUserFullInfo().apply {
                setNickname(data.user.userName)
                setFaceUrl(data.user.face)
            }
            // Pushes the nickname and face to the IM profile on every bind; the outcome is only
            // logged.
            V2TIMManager.getInstance().setSelfInfo(userFullInfo, object : V2TIMCallback {
                override fun onError(code: Int, msg: String) {
                    LogUtils.d("TIM", "onSuccess: 用户信息设置失败   $code   $msg")
                }

                override fun onSuccess() {
                    LogUtils.d("TIM", "onSuccess: 用户信息设置成功 ")
                }
            })
        }

        // Finds the first section whose title contains 服务, then its first item of type 307,
        // navigates to it and leaves both loops. The flag is cleared even when nothing matches, so
        // each event triggers at most one attempt.
        if (pendingServiceNav) {
            pendingServiceNav = false
            outer@ for (bean in data.nav) {
                if (bean.title.contains("服务")) {
                    for (item in bean.data) {
                        if (item.type == 307) {
                            context?.let { NavigationHelper.navigate(it, item) }
                            break@outer
                        }
                    }
                }
            }
        }

        // Opens the same signed recharge URL as rechargeButton, once per pending event.
        if (pendingRecharge) {
            pendingRecharge = false
            if (checkLoginFromFragment()) {
                startActivityWithParams(
                    requireActivity(), BrowserActivity::class.java, arrayOf(
                        Pair(LaunchExtras.titleKey, getString(R.string.ptbRecharge)),
                        Pair(
                            LaunchExtras.urlKey,
                            AppConfig2.defaultDomain + "?ct=coin&uid=${UserSession.uid}&t=${AppUtils.getTimestamp()}&sign=${AppUtils.sign(UserSession.uid)}"
                        )
                    )
                )
            } else {
                AppUtils.toast("请先登录后再充值游戏币")
            }
        }
    }

    private fun applyNameColor(binding: MeHeaderBinding, data: UserCenterBean) {
        TextGradientUtils.applyGradientColors(binding.nameText, data.user.color)
    }

    /**
     * Each section becomes a titled row holding a 4-column grid of its items.
     */
    inner class Adapter : BaseQuickAdapter<UserCenterBean.NavX, BaseViewHolder>(R.layout.item_me_nav_bq4) {
        override fun convert(holder: BaseViewHolder, item: UserCenterBean.NavX) {
            holder.setText(R.id.tvTitle, item.title)

            holder.getView<RecyclerView>(R.id.rev).apply {
                // Scrolling is disabled so the inner grid lays out all its items and only the
                // outer list scrolls.
                layoutManager = object : GridLayoutManager(this@MeFragmentV4.requireContext(), 4) {
                    override fun canScrollVertically(): Boolean = false
                    override fun canScrollHorizontally(): Boolean = false
                }
                val section = item.data
                // Clearing the adapter stops a recycled holder from showing a previous section's
                // items.
                if (section.isNullOrEmpty()) {
                    adapter = null
                    return
                }
                when {
                    // The item layout is chosen by section title: an exact "热门游戏" match, a title
                    // containing 服务, or the default.
                    item.title == "热门游戏" -> adapter = MeGridAdapter(R.layout.item_frag_me1_function, item.data)
                    item.title.contains("服务") -> adapter = MeGridAdapter(R.layout.item_frag_me_new_bq4_more, item.data)
                    else -> adapter = MeGridAdapter(R.layout.item_frag_me_new_bq4, item.data)
                }
            }
        }
    }

    /**
     * The payload is ignored; only the flag for the next bindUserCenter is set.
     */
    fun onServiceEvent(event: String) {
        pendingServiceNav = true
    }

    fun onRechargeEvent(event: String) {
        pendingRecharge = true
    }

    fun openAppManager(v: View) {
        AppManagerActivity.start(requireContext())
    }

    fun openNotice(v: View) {
        if (checkLoginFromFragment()) {
            startActivityWithParams(requireActivity(), NoticeActivity::class.java, arrayOf())
        }
    }

    fun openUserData(v: View) {
        // Tracking below depends on UserSession.isSignedIn, not on whether the user-data page was
        // opened.
        if (checkLoginFromFragment(true)) {
            startActivityWithParams(requireActivity(), UserDataActivity::class.java, arrayOf())
        }
        if (UserSession.isSignedIn()) {
            Tracker.logFlag("account", true)
            Tracker.logEvent("coin", "ptb", "", 1, "wx", "¥", true, 1)
        }
    }

    fun openDownloads(v: View) {
        DownBq4Activity.start(requireContext())
    }

    /**
     * Methods here are called from the header layout through the handler binding variable; every
     * method except onEmptyClick first passes checkLoginFromFragment.
     */
    inner class HeaderClickHandler {
        fun onEmptyClick() {}

        fun openNavEntry() {
            if (checkLoginFromFragment()) {
                context?.let {
                    NavigationHelper.navigateWithLoginCheck(it, Nav(id = 1, type = 321))
                }
            }
        }

        fun openVipPage() {
            if (checkLoginFromFragment()) {
                OpenVipActivity.start(requireContext())
            }
        }

        fun openUrlNav(url: String) {
            if (checkLoginFromFragment()) {
                context?.let {
                    // Wraps the given url in a Nav of type 366 so NavigationHelper routes it.
                    NavigationHelper.navigate(it, Nav("", 1, url, 366, "", ""))
                }
            }
        }

        fun openPromoPage() {
            if (checkLoginFromFragment()) {
                startActivityWithParams(requireActivity(), BaseFragmentActivity::class.java, arrayOf(
                    Pair(
                        LaunchExtras.typeKey,
                        337
                    )
                ))
            }
        }
    }
}
