/*
 * Runs the home screen's title bar and a three-page ViewPager2 with tabs. Once the view exists,
 * setupViewPager calls initViews to wire the buttons and fill titles, then builds the pager, the
 * tab mediator and a larger swipe threshold. binding is shared by every method and is null outside
 * the view's lifetime, so most calls use safe access and do nothing then. User info reloads on
 * resume and whenever the fragment is shown again, and some MainActivity tab titles send the pager
 * back to page 0.
 */
package app.home.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.base.LoadSirFragment
import app.binding.FragmentGameBq4Binding
import app.callback.ResultCallback
import app.common.checkLogin
import app.common.loadCached
import app.common.setVisible
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.util.getStatusBarHeight
import com.elvonex.atools.util.setHeight
import com.elvonex.core.beans.UserInfo
import com.elvonex.core.impls.AccountRepositoryImpl
import com.elvonex.core.requests.UserRequest
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback
import com.tellerel.core.R
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.adapters.v3.TitlePagerAdapter
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.home.ScanActivity
import com.tellerel.core.pager.home.homesearch.SearchActivity
import com.tellerel.core.uis.DialogUtils
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

class HomeFragment : LoadSirFragment() {

    /**
     * lateinit, so reading it before initViews has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var titles: ArrayList<String>
    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that arrive after that see null
     * and skip their work.
     */
    private var binding: FragmentGameBq4Binding? = null

