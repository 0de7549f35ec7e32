/*
 * Builds a game screen with a title bar sized to include the status bar, message and search
 * buttons that open NoticeActivity and SearchActivity, and a ViewPager of pages from
 * TitlePagerAdapter2 under a TabLayout. onCreateView fills the title list that onViewCreated then
 * hands to the adapter and the tab mediator. Only the selected tab carries a custom TextView
 * inflated from tab_text, and the others show plain tab text. On resume, or when the activity's
 * pendingTab() is "传奇", "精选" or "set2_0", the pager returns to page 0.
 */
package app.chosen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.LoadSirFragment
import app.binding.FragmentGameBinding
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.util.ScreenUtils.ScreenUtilsCompanion.getStatusBarHeight
import com.elvonex.atools.util.ScreenUtils.ScreenUtilsCompanion.setHeight
import com.tellerel.core.R
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.adapters.v3.TitlePagerAdapter2
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.home.homesearch.SearchActivity
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

class GameTabsFragment : LoadSirFragment() {
    private var binding: FragmentGameBinding? = null
    /**
     * Filled with five string resources in onCreateView, and its size sets the number of tabs and
     * pages.
     */
    private var titles = ArrayList<String>()
    private fun openNotice(){
        requireActivity().startActivity<NoticeActivity>()
    }
    private fun openSearch(){
        requireActivity().startActivity<SearchActivity>()
    }
    private fun resetToFirstPage(){
        binding?.viewPager?.currentItem = 0
        LogUtils.i("set2_0", "set to 0")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        titles = arrayListOf(getString(R.string.game1), getString(R.string.game2), getString(R.string.game3), getString(R.string.game4), getString(R.string.game5))
        binding = FragmentGameBinding.inflate(inflater, container, false)
        return binding?.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The visibility check applies only to "传奇" and "精选", so "set2_0" resets the pager even
        // while hidden.
        if(!hidden && "传奇" ==(activity as MainActivity).pendingTab())
            resetToFirstPage()
        else if(!hidden && "精选" ==(activity as MainActivity).pendingTab())
            resetToFirstPage()
        else if("set2_0" ==(activity as MainActivity).pendingTab())
            resetToFirstPage()
    }

    override fun onResume() {
        super.onResume()
        if("传奇" ==(activity as MainActivity).pendingTab())
            resetToFirstPage()
        else if("精选" ==(activity as MainActivity).pendingTab())
            resetToFirstPage()
        else if("set2_0" ==(activity as MainActivity).pendingTab())
            resetToFirstPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.root?.findViewById<View>(R.id.titleBar)?.apply {
            // Height is 44dp converted to pixels plus the status bar height, so at density 3 with
            // a 72px status bar it is 132 + 72 = 204px.
            setHeight(this,requireActivity().dip(44)+ getStatusBarHeight(requireActivity()))
        }
        binding?.root?.findViewById<View>(R.id.message)?.setOnClickListener { openNotice() }
        binding?.root?.findViewById<View>(R.id.search)?.setOnClickListener { openSearch() }
        val pagerAdapter = TitlePagerAdapter2(this,titles)
        binding?.viewPager?.adapter=pagerAdapter

        binding?.viewPager?.setCurrentItem(0)
        // Each tab's plain text comes from titles at the same index.
        TabLayoutMediator(binding!!.tabLayout,binding!!.viewPager){tab, position ->
            tab.text = titles[position]
        }.attach()


        // 获取默认 Tab，并设置其 customView 为 TextView
        val tabLayout = binding?.tabLayout

        // The selection listener is added only after this point, so the first tab, which starts
        // out selected, gets its custom view here by hand.
        val view=View.inflate(requireContext(), R.layout.tab_text, null) as TextView
        view.text=tabLayout?.getTabAt(0)?.text
        tabLayout?.getTabAt(0)?.setCustomView(view)
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Inflates a fresh TextView on each selection and copies the tab text into it.
                val view=View.inflate(requireContext(), R.layout.tab_text, null) as TextView
                view.text=tab?.text
                tab?.customView = view
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Clearing the custom view makes the tab fall back to its plain text.
                tab?.setCustomView(null)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })





        // A limit of 5 is at least the page count, so all five pages stay alive once created.
        binding?.viewPager?.offscreenPageLimit=5
    }
}
