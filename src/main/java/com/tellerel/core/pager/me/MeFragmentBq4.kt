/*
 * Shows the user's profile screen as a recycler list. Its header holds the avatar, name, VIP
 * status, four stat cards and four VIP tiers, and below it sit at most two navigation sections,
 * each drawn as a four-column grid. onCreateView inflates the list and header bindings, and
 * onViewCreated wires the click handlers and attaches the header to the adapter. onResume and
 * onHiddenChanged call refreshUser, which fetches the user-center data and passes it to
 * bindUserCenter. A null result clears the stored ids and opens login; otherwise the header, the
 * section list and the chat profile are updated.
 */
package com.tellerel.core.pager.me

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.LoadSirFragment
import app.binding.MeFragmentBq4Binding
import app.binding.MeFragmentTopBq4Binding
import app.binding.StatCardBinding
import app.common.NavigationHelper
import app.common.TextGradientUtils
import app.common.checkLoginFromFragment
import app.common.refreshCachedId
import app.common.setVisible
import app.common.signParams
import app.config.AppConfig2
import app.track.Tracker
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.atools.util.ScreenUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Nav
import com.elvonex.core.beans.UserCenterBean
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.MyCouponBq4Activity
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.adapters.NavItemAdapter
import com.tellerel.core.download.down.DownBq4Activity
import com.tellerel.core.pager.gamelist.MyGameYuYueActivity
import com.tellerel.core.pager.login.LoginActivity
import com.tellerel.core.pager.me.user.UserDataActivity
import com.tellerel.core.pager.weal.vip.OpenVipActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import com.tellerel.core.pager.weal.sign.SignBq4Activity

class MeFragmentBq4 : LoadSirFragment() {

    /**
     * Root binding, set in onCreateView and cleared in onDestroyView, so it is non-null only while
     * the view exists.
     */
    var binding: MeFragmentBq4Binding? = null
    /**
     * Inflated on its own and added to the adapter as a header view; it holds the profile widgets
     * and stat cards and gets ClickActions as its presenter.
     */
    var headerBinding: MeFragmentTopBq4Binding? = null

    /**
     * One adapter per fragment instance; bindUserCenter replaces its data with setNewInstance on
     * every refresh.
     */
    val adapter = Adapter()

