/*
 * Builds a welfare screen with a collapsing header, a VIP card banner and a tabbed pager of hosted
 * fragments. onViewCreated sets up the toolbar and banner first, then loadData starts two
 * independent requests. Welfare info feeds setupTabs, and the user center bean fills the banner
 * cards or, without VIP data, shows a placeholder card, clears stored ids and may open the login
 * screen. loadData runs again on each resume and whenever the fragment is shown after being
 * hidden, but setupTabs builds pages only while its list is still empty.
 */
package vip.banner

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.base.LoadSirFragment
import app.account.BuyTopFragment
import app.growth.ui.GrowthFragment
import app.binding.FragmentWealV3Bq4Binding
import app.common.AppBarListeners
import app.common.AppBarListeners.AppBarStateChangeListener.State
import app.common.checkLoginFromFragment
import app.common.setupHostedFragmentPages
import com.elvonex.atools.util.ScreenUtils
import com.elvonex.core.beans.WealBean
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.requests.RewardRequests
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.pager.login.LoginActivity
import com.tellerel.core.pager.weal.VipBannerAdapter
import com.tellerel.core.pager.weal.vip.OpenVipActivity
import welfarelist.WelfareListFragment
import welfarehistory.WelfareHistoryFragment
import org.jetbrains.anko.support.v4.dip
import org.jetbrains.anko.support.v4.startActivity

