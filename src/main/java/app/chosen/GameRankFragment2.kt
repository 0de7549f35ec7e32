/*
 * Shows a ranking screen whose tabs come from categories loaded through GameRepositoryImpl, with
 * one pager page per category. Each load stores the categories in sorts, builds a new pager
 * adapter and binds the TabLayout to the pager with a TabLayoutMediator. It also installs a tab
 * listener and a page callback, first removing those kept from the previous load. Tab styling is
 * done by hand: the selected tab's text gets the default border and the primary colour, and the
 * others get the grey border and grey text. The position argument set by create picks the header
 * image and is passed to the adapter.
 */
package app.chosen

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.base.LoadSirFragment
import app.binding.GameRankBinding
import app.callback.ResultCallback
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Sort
import com.elvonex.core.impls.GameRepositoryImpl
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R
import com.tellerel.core.adapters.v3.GameRankBottomBq4Adapter
import com.tellerel.core.uis.TabViewFactory

class GameRankFragment2 : LoadSirFragment() {

    /**
     * Read from the arguments bundle. A value of 1 picks the ic_reyou header and any other value
     * picks ic_xinyou; it is also handed unchanged to every adapter that is built.
     */
    private var position = 0
    private var binding: GameRankBinding? = null
    /**
     * Replaced in place on each successful load. The tab styling loop and TabViewFactory read it,
     * so its size sets how many tabs that loop touches.
     */
    private var sorts=ArrayList<Sort>()
    /**
     * Kept with the two fields below so the next load can detach or unregister them. Without this,
     * each reload would add another set of listeners that react to selections.
     */
    private var tabMediator: TabLayoutMediator? = null
    private var tabListener: TabLayout.OnTabSelectedListener? = null
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Called from both onViewCreated and onResume, so the categories are fetched again every time
     * the fragment resumes.
     */
    private fun loadTabs() {
        GameRepositoryImpl.loadCategories(object : ResultCallback {
            override fun success(lists: Any) {
                val mList = lists as ArrayList<Sort>
                sorts.clear()
                sorts.addAll(lists)
                // A result that arrives after onDestroyView still refreshes sorts but touches no
                // views.
                val b = binding ?: return
                tabMediator?.detach()
                tabListener?.let { b.tabLayout.removeOnTabSelectedListener(it) }
                pageCallback?.let { b.viewPager.unregisterOnPageChangeCallback(it) }
                    val mAdapter = GameRankBottomBq4Adapter(R.layout.recyclerview,mList,position)
                binding?.viewPager?.adapter = mAdapter
                // Starting at page 0 matches the initial highlight that onConfigureTab gives to
                // tab 0.
                binding?.viewPager?.setCurrentItem(0)
                binding?.viewPager?.offscreenPageLimit=1
                // The tabs are built once, at attach. Rebuilt whenever the adapter is notified, they
                // would be rebuilt from onPageSelected below in the middle of a tab's selection: the
                // TabLayout reuses the dropped tabs at other positions, and the listeners of earlier
                // reloads, told of the dropped tab after that, send the pager to another page and
                // light another chip.
                val mediator = TabLayoutMediator(b.tabLayout, b.viewPager, false, object : TabLayoutMediator.TabConfigurationStrategy {
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                        tab.setText(mList[position].name)
                        if (position==0) {

                            tab.setCustomView(TabViewFactory.createTabView(requireContext(), position, sorts))
                            tab.customView?.findViewById<TextView>(R.id.text)?.apply {
                                setBackgroundResource(R.drawable.bg_border_radius_default)
                                setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                                )
                            }
                        } else {
                            tab.setCustomView(TabViewFactory.createTabView(requireContext(), position, sorts))
                            tab.customView?.findViewById<TextView>(R.id.text)?.apply {
                                setBackgroundResource(R.drawable.bg_border_radius_cccccc)
                                setTextColor(Color.parseColor("#888888"))
                            }
                       }
                    }
                })
                // Goes by sorts.size and skips indices that have no tab, so it does nothing to
                // tabs that do not exist yet.
                dimUnselectedTabs()
                mediator.attach()
                tabMediator = mediator

                binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        dimUnselectedTabs()
                        highlightTab(tab)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                }.also { tabListener = it })
                binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Inside this callback, position is the page index and shadows the fragment's
                    // field of the same name.
                    override fun onPageSelected(position: Int) {
                        // Every page is rebound each time it becomes current, page 0 only when scrolled
                        // to (not on the pager's first selection after the adapter is set): a page left
                        // before its delayed autoRefresh ran had that refresh dropped with its view.
                        if(position!=0 || binding?.viewPager?.scrollState != ViewPager2.SCROLL_STATE_IDLE){
                            mAdapter.notifyItemChanged(position)
                        }
                    }
                }.also { pageCallback = it })
            }

            override fun error(error: String) {
                AppUtils.showMessage(error)
            }

        })
    }

    /** 将所有 Tab 样式恢复为未选中 */
    private fun dimUnselectedTabs() {
        // Indices past the TabLayout's tab count get null from getTabAt and are skipped.
        for (i in 0 until sorts.size) {

            binding?.tabLayout?.getTabAt(i)?.customView?.apply {
                findViewById<TextView>(R.id.text)?.apply {
                    setBackgroundResource(R.drawable.bg_border_radius_cccccc)
                    setTextColor(Color.parseColor("#888888"))
                }
            }


        }
    }

    /** 将选中的 Tab 设置为高亮状态 */
    private fun highlightTab(tab: TabLayout.Tab?) {
        // A null tab, or a tab without a custom view, leaves everything unchanged.
        tab?.customView?.apply {

            findViewById<TextView>(R.id.text)?.apply {
                setBackgroundResource(R.drawable.bg_border_radius_default)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            }

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt("position")
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       binding=GameRankBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes late load results stop at their null check instead of
        // touching a destroyed view.
        binding=null
    }

    override fun onResume() {
        super.onResume()
        loadTabs()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expects the arguments to be present, as create sets them; without a bundle the !!
        // throws.
        position = arguments?.getInt("position", 0)!!

        binding?.ivTop?.setImageResource(if (position==1) R.drawable.ic_reyou else R.drawable.ic_xinyou)
        loadTabs()
    }

    companion object {
        @JvmStatic
        fun create(position: Int): GameRankFragment2 {
            val fragment = GameRankFragment2()
            val args = Bundle()
            // The value is stored under "position", the key that onCreate and onViewCreated read
            // back.
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }
}
