/*
 * Shows a row of category tabs over a ViewPager whose pages come from a GameRankBottomBq4Adapter
 * filled with Sort items. newInstance stores a position argument that onCreate and onViewCreated
 * read back. onViewCreated then builds the adapter and tabs in setupPager before loadSorts fetches
 * the categories into that same adapter. Selecting a tab swaps the background of its text view. On
 * resume, and when the fragment becomes visible, the activity's pendingTab() value picks the page
 * whose Sort name matches "传奇" or contains "精选", and then the activity's type is set to empty.
 */
package app.chosen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.base.LoadSirFragment
import app.binding.GameRankBq4Binding
import app.callback.ResultCallback
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Sort
import com.elvonex.core.impls.GameRepositoryImpl
import com.tellerel.core.R
import com.tellerel.core.adapters.v3.GameRankBottomBq4Adapter
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.uis.TabViewFactory

class GameRankFragment : LoadSirFragment() {

    /**
     * Filled from the "position" argument and passed to the adapter constructor in setupPager.
     */
    private var position = 0

    /**
     * Assigned in setupPager during onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: GameRankBottomBq4Adapter



    companion object Factory {
        @JvmStatic
        fun newInstance(position: Int): GameRankFragment {
            return GameRankFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)

                }
            }
        }
    }

    private fun loadSorts(){
        // The result arrives as Any and is cast unchecked to ArrayList<Sort>, and that list
        // becomes the adapter data that both the tab titles and the page lookups read.
        GameRepositoryImpl.loadCategories(object:ResultCallback{
            override fun success(lists: Any) {
                lists as ArrayList<Sort>
                adapter.setList(lists)
            }

            // On failure only a message is shown, and the adapter keeps whatever data it already
            // had.
            override fun error(error: String) {
                AppUtils.showMessage(error)
            }


        })
    }

    private fun setupPager(){
        binding?.viewPager?.offscreenPageLimit=1
        // Starts with null data, so the tabs get entries only once loadSorts supplies the list.
        adapter = GameRankBottomBq4Adapter(R.layout.recyclerview, null, position)
        binding?.viewPager?.adapter = adapter
        // For each page, the mediator inflates a custom tab view, titles it with the Sort name at
        // the same index, and highlights it if it matches the pager's current item.
        TabLayoutMediator(binding!!.tabLayout,binding!!.viewPager){tab, position ->
            tab.customView = TabViewFactory.createTabView(requireContext())
            tab.customView?.findViewById<TextView>(R.id.text)?.apply {
                text = adapter.data[position].name
            }
            if (position == binding?.viewPager?.currentItem) {
                highlightTab(tab)
            }
        }.attach()



        // Selection swaps between two background drawables while the text colour stays black in
        // both states, so only the background marks the selected tab.
        binding?.tabLayout?.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                highlightTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                unhighlightTab(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }
    private fun highlightTab(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.text)?.apply {
            setBackgroundResource(R.drawable.bg_yx_bq4_tab_1)
            setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
        }
    }

    private fun unhighlightTab(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.text)?.apply {
            setBackgroundResource(R.drawable.bg_yx_bq4_tab_2)
            setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
        }

    }


    /**
     * Null between onDestroyView and the next onCreateView, which is why most accesses go through
     * ?.
     */
    var binding:GameRankBq4Binding?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent.
            position = it.getInt("position")
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GameRankBq4Binding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * When shown, a pending "传奇" jumps to the first Sort whose name equals it exactly, while "精选"
     * matches by containment, so for data [A, B精选, 传奇] it selects index 1; "set2_0" only clears
     * type, and any exception is printed instead of thrown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        val pendingTab = (activity as MainActivity).pendingTab()
        LogUtils.i("onHiddenChanged", hidden, pendingTab)

        try {
            if(!hidden && "传奇" ==(activity as MainActivity).pendingTab()){
                // If no Sort matches, pos stays -1 when passed to setCurrentItem.
                var pos = -1
                for ((index, sort) in adapter.data.withIndex()) {
                    if(sort.name == "传奇"){
                        pos = index
                        break
                    }
                }
                binding?.viewPager?.setCurrentItem(pos)
                (activity as MainActivity).type = ""

            }else if(!hidden && "精选" ==(activity as MainActivity).pendingTab()){
                var pos = -1
                for ((index, sort) in adapter.data.withIndex()) {
                    if(sort.name?.contains("精选") == true){
                        pos = index
                        break
                    }
                }
                binding?.viewPager?.setCurrentItem(pos)
                (activity as MainActivity).type = ""

            }else if(!hidden && "set2_0" ==(activity as MainActivity).pendingTab()){
                (activity as MainActivity).type = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Repeats the onHiddenChanged lookup on every resume, without checking visibility.
     */
    override fun onResume() {
        super.onResume()
        val pendingTab = (activity as MainActivity).pendingTab()
        LogUtils.i("onResume", pendingTab)
        try {
            if("传奇" ==(activity as MainActivity).pendingTab()){
                var pos = -1
                for ((index, sort) in adapter.data.withIndex()) {
                    if(sort.name == "传奇"){
                        pos = index
                        break
                    }
                }
                binding?.viewPager?.setCurrentItem(pos)
                (activity as MainActivity).type = ""

            }else if("精选" ==(activity as MainActivity).pendingTab()){
                var pos = -1
                for ((index, sort) in adapter.data.withIndex()) {
                    if(sort.name?.contains("精选") == true){
                        pos = index
                        break
                    }
                }
                binding?.viewPager?.setCurrentItem(pos)
                (activity as MainActivity).type = ""

            }else if("set2_0" ==(activity as MainActivity).pendingTab()){
                (activity as MainActivity).type = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! requires arguments to be set, which newInstance does.
        position = arguments?.getInt("position",0)!!
        // setupPager must come first, because loadSorts's callback writes into the adapter it
        // creates.
        setupPager()
        loadSorts()
    }
}