class WelfareFragment : LoadSirFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! reads in setupToolbar,
     * setupBanner and setupTabs assume they run while the view exists.
     */
    private var binding: FragmentWealV3Bq4Binding?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=FragmentWealV3Bq4Binding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is still set here, so this call must stay before binding=null or the !!
        // would throw.
        binding!!.banner.R(lifecycle)
        binding=null
    }

    override fun onResume() {
        super.onResume()
        // Passes false, so a resume never opens the login screen; on first start both
        // onViewCreated and onResume load, and only the onViewCreated load can open it.
        loadData(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden){
            // Showing the fragment again reloads with the login prompt allowed.
            loadData(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        loadData()
    }


    fun setupToolbar() {
        // Moves the toolbar down by the status bar height so it sits below the translucent status
        // bar.
        ScreenUtils.setMargins(binding!!.toolbar,0,
            ScreenUtils.getStatusBarHeight(requireActivity()),0,0)

        val params = binding!!.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams

        val behavior = params.behavior
        // Offset 0 starts the app bar fully expanded; other behavior types are left as they are.
        when (behavior) {
            is AppBarLayout.Behavior -> {
                behavior.setTopAndBottomOffset(0)
            }
        }


        binding?.appBarLayout?.addOnOffsetChangedListener(object : AppBarListeners.AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Every state keeps the status bar translucent; only COLLAPSED shows the toolbar,
                // so it stays hidden while the header is expanded or moving.
                when (state) {
                    State.EXPANDED -> {
                       ScreenUtils.setTranslucentStatus(requireActivity(), true)
                        binding?.toolbar?.visibility=View.GONE
                    }

                    State.COLLAPSED -> {
                       ScreenUtils.setTranslucentStatus(requireActivity(), true)
                        binding?.toolbar?.visibility=View.VISIBLE
                    }

                    State.INTERMEDIATE -> {
                       ScreenUtils.setTranslucentStatus(requireActivity(), true)
                        binding?.toolbar?.visibility=View.GONE
                    }
                }

            }
        })

        // Runs from setupToolbar, so the banner is configured before loadData first gives it
        // cards.
        setupBanner()
    }

    fun setupBanner() {
        val banner=binding!!.banner
        val adapter = VipBannerAdapter(requireContext(),banner)
        // The banner is tied to this fragment's lifecycle, and the page click listener does
        // nothing.
        banner.setLifecycleRegistry(lifecycle).setOnPageClickListener { view, position -> }.setAdapter(adapter)
            .t0(dip(0)).y0(dip(0)).u0(0).l()
    }

    /**
     * The default true lets a missing-VIP result open LoginActivity; both callbacks may arrive in
     * either order or after the view is gone, hence the binding checks.
     */
    fun loadData(needShowLogin: Boolean = true) {
        RewardRequests.loadWealInfo {
            // Tabs are set up only when the welfare info is non-null and the view still exists.
            if (null!=it && binding != null) setupTabs(it?.renwu)
        }
        UserRequest.fetchUserCenterBean{
            if (it==null || it.packageVip == null) {
                // No VIP data: show a single placeholder card and clear the stored ids
                val data = VipBannerVo(
                    false,
                    R.drawable.bg_bfk_1,
                    R.drawable.bg_bfk_card_1,
                    it?.user?.face?:"", "{请登录查看}", "{请登录查看}", "？折"
                )
                binding?.banner?.L(arrayListOf(data))

                SettingsStore.uid = ""
                SettingsStore.user_id = ""

                if (needShowLogin) startActivity<LoginActivity>()
            } else {
                // A blank charge_money is written back as "0" into the fetched bean, so the
                // toInt() comparisons below get a number.
                if (TextUtils.isEmpty(it.packageVip!!.charge_money)) it.packageVip!!.charge_money = "0"

                // A null or empty rule list is treated like the no-VIP case, and
                // return@fetchUserCenterBean leaves before the indexed reads; the cards below read
                // rules 0 to 3, so four rules are expected.
                if ((it.huiyuan.vipRule ?: arrayListOf()).isEmpty()) {
                    val data = VipBannerVo(
                        false,
                        R.drawable.bg_bfk_1,
                        R.drawable.bg_bfk_card_1,
                        it.user.face,
                        "{请登录查看}", "{请登录查看}", "？折"
                    )
                    binding?.banner?.L(arrayListOf(data))

                    SettingsStore.uid = ""
                    SettingsStore.user_id = ""

                    if (needShowLogin) startActivity<LoginActivity>()
                    return@fetchUserCenterBean
                }

                // One card per VIP level; a level counts as reached once the charged amount meets its threshold
                val data0 = VipBannerVo(
                    it.huiyuan.isHuiyuan,
                    R.drawable.bg_bfk_1,
                    R.drawable.bg_bfk_card_1,
                    it.user.face,
                    it.packageVip!!.charge_money,
                    it.huiyuan.vipRule[0].exp,
                    it.packageVip!!.discount + "折"
                )

                // The first card uses isHuiyuan directly, while later cards compare amounts; e.g.
                // charge_money "500" against exp "300" gives 500 >= 300, so this card is marked
                // reached, but against "800" it is not.
                val data1 = VipBannerVo(
                    it.packageVip!!.charge_money.toInt() >= it.huiyuan.vipRule[1].exp.toInt(),
                    R.drawable.bg_bfk_2,
                    R.drawable.bg_bfk_card_2,
                    it.user.face,
                    it.packageVip!!.charge_money,
                    it.huiyuan.vipRule[1].exp,
                    it.packageVip!!.discount + "折"
                )

                val data2 = VipBannerVo(
                    it.packageVip!!.charge_money.toInt() >= it.huiyuan.vipRule[2].exp.toInt(),
                    R.drawable.bg_bfk_3,
                    R.drawable.bg_bfk_card_3,
                    it.user.face,
                    it.packageVip!!.charge_money,
                    it.huiyuan.vipRule[2].exp,
                    it.packageVip!!.discount + "折"
                )

                val data3 = VipBannerVo(
                    it.packageVip!!.charge_money.toInt() >= it.huiyuan.vipRule[3].exp.toInt(),
                    R.drawable.bg_bfk_4,
                    R.drawable.bg_bfk_card_4,
                    it.user.face,
                    it.packageVip!!.charge_money,
                    it.huiyuan.vipRule[3].exp,
                    it.packageVip!!.discount + "折"
                )

                // Replaces the banner content with the four cards in level order.
                binding?.banner?.L(
                    arrayListOf<VipBannerVo>(
                        data0,
                        data1,
                        data2,
                        data3
                    )
                )
            }
        }
    }

    /**
     * OpenVipActivity opens only when checkLoginFromFragment returns true; otherwise this method
     * does nothing more.
     */
    fun onVipClick() {
        if (checkLoginFromFragment()){
            OpenVipActivity.start(requireContext())
            return
        }
    }

    /**
     * Pager pages, held by the fragment rather than the view; an empty list is what lets setupTabs
     * build them.
     */
    private val fragments = arrayListOf<Fragment>()

    fun setupTabs(
        tabs: ArrayList<WealBean.Renwu>?
    ) {
        // Pages are only built once
        if (fragments.isEmpty()) {
            fragments.add(WelfareListFragment())
            fragments.add(GrowthFragment())
            fragments.add(WelfareHistoryFragment())
            // tabs!! requires a non-null list; a fourth page is added only for more than three
            // entries, and each page's title is then read from tabs at its position.
            if (tabs!!.size>3) fragments.add(BuyTopFragment())

            // Swiping is off, so pages change only through tab taps.
            binding?.viewPager?.isUserInputEnabled = false

            binding?.viewPager?.setupHostedFragmentPages( this, fragments)

            // Titles each tab from the entry at the same position, e.g. with four entries, pages 0
            // to 3 take titles 0 to 3.
            val mediator = TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager
            ){ tab: TabLayout.Tab, position: Int ->
                tab.setText(tabs[position].title)
            }

            // All three callbacks are empty, so tab selection does only what the mediator wires
            // up.
            binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })

            // Attach comes after the pager adapter is set, since TabLayoutMediator needs an
            // adapter to create the tabs.
            mediator.attach()
        }
    }
}