    /**
     * Binds one navigation section: its title plus a nested grid whose item layout depends on that
     * title.
     */
    inner class Adapter : BaseQuickAdapter<UserCenterBean.NavX, BaseViewHolder>(R.layout.item_me_nav_bq4) {
        override fun convert(holder: BaseViewHolder, item: UserCenterBean.NavX) {
            holder.setText(R.id.tvTitle, item.title)
            val rev = holder.getView<RecyclerView>(R.id.rev)

            // Scrolling is off in both directions, so the outer list does all the scrolling. A new
            // four-column layout manager is set on every bind, including rebinds of recycled
            // holders.
            rev.layoutManager = object : GridLayoutManager(requireContext(), 4) {
                override fun canScrollHorizontally(): Boolean = false
                override fun canScrollVertically(): Boolean = false
            }
            // A section with null or empty data gets no grid adapter.
            if (!item.data.isNullOrEmpty()) {
                // The exact title match is checked first and uses the function layout. Any other
                // title containing the service literal uses the "more" layout, and every remaining
                // title uses the default layout.
                if (item.title == "热门游戏") {
                    rev.adapter =
                        NavItemAdapter(R.layout.item_frag_me1_function, item.data)
                } else if (item.title.contains("服务")) {
                    rev.adapter =
                        NavItemAdapter(R.layout.item_frag_me_new_bq4_more, item.data)
                } else {
                    rev.adapter =
                        NavItemAdapter(R.layout.item_frag_me_new_bq4, item.data)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.frag_me_v3_2_bq4,
            container,
            false
        )
        // Gives the layout's binding expressions this fragment as their lifecycle owner.
        binding?.lifecycleOwner = this
        // Inflated without a container, because the adapter supplies the parent when it adds the
        // header.
        headerBinding = MeFragmentTopBq4Binding.inflate(inflater)
        headerBinding?.lifecycleOwner = this
        // The header layout's click expressions call methods on this ClickActions instance.
        headerBinding?.presenter = ClickActions()
        return binding?.root
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // Both bindings are dropped with the view; the adapter field stays and is attached again
        // in onViewCreated.
        binding = null
        headerBinding = null
    }

    /**
     * Show and hide transactions do not trigger onResume, so the data is reloaded here whenever
     * the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) refreshUser()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        refreshUser()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Moves the download and message icons below the status bar: each top margin is the status
        // bar height plus 12dp converted to pixels.
        binding!!.run {

            ScreenUtils.setMargins(
                download,
                0,
                ScreenUtils.getStatusBarHeight(requireActivity()) + requireActivity().dip(12),
                0,
                0
            )
            ScreenUtils.setMargins(
                imgMsg,
                0,
                ScreenUtils.getStatusBarHeight(requireActivity()) + requireActivity().dip(12),
                0,
                0
            )


        }

        binding?.download?.setOnClickListener(::onDownloadClick)
        binding?.imgMsg?.setOnClickListener(::onMessageClick)

        headerBinding?.run {


            // In audit mode both the recharge card and the second card layout are hidden.
            setVisible(cardThree.root, !AppUtils.isAuditMode())

            setVisible(this.layoutCardTwo, !AppUtils.isAuditMode())

            // 点击事件
            avatar.setOnClickListener(::onUserInfoClick)
            cardOne.root.setOnClickListener(::onCouponClick)
            cardTwo.root.setOnClickListener(::onPointsClick)
            cardThree.root.setOnClickListener(::onRechargeClick)
            cardFour.root.setOnClickListener(::onYuyueClick)


        }

        binding?.recyclerView?.adapter = adapter

        // Any earlier header is removed first, so a view recreated on the same adapter does not
        // end up with two headers.
        adapter.removeAllHeaderView()

        adapter.addHeaderView(headerBinding!!.root)

    }

    private fun onDownloadClick(view: View) {
        DownBq4Activity.start(requireContext())
    }

    /**
     * Applies a fetched UserCenterBean to the header and section list; refreshUser always passes
     * this fragment as the fragment argument.
     */
    @SuppressLint("SetTextI18n")
    private fun bindUserCenter(fragment: MeFragmentBq4, bean: UserCenterBean?) {
        // 未登录
        if (bean == null) {
            // A null bean means signed out: both stored ids are cleared and login opens, while the
            // current view is left unchanged.
            SettingsStore.uid = ""
            SettingsStore.user_id = ""
            fragment.requireActivity().startActivity<LoginActivity>()
            return
        }

        // Stops here if the view was destroyed before the fetch returned.
        val header = fragment.headerBinding ?: return
        header.userCenter = bean
        if (TextUtils.isEmpty(header.userCenter?.user?.headFrame)) {
            // INVISIBLE rather than GONE, so the frame keeps its layout space when hidden.
            header.headFrame.visibility = View.INVISIBLE
        } else {
            header.headFrame.visibility = View.VISIBLE
        }

        // Posted to the name view's queue, so the gradient is applied later on the main thread
        // rather than during this call.
        header.nameText.post {
            applyNameColor(header, bean)
        }

        // Members see their level, e.g. vip "3" shows "VIP3" in white. Non-members see the
        // not-opened label in a red tone, and bgLayout is removed.
        if (bean.user.isHuiyuan) {
            header.bgLayout.visibility = View.VISIBLE
            header.vipText.text = "VIP${bean.user.vip}"
            header.vipText.setTextColor(Color.WHITE)
        } else {
            header.bgLayout.visibility = View.GONE
            header.vipText.text = "会员未开通"
            header.vipText.setTextColor(Color.parseColor("#FF726A"))

        }

        // Each card receives its title and the raw value from the user record.
        fragment.bindInfoItem(header.cardOne, "卡券", bean.user.coupon)
        fragment.bindInfoItem(header.cardTwo, "平台积分", bean.user.point)
        fragment.bindInfoItem(header.cardFour, "预约游戏", bean.user.yuyue)

        fragment.bindInfoItem(header.cardThree, fragment.getString(R.string.ptb), bean.user.coin)

        // If packageVip is null, vipRule has fewer than four entries, or a toInt call throws,
        // runCatching swallows the error at that point. Labels after the failing line keep their
        // previous text.
        runCatching {

            header.run {

                // A tier counts as reached when charge_money is at least that tier's exp, both
                // converted with toInt(). For example, charge_money 150 against exp values 100 and
                // 200 marks tier one reached and tier two not.
                header.dadaoOne.text =
                    if (bean.packageVip!!.charge_money.toInt() >= bean.packageVip!!.vipRule[0].exp.toInt()) "已到达" else "未达到"
                header.dadaoTwo.text =
                    if (bean.packageVip!!.charge_money.toInt() >= bean.packageVip!!.vipRule[1].exp.toInt()) "已到达" else "未达到"
                header.dadaoThree.text =
                    if (bean.packageVip!!.charge_money.toInt() >= bean.packageVip!!.vipRule[2].exp.toInt()) "已到达" else "未达到"
                header.dadaoFour.text =
                    if (bean.packageVip!!.charge_money.toInt() >= bean.packageVip!!.vipRule[3].exp.toInt()) "已到达" else "未达到"

                header.bfkOne.text = bean.packageVip!!.vipRule[0].name
                header.bfkTwo.text = bean.packageVip!!.vipRule[1].name
                header.bfkThree.text = bean.packageVip!!.vipRule[2].name
                header.bfkFour.text = bean.packageVip!!.vipRule[3].name

                // The hint joins the literal text around the tier's exp value.
                header.growthOne.text =
                    "成长值达到" + bean.packageVip!!.vipRule[0].exp + "可升级"
                header.growthTwo.text =
                    "成长值达到" + bean.packageVip!!.vipRule[1].exp + "可升级"
                header.growthThree.text =
                    "成长值达到" + bean.packageVip!!.vipRule[2].exp + "可升级"
                header.growthFour.text =
                    "成长值达到" + bean.packageVip!!.vipRule[3].exp + "可升级"

                header.rechargeOne.text =
                    bean.packageVip!!.vipRule[0].freeRecharge
                header.rechargeTwo.text =
                    bean.packageVip!!.vipRule[1].freeRecharge
                header.rechargeThree.text =
                    bean.packageVip!!.vipRule[2].freeRecharge
                header.rechargeFour.text =
                    bean.packageVip!!.vipRule[3].freeRecharge
            }


        }

        try {
            // Trims the bean's own nav list in place down to its first two sections; any exception
            // during trimming is ignored.
            while (bean.nav.size > 2) {
                bean.nav.removeAt(bean.nav.size - 1)
            }
        } catch (e: Exception) {
        }
        // The trimmed list becomes the adapter's data, so the list shows at most two sections.
        fragment.adapter.setNewInstance(bean.nav)

        // Pushes the nickname and avatar URL to the chat SDK's own profile; success and failure
        // are only logged.
        val info = V2TIMUserFullInfo()
        info.nickname = bean.user.userName
        info.faceUrl = bean.user.face
        V2TIMManager.getInstance()
            .setSelfInfo(info, object : V2TIMCallback {
                override fun onError(code: Int, desc: String?) {
                    LogUtils.d("TIM", "onSuccess: 用户信息设置失败   $code   $desc")
                }

                override fun onSuccess() {
                    LogUtils.d("TIM", "onSuccess: 用户信息设置成功 ")
                }
            })
    }

    private fun applyNameColor(header: MeFragmentTopBq4Binding, bean: UserCenterBean) {
        // Uses the user's color value for the name's gradient.
        TextGradientUtils.applyGradientColors(header.nameText, bean.user.color)
    }

    inner class ClickActions {

        /**
         * After the login check, builds a Nav carrying the given url, status 1 and type 366 and
         * passes it to NavigationHelper. Nothing happens if the fragment has no context.
         */
        fun openNav(url: String) {
            if (!this@MeFragmentBq4.checkLoginFromFragment()) return
            context?.let { ctx ->
                NavigationHelper.navigate(
                    ctx,
                    Nav("", 1, url, 366, "", "")
                )
            }
        }

        fun openVip() {
            if (!this@MeFragmentBq4.checkLoginFromFragment()) return
            OpenVipActivity.start(requireContext())
        }

        fun openBaseFragment() {
            if (!this@MeFragmentBq4.checkLoginFromFragment()) return
            // Opens BaseFragmentActivity with the type extra set to 337.
            requireActivity().startActivity<BaseFragmentActivity>(
                AppDataStore.typeKey() to 337
            )
        }

        fun openNavPage() {
            if (!this@MeFragmentBq4.checkLoginFromFragment()) return
            // After the login check, passes a Nav with status 1 and type 321 to
            // navigateWithLoginCheck.
            context?.let { ctx ->
                NavigationHelper.navigateWithLoginCheck(
                    ctx,
                    Nav(status = 1, type = 321)
                )
            }
        }

        fun noOp() {
        }

        /** The sign-in card of the header: opens the sign-in page. */
        fun onSignInClick() {
            if (!this@MeFragmentBq4.checkLoginFromFragment()) return
            requireActivity().startActivity<SignBq4Activity>()
        }

        /** A VIP level card of the header (index "0" to "3"): opens the VIP page. */
        @Suppress("UNUSED_PARAMETER")
        fun onCardClick(index: String) = openVip()
    }

    private fun onMessageClick(view: View) {
        if (!this@MeFragmentBq4.checkLoginFromFragment()) return
        requireActivity().startActivity<NoticeActivity>()
    }

    @SuppressLint("SetTextI18n")
    private fun onUserInfoClick(view: View) {
        // In debug mode, each avatar tap also sends tracking events, and this happens before the
        // login check.
        if (SettingsStore.debugMode) {
            Tracker.logFlag("account", true)
            Tracker.logEvent("coin", "ptb", "", 1, "wx", "¥", true, 1)
        }
        // Passes true to checkLoginFromFragment; the other handlers use the default argument.
        if (!this@MeFragmentBq4.checkLoginFromFragment(true)) return
        requireActivity().startActivity<UserDataActivity>()
    }

    private fun onCouponClick(view: View) {
        // The coupon and points cards open without a login check.
        requireActivity().startActivity<MyCouponBq4Activity>()
    }

    private fun onPointsClick(view: View) {
        requireActivity().startActivity<PointsMallActivity>()
    }

    private fun onRechargeClick(view: View) {
        if (!this@MeFragmentBq4.checkLoginFromFragment()) return
        // Opens the recharge page in BrowserActivity. The query carries the uid, the value from
        // refreshCachedId as t, and a signature computed from the uid.
        val title = AppDataStore.titleKey() to getString(R.string.ptbRecharge)
        val url =
            AppDataStore.urlKey() to
                    "${AppConfig2.defaultDomain}?ct=coin&uid=${SettingsStore.uid}&t=${refreshCachedId()}&sign=${signParams(SettingsStore.uid)}"
        requireActivity().startActivity<BrowserActivity>(
            title,
            url
        )
    }

    private fun onYuyueClick(view: View) {
        if (!this@MeFragmentBq4.checkLoginFromFragment()) return
        requireActivity().startActivity<MyGameYuYueActivity>()
    }

    /**
     * Sets a stat card's two bound variables; the card's layout displays them through data
     * binding.
     */
    fun bindInfoItem(
        item: StatCardBinding,
        title: String,
        value: String
    ) {
        item.title = title
        item.value = value
    }

    /**
     * Fetches the user-center data asynchronously and binds it in the callback. A null result
     * opens login, so every reload can send a signed-out user to the login screen.
     */
    fun refreshUser() {
        UserRequest.fetchUserCenterBean {
            bindUserCenter(this, it)
        }
    }
}
