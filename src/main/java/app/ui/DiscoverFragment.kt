/*
 * Shows a tab strip over a ViewPager whose pages come from HomePagerAdapter, and gives each tab a
 * title and an icon. The view binding is created in onCreateView, used in onViewCreated and
 * cleared in onDestroyView, so it is non-null only while the view exists. TabLayoutMediator calls
 * bindTab for each page position to fill in that position's tab.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.binding.DiscoverFragmentBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.core.beans.Tab
import com.tellerel.core.R
import com.tellerel.core.adapters.v3.HomePagerAdapter

//发现页-资讯、攻略
class DiscoverFragment : Fragment() {
    /**
     * Null outside the view lifecycle; setting it to null in onDestroyView stops the fragment from
     * holding on to the old view hierarchy.
     */
    private var binding: DiscoverFragmentBinding? = null
    /**
     * Reads the icon and text for position i from list, so list needs an entry for every page the
     * adapter reports or list[i] throws IndexOutOfBoundsException.
     */
    private fun bindTab(fragment: DiscoverFragment, list: ArrayList<Tab>, tab: TabLayout.Tab, i: Int) {
        tab.setIcon(ContextCompat.getDrawable(fragment.requireActivity(), list[i].image))
        tab.text = list[i].text
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DiscoverFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Titles and icons are paired by index, so this array and discoverTabIcons must keep the
        // same order and length.
        val discoverTabTitles = arrayOf(
            getString(R.string.platformRecom),
            getString(R.string.gameNews),
            getString(R.string.gameStrategy),
            getString(R.string.newGameEval),
            getString(R.string.newGameTravel),
        )
        val discoverTabIcons = arrayOf(
            R.drawable.ic_homefind_0,
            R.drawable.ic_homefind_1,
            R.drawable.ic_homefind_2,
            R.drawable.ic_homefind_3,
            R.drawable.ic_homefind_4,
        )
        // Position i of this list supplies the tab at pager position i, for example position 2
        // gets ic_homefind_2 and gameStrategy.
        val list = arrayListOf(
            Tab(discoverTabIcons[0], discoverTabTitles[0]),
            Tab(discoverTabIcons[1], discoverTabTitles[1]),
            Tab(discoverTabIcons[2], discoverTabTitles[2]),
            Tab(discoverTabIcons[3], discoverTabTitles[3]),
            Tab(discoverTabIcons[4], discoverTabTitles[4]),
        )
        binding?.viewPager?.adapter = HomePagerAdapter(this)
        binding?.viewPager?.currentItem = 0
        // binding!! depends on onViewCreated running after onCreateView has set binding.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, i ->
            bindTab(this,list = list, tab, i)
        }.attach()
    }
}
