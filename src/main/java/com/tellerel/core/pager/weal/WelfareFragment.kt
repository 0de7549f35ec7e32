/*
 * Shows a four-tier membership carousel with two benefit grids and a summary line for whichever
 * tier page is showing. loadData fires two independent requests: applyUserCenter builds the banner
 * items from the tier rules and jumps to the highest tier reached, and applyBenefitDto fills the
 * grids for the current page. The page-change callback in setupBanner recolours the backgrounds,
 * fades their alpha while swiping, and refreshes the grids and texts for the new page. vipRules,
 * benefitDto, selectedIndex and MyApplication.bannerState.position are shared between these paths.
 * setupViews must run before any response arrives, because both handlers cast the grid adapters it
 * installs.
 */
package com.tellerel.core.pager.weal

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.base.LoadSirFragment
import app.binding.FragmentWealV3Bq02Binding
import app.common.checkLogin
import app.common.isLoggedIn
import app.common.loadCached
import com.blankj.utilcode.util.LogUtils
import com.elvonex.atools.util.ScreenUtils
import com.elvonex.core.beans.UserCenterBean
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.requests.UserRequest
import com.elvonex.core.requests.UserRequest.BenefitBean
import com.elvonex.core.requests.UserRequest.BenefitDto
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.login.LoginActivity
import com.tellerel.core.pager.weal.vip.OpenVipActivity
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import vip.banner.BenefitAdapter
import vip.banner.VipBannerAdapter
import vip.banner.VipBannerVo2

class WelfareFragment : LoadSirFragment() {

