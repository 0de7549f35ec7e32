/*
 * Hosts GameListFragment and CloudPhoneFragment as two pages of a ViewPager2, linked to a
 * TabLayout placed below the status bar. setupViewPager builds fresh page fragments and titles
 * each time the view is created. tabTitles and fragments share one index order, which both the
 * mediator and the adapter rely on. On resume or when shown again, a tab index stored in
 * MyApplication can switch the page once, and the visible state is also passed down to the current
 * page.
 */
package app.selnovia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.base.LoadSirFragment
import app.binding.FragmentZaiwanBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.util.ScreenUtils
import com.elvonex.core.beans.IndexTop
import com.tellerel.core.MyApplication
import com.tellerel.core.pager.weal.cloudphone.CloudPhoneFragment

/**
 * TabLayout容器 - 在"区服"和"云挂机"之间切换
 */
class ServerTabFragment : LoadSirFragment() {

    private var binding: FragmentZaiwanBinding? = null
    private val tabTitles = ArrayList<IndexTop>()
    private val fragments = ArrayList<Fragment>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentZaiwanBinding.inflate(inflater, container, false)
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
        if (!hidden) {
            scheduleTabSelect()
            binding?.viewPager?.let {
                // Passes the visible state to the current page, which lets GameListFragment reload
                // when this container is shown again.
                fragments[it.currentItem].onHiddenChanged(hidden)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        scheduleTabSelect()
    }

    /**
     * 初始化Tab标题列表
     */
    private fun initTabTitles() {
        // The order must match the fragments list, because the mediator labels tab i with
        // tabTitles[i].
        tabTitles.clear()
        tabTitles.add(IndexTop("区服"))
        tabTitles.add(IndexTop("云挂机"))
    }

    /**
     * 设置ViewPager和TabLayout
     */
    private fun setupViewPager() {
        val tabLayout = binding!!.tabLayout
        ScreenUtils.setMargins(tabLayout, 0, ScreenUtils.getStatusBarHeight(requireActivity()), 0, 0)

        // 准备Tab页面列表
        initTabTitles()
        // These instances are created anew with each view and the adapter returns these same
        // objects, so fragments[i] always matches pager position i.
        fragments.clear()
        fragments.add(GameListFragment())  // 区服列表
        fragments.add(CloudPhoneFragment()) // 云挂机

        // 创建ViewPager适配器
        binding?.viewPager?.adapter = TabPagerAdapter(this, fragments)

        // 关联Tab和ViewPager
        val mediator = TabLayoutMediator(
            binding!!.tabLayout,
            binding!!.viewPager
        ) { tab, position ->
            tab.setText(tabTitles[position].name)
        }

        // 添加空的Tab选择监听器
        binding?.tabLayout?.addOnTabSelectedListener(EmptyTabListener())

        mediator.attach()

        // 将ViewPager2内部RecyclerView的触摸阈值放大8倍
        try {
            // Uses reflection on private fields of ViewPager2 and RecyclerView to give the pager's
            // internal list eight times its touch slop. A horizontal drag must then travel much
            // farther before the pager takes it, leaving shorter drags to the page content. If
            // either field cannot be read, the exception is printed and the default slop stays.
            val mRecyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply { isAccessible = true }
            val recyclerView = mRecyclerView[binding?.viewPager] as RecyclerView
            val mTouchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply { isAccessible = true }
            val slop = mTouchSlop[recyclerView] as Int
            mTouchSlop[recyclerView] = slop * 8
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 按MyApplication中记录的位置选择Tab，随后重置该位置
     */
    private fun scheduleTabSelect() {
        // Zero means no pending request, so this path never forces tab 0.
        if (MyApplication.tabIndex != 0) {
            // Deferred to the view's message queue, so it runs after the current lifecycle call
            // returns. The binding is read again inside because the view may be destroyed before
            // the post runs, and the index is cleared so the switch happens only once.
            binding!!.tabLayout.post {
                val tabLayout = binding?.tabLayout ?: return@post
                tabLayout.getTabAt(MyApplication.tabIndex)?.select()
                MyApplication.tabIndex = 0
            }
        }
    }

    /**
     * Tab页面的ViewPagerAdapter
     */
    class TabPagerAdapter(fragment: Fragment, val fragments: List<Fragment>) :
        FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            // Position 0 gets the list fragment and every other position gets the second entry.
            // With two entries, the pages are exactly the two instances prepared in
            // setupViewPager.
            return if (position == 0) {
                fragments[0]
            } else {
                fragments[1]
            }
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

    /**
     * 空Tab选择监听器
     */
    class EmptyTabListener : TabLayout.OnTabSelectedListener {
        /**
         * All three callbacks do nothing.
         */
        override fun onTabSelected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }
}
