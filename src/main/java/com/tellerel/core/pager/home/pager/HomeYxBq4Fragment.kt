/*
 * Shows a home page tab that loads its content from HomeViewModel and splits it into a banner
 * header, a two-page server-opening tab pager, a list of game category sections and a
 * recommended-games grid footer. initView wires the refresh gesture and the section list, then
 * loadData asks the view model for data keyed by type, and bindHomeData fills each part or hides
 * the ones whose data is empty. The fragment keeps the current tab mediator and page callback so
 * that each reload can release the previous ones before attaching new ones. Video playback is
 * released on pause and before each pull-to-refresh reload.
 */
package com.tellerel.core.pager.home.pager

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseBindingFragment
import app.binding.HomeYxBinding
import app.common.AppBarListeners
import app.common.openGameFromActivity
import app.common.setVisible
import app.recom.HomeViewModel
import app.recom.RecommendGameAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.util.setMargins
import com.elvonex.core.beans.Game1
import com.elvonex.core.beans.HomeV3
import com.elvonex.core.beans.HomeV3MultiItem
import com.elvonex.core.beans.Slide
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerImageAdapter2
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.weal.serverlist.ServerActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class HomeYxBq4Fragment : BaseBindingFragment<HomeViewModel, HomeYxBinding>(R.layout.fragment_home_yx_bq4) {

    companion object {
        /**
         * The tid is stored under the "type" key, which initView reads back; creating the fragment
         * another way leaves arguments null and initView then throws.
         */
        fun newInstance(tid: Int): HomeYxBq4Fragment {
            val bundle = Bundle()
            bundle.putInt("type", tid)
            val fragment = HomeYxBq4Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds 1 only until initView replaces it with the value from the arguments.
     */
    var type = 1

    /**
     * Rebuilt on every bindHomeData call, being cleared first so that a reload does not append
     * duplicate sections.
     */
    private val multiItems = arrayListOf<HomeV3MultiItem>()
    val adapter = HomeAdapter()
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null


    private fun bindHomeData(data: HomeV3) {
        // Stops the pull-to-refresh spinner first, since this runs after both the first load and
        // each refresh.
        binding?.swipeRefresh?.isRefreshing = false
        loadSir.showSuccess()
        multiItems.clear()

        val slide = data.slide
        if (slide.isNullOrEmpty()) {
            (binding?.includeHeader?.root)?.setVisible(false)
        } else {
            setupBanner(slide)
        }

        val tuijian = data.tuijian
        if (tuijian.isNullOrEmpty()) {
            (binding?.includeFooter?.root)?.setVisible(false)
        } else {
            tuijian(tuijian)
        }

        setupTabs(data.today_servers, data.tomo_servers)

        val game = data.game
        if (!game.isNullOrEmpty()) {
            // The index pairs each game list with the category at the same position in
            // data.fenlei.
            game.forEachIndexed { index, list ->
                if (!list.isNullOrEmpty()) {
                    // If fenlei is shorter than game, the out-of-range lookup throws and
                    // runCatching drops just that section, so the remaining sections still get
                    // built.
                    kotlin.runCatching {
                        if (data.fenlei[index] != null) {
                            val fenlei = data.fenlei[index]
                            // Map the category style to the adapter's item type
                            val itemType = when (fenlei.styleType) {
                                // For example, styleType 3 falls to the else branch and gets item
                                // type 6, and so does any style other than 1, 2 or 4.
                                1 -> 4
                                2 -> 5
                                4 -> 7
                                else -> 6
                            }
                            multiItems.add(
                                HomeV3MultiItem(
                                    fenlei = fenlei,
                                    game = list,
                                    itemType = itemType
                                )
                            )
                        }
                    }

                }
            }
        }

        updateItems()
    }



    /**
     * The click listener captures this banners list, so a click position is looked up in the same
     * list that was passed to m.
     */
    fun setupBanner(banners: ArrayList<Slide>) {
        binding?.includeHeader?.banner
            ?.setLifecycleRegistry(lifecycle)
            ?.setOnPageClickListener { _, position -> onBannerClick(banners, position) }
            ?.setAdapter(BannerImageAdapter2(requireContext()))
            ?.n0(5000)
            ?.W(true)
            ?.t0(requireActivity().dip(10))
            ?.y0(requireActivity().dip(5))
            ?.u0(0)
            ?.m(banners)
    }

    private fun setupTabs(today:ArrayList<Game1>, tomo:ArrayList<Game1>) {
        binding!!.apply {
            // The subtitle opens the full server list, separate from the two-day preview in the
            // pager below.
            includeBanner.subtitleText.onClick {
                requireActivity().startActivity<ServerActivity>()
            }
            val stringArrayList = arrayListOf("今日开服", "明日开服")
            val sAdapter = HomeTabAdapter(this@HomeYxBq4Fragment, stringArrayList, today, tomo)
            includeBanner.viewPager.adapter = sAdapter
            // Detaches the mediator from an earlier load before binding the tab layout to the new
            // adapter.
            this@HomeYxBq4Fragment.tabLayoutMediator?.detach()
            val tabLayoutMediator =
                TabLayoutMediator(
                    includeBanner.tabLayout,
                    includeBanner.viewPager,
                    false,
                    false
                ) { tab, position ->
                    tab.setText(stringArrayList[position])
                }
            tabLayoutMediator.attach()
            this@HomeYxBq4Fragment.tabLayoutMediator = tabLayoutMediator

            // Only the first tab gets a right margin, which leaves a gap between the two tabs.
            includeBanner.tabLayout.getTabAt(0)?.view?.setMargins(0, 0, requireActivity().dip(10), 0)
            // Unregisters the earlier callback, so repeated loads do not stack several
            // background-swapping listeners.
            this@HomeYxBq4Fragment.pageChangeCallback?.let { includeBanner.viewPager.unregisterOnPageChangeCallback(it) }
            val pageChangeCallback = object: ViewPager2.OnPageChangeCallback(){
                // The selected tab gets bg_yx_bq4_tab_1 and the other tab gets bg_yx_bq4_tab_2;
                // for position 1 the two drawables swap places.
                override fun onPageSelected(position: Int) {
                    if (position == 0){
                        binding!!.includeBanner.tabLayout.getTabAt(0)?.view?.setBackgroundResource(R.drawable.bg_yx_bq4_tab_1)
                        binding!!.includeBanner.tabLayout.getTabAt(1)?.view?.setBackgroundResource(R.drawable.bg_yx_bq4_tab_2)
                    }else{
                        binding!!.includeBanner.tabLayout.getTabAt(0)?.view?.setBackgroundResource(R.drawable.bg_yx_bq4_tab_2)
                        binding!!.includeBanner.tabLayout.getTabAt(1)?.view?.setBackgroundResource(R.drawable.bg_yx_bq4_tab_1)
                    }
                }
            }
            includeBanner.viewPager.registerOnPageChangeCallback(pageChangeCallback)
            this@HomeYxBq4Fragment.pageChangeCallback = pageChangeCallback
            // Swiping is turned off, so the pages change only through tab taps.
            includeBanner.viewPager.isUserInputEnabled = false
        }
    }



    /**
     * The context must be an Activity, or the cast throws.
     */
    fun isViewVisible(context: Context, view: View, position: Int):Boolean {
        val screenHeight = Point()
        (context as Activity).windowManager.defaultDisplay
            .getSize(screenHeight)
        val rect = Rect(0, 0, screenHeight.x, screenHeight.y)
        val location = intArrayOf(0, 0)
        view.getLocationInWindow(location)
        location.apply {
            location[1] += AppBarListeners.instance.getOffset(context, position)
        }
        // The tag holds the view's y position in the window plus the app bar's offset, as an Int.
        view.tag = location[1]
        // getLocalVisibleRect overwrites rect with the part of the view that is visible in its own
        // coordinates, and it returns true when any part is visible.
        return view.getLocalVisibleRect(rect)
    }

    fun tuijian(tuijian:ArrayList<Game1>) {
        binding?.apply {
            includeFooter.tv3.setOnClickListener {
                // Assumes the host activity is MainActivity; under any other host this cast
                // throws.
                val main = context as MainActivity
                main.switchTab("精选")
            }
            includeFooter.rvList.layoutManager = object :
                GridLayoutManager(context, 4) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            includeFooter.rvList.adapter = RecommendGameAdapter(tuijian)
        }

    }

    private fun updateItems() {
        // When no category section was built, the whole section container is hidden instead of
        // showing an empty list.
        if (multiItems.isNotEmpty()) {
            adapter.setNewInstance(multiItems)
        } else {
            binding?.includeTabs?.root?.setVisible(false)
        }
    }


    override fun onResume() {
        super.onResume()
        afterInit()
    }

    override fun onPause() {
        super.onPause()
        // Releases any playing videos so that playback stops while the page is not in the
        // foreground.
        GSYVideoManager.releaseAllVideos()
    }

    private fun onBannerClick(list: ArrayList<Slide>, position: Int) {
        openGameFromActivity(requireActivity(), list[position].gid)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws when the fragment has no arguments; a Bundle without the key gives 0
        // instead.
        type = arguments?.getInt("type")!!
        binding?.swipeRefresh?.setOnRefreshListener { onRefresh() }
        binding?.includeTabs?.list?.layoutManager = LinearLayoutManager(requireContext())
        binding?.includeTabs?.list?.adapter = adapter
    }

    private fun onRefresh() {
        // Releases the current videos before the reload replaces the items that were playing them.
        GSYVideoManager.releaseAllVideos()
        loadData()
    }

    override fun onRetry() {
        loadData()
    }

    override fun loadData() {
        // The callback result goes through bindHomeData, which also clears the refresh spinner and
        // the load state.
        viewModel.loadHomeV3(type) {
            bindHomeData(it)
        }
    }
}