    // Tab 切换时不做额外处理
    class TabChangeListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
        }
    }

    /**
     * Receives the outcome of the camera request made in onScanClick; the fragment must still be
     * attached when a result arrives, because both branches call requireActivity or
     * requireContext.
     */
    class PermissionCallback(private val fragment: HomeFragment) : OnPermissionCallback {
        /**
         * Shown whether never is true or not: confirming opens this app's system settings page,
         * where the camera can be allowed by hand, and cancelling does nothing.
         */
        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            DialogUtils.showConfirmDialog(
                fragment.requireActivity(),
                "申请权限",
                "需要摄像头权限才能使用此功能",
                "去设置",
                "取消",
                { openSettings() },
                { dismiss() }
            )
        }

        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            // Starts the scanner without looking at all, since the request holds only the camera
            // permission.
            ScanActivity.launcher.start(fragment.requireContext())
        }

        private fun dismiss() {
            // 取消时不做任何操作
        }

        private fun openSettings() {
            PermissionUtils.launchAppDetailsSettings()
        }
    }

    /**
     * 显示或隐藏标题栏上的红点
     */
    private fun setAvatarVisible(isVisible: Boolean) {
        binding?.titleBar?.ivDian?.setVisible(isVisible)
    }

    /**
     * 处理搜索按钮点击事件
     */
    fun onSearchClick(v: View) {
        requireActivity().startActivity<SearchActivity>()
    }

    /**
     * 处理抽屉菜单按钮点击事件
     */
    fun onDrawerClick(v: View) {
        // Requires the host activity to be MainActivity, or the cast throws.
        if (checkLogin()) {
            (requireActivity() as MainActivity).openDrawer()
        }
    }

    /**
     * 处理扫描按钮点击事件
     */
    fun onScanClick(v: View) {
        if (checkLogin()) {
            // When XXPermissions.m returns false for CAMERA, a request is made and
            // PermissionCallback decides what follows; otherwise the scanner opens at once.
            if (!XXPermissions.m(requireContext(), Manifest.permission.CAMERA)) {
                XXPermissions.with(requireActivity())
                    .permission(Manifest.permission.CAMERA)
                    .request(PermissionCallback(this))
            } else {
                ScanActivity.launcher.start(requireContext())
            }
        }
    }

    /**
     * 处理消息通知按钮点击事件
     */
    fun onNoticeClick(v: View) {
        if (checkLogin()) {
            requireActivity().startActivity<NoticeActivity>()
        }
    }

    /**
     * 加载用户信息
     */
    private fun loadUserInfo() {
        UserRequest.checkSignedIn { isSignedIn ->
            setAvatarVisible(isSignedIn)
        }

        // On success the result is cast to UserInfo and its face image is loaded into ivIcon; on
        // error ivIcon shows the bundled logo instead.
        AccountRepositoryImpl.getAccountInfo(object : ResultCallback {
            override fun error(s: String) {
                binding?.titleBar?.ivIcon?.setImageResource(R.drawable.logo_new)
            }

            override fun success(obj: Any) {
                binding?.titleBar?.ivIcon?.loadCached((obj as UserInfo).face)
            }
        })
    }

    /**
     * 初始化视图组件和点击事件
     */
    fun initViews() {
        // Height is 44dp plus the status bar height; for example, at density 3 with a 72px status
        // bar, that is 132 + 72 = 204px.
        binding?.titleBar?.root?.setHeight(requireActivity().dip(44) + requireActivity().getStatusBarHeight())
        binding?.titleBar?.layoutSearch?.setOnClickListener(this::onSearchClick)
        loadUserInfo()
        binding?.titleBar?.ivIcon?.setOnClickListener(this::onDrawerClick)
        binding?.titleBar?.ivDownload?.setOnClickListener(this::onScanClick)
        binding?.titleBar?.ivMessage?.setOnClickListener(this::onNoticeClick)
        // Tab labels read this list by position: 0 is 排行, 1 is 礼包 and 2 is 新游预约.
        titles = arrayListOf("排行", "礼包", "新游预约")
    }

    /**
     * 设置ViewPager和TabLayout
     */
    private fun setupViewPager() {
        // Must run first because it assigns titles, which the adapter and the mediator below both
        // read.
        initViews()

        // 设置适配器
        binding?.viewPager?.adapter = TitlePagerAdapter(this, titles)
        binding?.viewPager?.currentItem = 0

        // 连接TabLayout和ViewPager
        val mediator = TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, position ->
            tab.setText(titles[position])
        }

        // 确保TabLayout初始选中第一个Tab
        runCatching {
            // post defers the selection until after this method returns, and by then attach has
            // created the tabs, so getTabAt(0) finds one.
            binding?.tabLayout?.post {
                selectFirstTab()
            }
        }

        // 添加Tab监听器
        binding?.tabLayout?.addOnTabSelectedListener(TabChangeListener())

        mediator.attach()

        // 增加ViewPager2的滑动触发阈值
        try {
            // Reflection reaches ViewPager2's inner RecyclerView and multiplies its touch slop by
            // 8, so a drag has to travel eight times farther before paging starts; a slop of 24px,
            // for example, becomes 192px. If a field lookup fails, the trace is printed and the
            // default slop stays.
            val mRecyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerView.isAccessible = true
            val rv = mRecyclerView.get(binding?.viewPager) as RecyclerView

            val mTouchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            mTouchSlop.isAccessible = true
            val touchSlop = mTouchSlop.get(rv) as Int
            mTouchSlop.set(rv, touchSlop * 8)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 选中第一个Tab
     */
    private fun selectFirstTab() {
        binding?.tabLayout?.getTabAt(0)!!.select()
    }

    /**
     * 重置为第一个Tab
     */
    fun resetToFirstTab() {
        // setCurrentItem(Int) scrolls smoothly to page 0, and the mediator moves the tab selection
        // to match.
        binding?.viewPager?.setCurrentItem(0)
        LogUtils.i("set2_0", "set to 0")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGameBq4Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // When the fragment is shown, user info reloads; a MainActivity tab title of 传奇 or 精选 then
        // resets the pager only while shown, but set2_0 resets it whether hidden or shown.
        if (!hidden) {
            // Fragment重新显示时刷新用户信息
            loadUserInfo()
        }

        // 检查当前Tab并重置状态
        if (!hidden && (activity as MainActivity).currentTabTitle() == "传奇") {
            resetToFirstTab()
        } else if (!hidden && (activity as MainActivity).currentTabTitle() == "精选") {
            resetToFirstTab()
        } else if ("set2_0" == (activity as MainActivity).currentTabTitle()) {
            resetToFirstTab()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, followed by the same title check as onHiddenChanged without the
        // visibility condition.
        loadUserInfo()

        // 检查当前Tab并重置状态
        if ("传奇" == (activity as MainActivity).currentTabTitle()) {
            resetToFirstTab()
        } else if ("精选" == (activity as MainActivity).currentTabTitle()) {
            resetToFirstTab()
        } else if ("set2_0" == (activity as MainActivity).currentTabTitle()) {
            resetToFirstTab()
        }
    }

}