    private var _binding: FragmentWealV3Bq02Binding? = null
    /**
     * Non-null view only between onCreateView and onDestroyView; reading it outside that window
     * throws, which is why the delayed posts below check _binding first.
     */
    private val binding get() = _binding!!
    /**
     * Tier rules from the last user-center response, indexed by banner page 0 to 3; reassigned on
     * every response, so a null response clears it.
     */
    private var vipRules: ArrayList<UserCenterBean.Huiyuan.VipRule>? = null
    /**
     * Benefit response whose benefit and lock_count lists are indexed by banner page; stays null
     * until the first fetchBenefits callback.
     */
    private var benefitDto: BenefitDto? = null
    /**
     * Last page reported by onPageSelected; applyUserCenter compares it with the page it is about
     * to jump to.
     */
    private var selectedIndex = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWealV3Bq02Binding.inflate(inflater)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 解除 Banner 与 lifecycle 的绑定
        binding.includeLayout.banner.R(lifecycle)
        // Cleared after super so the 100 ms posts from applyUserCenter see null and skip touching
        // a destroyed view.
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Uses the default loading = true, so showing the fragment again can open
            // LoginActivity when no membership data comes back.
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isVisible) {
            // Passes false so a plain resume refreshes data without pushing the login screen.
            loadData(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    // ─── setupViews()：设置顶部 margin、建 banner 与 grid ─

    fun setupViews() {
        // The top margin is the status bar height plus 12 dp, so the header starts below the
        // status bar.
        ScreenUtils.setMargins(
            binding.includeLayout.tpLayout,
            0,
            ScreenUtils.getStatusBarHeight(context as Activity) + requireActivity().dip(12),
            0, 0
        )
        // Both grids get their adapters here; onPageSelected and applyBenefitDto cast these
        // adapters to BenefitAdapter and depend on them being installed first.
        setupBanner()
        setupBenefitGrids()
    }

    fun setupBenefitGrids() {
        // Four columns per grid; nested scrolling is off so the grids do not scroll on their own
        // inside the page.
        binding.huixiangRecycler.layoutManager = GridLayoutManager(context, 4)
        binding.huixiangRecycler.adapter = BenefitAdapter()
        binding.huixiangRecycler.setNestedScrollingEnabled(false)

        binding.fuwuRecycler.layoutManager = GridLayoutManager(context, 4)
        binding.fuwuRecycler.adapter = BenefitAdapter()
        binding.fuwuRecycler.setNestedScrollingEnabled(false)
    }

    fun setupBanner() {
        // A fresh adapter and callback are attached on each call; applyUserCenter calls this again
        // on the existing banner view.
        val bannerAdapter = VipBannerAdapter(requireContext())
        binding.includeLayout.banner
            .setLifecycleRegistry(lifecycle)
            .setAdapter(bannerAdapter)
            .t0(requireActivity().dip(10))
            .y0(requireActivity().dip(12))
            .u0(8)
            .setOnPageClickListener(this::onBannerItemClick)
            .O(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, @Px positionOffsetPixels: Int) {
                    LogUtils.i("$position  $positionOffset  $positionOffsetPixels")
                    // With offset 0.25 the alpha is 255 × 0.75 = 191; with 0.5 it falls to the
                    // else branch, giving 127; with 0.75 it is 191; at rest it returns to 255. The
                    // backgrounds therefore dim toward the middle of a swipe and recover at either
                    // end.
                    if (positionOffset == 0f) {
                        // 用户停下落定某页，锁定全不透明
                        binding.content.background.alpha = 255
                        binding.includeLayout.root.background.alpha = 255
                        binding.separator1.background.alpha = 255
                        binding.separator2.background.alpha = 255
                        binding.separator3.background.alpha = 255
                        binding.separator4.background.alpha = 255
                    } else if (positionOffset < 0.5) {
                        // 滑动 <0.5 → 起始页跟随，逐渐淡出
                        val a = (255 * (1 - positionOffset)).toInt()
                        binding.content.background.alpha = a
                        binding.includeLayout.root.background.alpha = a
                        binding.separator1.background.alpha = a
                        binding.separator2.background.alpha = a
                        binding.separator3.background.alpha = a
                        binding.separator4.background.alpha = a
                    } else {
                        // 滑动 ≥0.5 → 目标页淡入
                        val a = (255 * positionOffset).toInt()
                        binding.content.background.alpha = a
                        binding.includeLayout.root.background.alpha = a
                        binding.separator1.background.alpha = a
                        binding.separator2.background.alpha = a
                        binding.separator3.background.alpha = a
                        binding.separator4.background.alpha = a
                    }
                }

                override fun onPageSelected(position: Int) {
                    // Stored before the page-specific work so applyUserCenter can compare it with
                    // its target page.
                    setSelectedIndex(position)
                    when (position) {
                        0 -> {
                            binding.content.setBackgroundResource(R.drawable.bg_bfk_02_01)
                            binding.includeLayout.container.setBackgroundResource(R.drawable.bg_bfk_cb_02_01)
                            // parseColor reads these strings as ARGB, so the leading 32 gives
                            // every tier's separators the same low alpha while the RGB part
                            // changes per tier.
                            binding.separator1.setBackgroundColor(Color.parseColor("#32629EDA"))
                            binding.separator2.setBackgroundColor(Color.parseColor("#32629EDA"))
                            binding.separator3.setBackgroundColor(Color.parseColor("#32629EDA"))
                            binding.separator4.setBackgroundColor(Color.parseColor("#32629EDA"))
                            // The server tier name is used when present. The fixed name is used
                            // when vipRules is null or empty.
                            binding.tvHowName.text = "${vipRules?.getOrNull(0)?.name ?: "天大的福利"}特权"
                        }

                        1 -> {
                            binding.content.setBackgroundResource(R.drawable.bg_bfk_02_02)
                            binding.includeLayout.container.setBackgroundResource(R.drawable.bg_bfk_cb_02_02)
                            binding.separator1.setBackgroundColor(Color.parseColor("#32F6A857"))
                            binding.separator2.setBackgroundColor(Color.parseColor("#32F6A857"))
                            binding.separator3.setBackgroundColor(Color.parseColor("#32F6A857"))
                            binding.separator4.setBackgroundColor(Color.parseColor("#32F6A857"))
                            binding.tvHowName.text = "${vipRules?.get(1)?.name ?: "普通会员"}特权"
                        }

                        2 -> {
                            binding.content.setBackgroundResource(R.drawable.bg_bfk_02_03)
                            binding.includeLayout.container.setBackgroundResource(R.drawable.bg_bfk_cb_02_03)
                            binding.separator1.setBackgroundColor(Color.parseColor("#32DF6E89"))
                            binding.separator2.setBackgroundColor(Color.parseColor("#32DF6E89"))
                            binding.separator3.setBackgroundColor(Color.parseColor("#32DF6E89"))
                            binding.separator4.setBackgroundColor(Color.parseColor("#32DF6E89"))
                            binding.tvHowName.text = "${vipRules?.get(2)?.name ?: "高级会员"}特权"
                        }

                        3 -> {
                            binding.content.setBackgroundResource(R.drawable.bg_bfk_02_04)
                            binding.includeLayout.container.setBackgroundResource(R.drawable.bg_bfk_cb_02_04)
                            binding.separator1.setBackgroundColor(Color.parseColor("#32926EDE"))
                            binding.separator2.setBackgroundColor(Color.parseColor("#32926EDE"))
                            binding.separator3.setBackgroundColor(Color.parseColor("#32926EDE"))
                            binding.separator4.setBackgroundColor(Color.parseColor("#32926EDE"))
                            binding.tvHowName.text = "${vipRules?.get(3)?.name ?: "超级会员"}特权"
                        }
                    }
                    // 切换页面时同步刷新 benefit grid 与已享特权文字
                    val list = benefitDto?.benefit?.get(position)?.subList(0, 4)
                    list?.forEach { it.index = position }
                    (binding.huixiangRecycler.adapter as BenefitAdapter).setList(list)
                    // The second grid always starts with a blank BenefitBean, so it shows three
                    // cells when the tier has six or more benefits and only the blank one while
                    // benefitDto is null.
                    val cur2 = mutableListOf(BenefitBean("", "", 0, 0))
                    benefitDto?.benefit?.get(position)?.subList(4, 6)?.let { cur2.addAll(it) }
                    cur2.forEach { it.index = position }
                    (binding.fuwuRecycler.adapter as BenefitAdapter).setList(cur2)

                    // The lock_count entry for this page is the number of benefits held, and 0 is
                    // used while no response has arrived.
                    val shareCount = (benefitDto?.lock_count?.get(position) ?: 0).toInt()
                    when {
                        shareCount == 0 -> binding.tvHowMuch.text = "未享有特权"
                        // The elvis operator binds tighter than ==, so this compares (size ?: 0)
                        // with shareCount. For example, 6 benefits with shareCount 6 gives the
                        // "all 6" text, and shareCount 3 gives "3".
                        benefitDto?.benefit?.get(position)?.size ?: 0 == shareCount -> binding.tvHowMuch.text =
                            "已享全部${shareCount}项特权"

                        else -> binding.tvHowMuch.text = "已享${shareCount}项特权"
                    }
                }
            }).l()
    }

    private fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun setBannerPage(i: Int) {
        // 跳转到特定页面
        binding.includeLayout.banner.setCurrentItem(i)
    }

    fun restoreBannerPosition() {
        // 恢复保存的 banner 位置后重置为 -1
        val state = MyApplication.bannerState
        binding.includeLayout.banner.setCurrentItem(state.position)
        // Resetting to -1 makes the next applyUserCenter jump to the computed tier instead of this
        // saved page.
        state.position = -1
    }

    // ─── loadData()：UserCenter → BenefitList，并绑定头部点击 ────────

    fun loadData(loading: Boolean = true) {
        // The two callbacks are independent and may arrive in either order; each one updates only
        // the state it owns and redraws from it.
        UserRequest.fetchUserCenterBean { cb -> applyUserCenter(loading, cb) }
        UserRequest.fetchBenefits { applyBenefitDto(this) }
        // The listeners are reattached on every load, which replaces the previous ones instead of
        // stacking them.
        binding.includeLayout.head.setOnClickListener { onAvatarClick(it) }
        binding.includeLayout.tpLayout.setOnClickListener { onGrowthRuleClick(it) }
    }

    private fun applyUserCenter(loading: Boolean, cb: UserCenterBean?) {
        // Assigned before the null checks, so the fallback paths below also leave vipRules null or
        // empty.
        vipRules = cb?.packageVip?.vipRule

        var userFrace = cb?.user?.face.orEmpty()
        // Logged-out users see these placeholder texts even when the response carries values.
        var chage_money = "{请登录查看}"
        var point = "{请登录查看}"
        if (isLoggedIn()) {
            userFrace = cb?.user?.face ?: ""
            chage_money = cb?.packageVip?.charge_money ?: "0"
            point = cb?.user?.point ?: "0"
        }
        binding.includeLayout.head.loadCached(userFrace)
        binding.includeLayout.growthText.text = chage_money
        binding.includeLayout.pointText.text = point

        // A missing response or missing membership block shows a single non-reached placeholder
        // card and clears the stored ids.
        if (cb == null || cb.packageVip == null) {
            val list = mutableListOf(
                VipBannerVo2(
                    false,
                    R.drawable.bg_bfk_02_01,
                    R.drawable.bg_bfk_cb_02_01,
                    R.drawable.bg_bfk_card_02_01,
                    "天大的福利",
                    "{请登录查看}",
                    "{请登录查看}",
                    "登录查看充值赠送福利"
                ),
            )
            binding.includeLayout.banner.L(list)
            SettingsStore.uid = ""
            SettingsStore.user_id = ""
            // The login screen opens only for loads started with loading = true.
            if (loading) requireActivity().startActivity<LoginActivity>()
            return
        }
        // Normalised because charge_money is parsed with toInt below.
        if (TextUtils.isEmpty(cb.packageVip!!.charge_money)) {
            cb.packageVip!!.charge_money = "0"
        }
        // vipRule 为空时只显示引导登录的 banner
        if (cb.packageVip!!.vipRule.isNullOrEmpty()) {
            val list = mutableListOf(
                VipBannerVo2(
                    false,
                    R.drawable.bg_bfk_02_01,
                    R.drawable.bg_bfk_cb_02_01,
                    R.drawable.bg_bfk_card_02_01,
                    "天大的福利",
                    "{请登录查看}",
                    "{请登录查看}",
                    "登录查看充值赠送福利"
                ),
            )
            binding.includeLayout.banner.L(list)
            SettingsStore.uid = ""
            SettingsStore.user_id = ""
            if (loading) requireActivity().startActivity<LoginActivity>()
            return
        }

        // Each card is marked reached when the charged amount is at least its tier's exp. For
        // example, with charge_money 500 and exps 0, 100, 1000 and 5000, cards 0 and 1 are
        // reached. This block reads vipRule[0] through vipRule[3].
        val list = mutableListOf(
            VipBannerVo2(
                cb.packageVip!!.charge_money.toInt() >= cb.packageVip!!.vipRule[0].exp.toInt(),
                R.drawable.bg_bfk_02_01,
                R.drawable.bg_bfk_cb_02_01,
                R.drawable.bg_bfk_card_02_01,
                cb.packageVip!!.vipRule[0].name,
                cb.packageVip!!.charge_money,
                cb.packageVip!!.vipRule[0].exp,
                cb.packageVip!!.vipRule[0].freeRecharge
            ),
            VipBannerVo2(
                cb.packageVip!!.charge_money.toInt() >= cb.packageVip!!.vipRule[1].exp.toInt(),
                R.drawable.bg_bfk_02_02,
                R.drawable.bg_bfk_cb_02_02,
                R.drawable.bg_bfk_card_02_02,
                cb.packageVip!!.vipRule[1].name,
                cb.packageVip!!.charge_money,
                cb.packageVip!!.vipRule[1].exp,
                cb.packageVip!!.vipRule[1].freeRecharge
            ),
            VipBannerVo2(
                cb.packageVip!!.charge_money.toInt() >= cb.packageVip!!.vipRule[2].exp.toInt(),
                R.drawable.bg_bfk_02_03,
                R.drawable.bg_bfk_cb_02_03,
                R.drawable.bg_bfk_card_02_03,
                cb.packageVip!!.vipRule[2].name,
                cb.packageVip!!.charge_money,
                cb.packageVip!!.vipRule[2].exp,
                cb.packageVip!!.vipRule[2].freeRecharge
            ),
            VipBannerVo2(
                cb.packageVip!!.charge_money.toInt() >= cb.packageVip!!.vipRule[3].exp.toInt(),
                R.drawable.bg_bfk_02_04,
                R.drawable.bg_bfk_cb_02_04,
                R.drawable.bg_bfk_card_02_04,
                cb.packageVip!!.vipRule[3].name,
                cb.packageVip!!.charge_money,
                cb.packageVip!!.vipRule[3].exp,
                cb.packageVip!!.vipRule[3].freeRecharge
            ),
        )
        var newIndex = 0
        // Checks run from tier 3 down, so the highest reached card becomes the current level. In
        // the 500 example, newIndex is 1. If none is reached, newIndex stays 0 and no card is
        // marked.
        when {
            list[3].isDadaoValue -> {
                newIndex = 3
                list[3].setCurLevel(true)
            }

            list[2].isDadaoValue -> {
                newIndex = 2
                list[2].setCurLevel(true)
            }

            list[1].isDadaoValue -> {
                newIndex = 1
                list[1].setCurLevel(true)
            }

            else -> {
                if (list[0].isDadaoValue) list[0].setCurLevel(true)
            }
        }

        // 当前选中页与目标页相同时重建 banner
        val state = MyApplication.bannerState
        // The target is the saved page when one exists (position is not -1) and otherwise
        // newIndex; setupBanner runs again only when that target equals the last selected page.
        if (state.position != -1) {
            if (selectedIndex == state.position) {
                LogUtils.d("重建 banner")
                setupBanner()
            }
        } else {
            if (selectedIndex == newIndex) {
                LogUtils.d("重建 banner")
                setupBanner()
            }
        }

        // The items are passed in after the possible rebuild, so a rebuilt banner receives this
        // list.
        binding.includeLayout.banner.L(list)

        // 延时 100ms 后恢复保存的位置或跳转到目标等级
        if (state.position != -1) {
            // The page change is posted 100 ms later and is skipped if the view was destroyed in
            // between.
            Handler(Looper.getMainLooper()).postDelayed({
                if (_binding != null) restoreBannerPosition()
            }, 100)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                if (_binding != null) setBannerPage(newIndex)
            }, 100)
        }
    }

    private fun applyBenefitDto(dto: BenefitDto) {
        benefitDto = dto
        // The grids and texts follow whatever page is showing when this response arrives. The two
        // requests in loadData may complete in either order. If vipRules is still null (or
        // empty, on page 0), the fallback names are used until the next page selection.
        val cur = binding.includeLayout.banner.currentItem
        // 按当前页刷新 grid、等级名与已享特权文字
        val list = benefitDto?.benefit?.get(cur)?.subList(0, 4)
        list?.forEach { it.index = cur }
        (binding.huixiangRecycler.adapter as BenefitAdapter).setList(list)
        val cur2 = mutableListOf(BenefitBean("", "", 0, 0))
        benefitDto?.benefit?.get(cur)?.subList(4, 6)?.let { cur2.addAll(it) }
        cur2.forEach { it.index = cur }
        (binding.fuwuRecycler.adapter as BenefitAdapter).setList(cur2)
        when (cur) {
            0 -> binding.tvHowName.text = "${vipRules?.getOrNull(0)?.name ?: "天大的福利"}特权"
            1 -> binding.tvHowName.text = "${vipRules?.get(1)?.name ?: "普通会员"}特权"
            2 -> binding.tvHowName.text = "${vipRules?.get(2)?.name ?: "高级会员"}特权"
            3 -> binding.tvHowName.text = "${vipRules?.get(3)?.name ?: "超级会员"}特权"
        }
        // This repeats the count rule from onPageSelected, but for the page showing when the
        // response arrives.
        val shareCount = (benefitDto?.lock_count?.get(cur) ?: 0).toInt()
        when {
            shareCount == 0 -> binding.tvHowMuch.text = "未享有特权"
            benefitDto?.benefit?.get(cur)?.size ?: 0 == shareCount -> binding.tvHowMuch.text =
                "已享全部${shareCount}项特权"

            else -> binding.tvHowMuch.text = "已享${shareCount}项特权"
        }
    }

    fun openVip() {
        // The VIP screen opens only when checkLogin returns true.
        if (checkLogin()) {
            OpenVipActivity.start(requireContext())
        }
    }

    // ─── 点击回调 ───────────────────────────────────────────

    /**
     * 点击头像：已登录时交给 MainActivity 处理
     */
    fun onAvatarClick(view: View) {
        LogUtils.i("用户头像 click")
        // Only acts when logged in and the host is a MainActivity; any other host ignores the
        // click through the safe cast.
        if (checkLogin()) {
            (context as? MainActivity)?.onUserHeadClick()
        }
    }

    /**
     * 点击成长值规则：打开 BaofukaDengjiShuomingActivity
     */
    fun onGrowthRuleClick(view: View) {
        LogUtils.i("成长值规则")
        // Opens without a login check, unlike the avatar and VIP actions.
        BaofukaDengjiShuomingActivity.start(requireContext())
    }

    /**
     * 点击 banner：仅记录日志
     */
    fun onBannerItemClick(view: View, position: Int) {
        LogUtils.i("打开会员充值")
    }
}
