/*
 * A two-pane game browser: the left RecyclerView lists categories and the right one shows games
 * for the highlighted category. Index 0 shows the chosen feed with an optional banner header, and
 * every other index shows a per-category list with an optional recommendation footer. All paths
 * share the mutable page, categoryId and selectedIndex fields. Category clicks, pull-to-refresh
 * and jump requests from MainActivity each reset page to 1 and then call loadChosen or
 * loadCategoryList. Load-more increments page and appends. leftAdapter exists only after the
 * category fetch returns, so the jump handling in onResume and onHiddenChanged sits inside
 * try/catch.
 */
package app.chosen

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.binding.HeaderTopSortBinding
import app.binding.FooterBinding
import app.common.openGameFromFragment
import app.common.setVisible
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvonex.core.beans.Chosen
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Sort
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerAdapter
import com.tellerel.core.adapters.ChosenAdapter
import com.tellerel.core.adapters.SortAdapter
import com.tellerel.core.adapters.v3.GameAdapter
import com.tellerel.core.pager.home.MainActivity
import org.jetbrains.anko.dip

class SortFragment: BaseBindingFragment<app.viewmodel.BaseViewModel, app.binding.FragmentSortNewBinding>(R.layout.fragment_sort_new) {
    override fun loadData() {
    }

    override fun onRetry() {

    }

     /**
      * Position of the highlighted category; 0 selects the chosen feed instead of a category list.
      */
     var selectedIndex = 0
    lateinit var leftAdapter: SortAdapter
    /**
     * Nullable because it is cleared in onDestroyView; the banner setup below uses safe calls for
     * that reason.
     */
    var headerBinding: HeaderTopSortBinding? = null
    lateinit var chosenAdapter: ChosenAdapter
    lateinit var listAdapter: GameAdapter
    /**
     * Footer view holding the recommendation list; both list binders attach it to listAdapter.
     */
    lateinit var bind: FooterBinding
    lateinit var sortOtherTypeAdapter: GameAdapter
    /**
     * Page number shared by both modes, so switching mode must reset it to 1 before fetching.
     */
    var page = 1
    /**
     * Category id sent with category-list requests; loadChosen ignores it.
     */
    var categoryId = 1

    /**
     * Paints every entry with the neutral colours so only the entry highlighted afterwards stands
     * out; the caller must still notify the adapter.
     */
    fun resetSortColors(list: List<Sort>) {
        list.forEach {
            it.color = requireActivity().resources.getColor(R.color.bg_f7)
            it.bgcolor = requireActivity().resources.getColor(R.color.bg_f7)
        }
    }

    /**
     * Fetches the feed page without a category id, then registers the item-click and load-more
     * handlers on chosenAdapter.
     */
    fun loadChosen() {
        GameRequest.fetchChosen(page) { bindChosenData(this) }
        chosenAdapter.setOnItemClickListener { adapter, view, position -> onGameItemClick(this, adapter, view, position) }
        chosenAdapter.loadMoreModule.setOnLoadMoreListener { loadMoreChosen(this) }
    }

    /**
     * Same request with categoryId added; the result replaces listAdapter's contents.
     */
    fun loadCategoryList() {
        GameRequest.fetchChosen(page, categoryId) { bindListData(this) }
        listAdapter.loadMoreModule.setOnLoadMoreListener { loadMoreList() }
    }

    /**
     * The page is incremented before the request, so the response is bound as the next page.
     */
    private fun loadMoreList() {
        page = page.plus(1)
        GameRequest.fetchChosen(page, categoryId) { appendListData(this) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the header binding lets the old view go; later banner calls then do nothing.
        headerBinding = null
    }

    /**
     * Runs the same jump-to-category handling as onResume, for fragments shown again after being
     * hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        LogUtils.i("onHiddenChanged", hidden, (activity as MainActivity).getJumpSortName())
        try {
            if (!hidden) {
                if ("传奇" == (activity as MainActivity).getJumpSortName()) {
                    // indexOfFirst gives -1 when no entry matches; data[-1] then throws, and the
                    // catch below absorbs it.
                    var i = leftAdapter.data.indexOfFirst { it.name == "传奇" }
                    page = 1
                    selectedIndex = i
                    resetSortColors(leftAdapter.data)
                    leftAdapter.data[i].color =
                        requireActivity().resources.getColor(R.color.colorPrimary)
                    leftAdapter.data[i].bgcolor =
                        requireActivity().resources.getColor(R.color.white)
                    leftAdapter.notifyDataSetChanged()
                    categoryId = leftAdapter.data[i].id
                    // For example, if the matching entry sits at index 3, categoryId becomes that
                    // entry's id and loadCategoryList runs with page 1.
                    if (selectedIndex == 0) {
                        loadChosen()
                    } else {
                        loadCategoryList()
                    }
                    binding?.categoryList?.scrollToPosition(i)
                    (activity as MainActivity).type = ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles a jump request on every resume; before categories arrive, touching the lateinit
     * leftAdapter throws and is caught.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.i("onResume",(activity as MainActivity).getJumpSortName())
        try {
            if ("传奇" == (activity as MainActivity).getJumpSortName()) {
                var i = leftAdapter.data.indexOfFirst { it.name == "传奇" }
                page = 1
                selectedIndex = i
                resetSortColors(leftAdapter.data)
                leftAdapter.data[i].color =
                    requireActivity().resources.getColor(R.color.colorPrimary)
                leftAdapter.data[i].bgcolor =
                    requireActivity().resources.getColor(R.color.white)
                leftAdapter.notifyDataSetChanged()
                categoryId = leftAdapter.data[i].id
                if (selectedIndex == 0) {
                    loadChosen()
                } else {
                    loadCategoryList()
                }
                binding?.categoryList?.scrollToPosition(i)
                (activity as MainActivity).type = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adapters and the footer are built first, because loadChosen below needs chosenAdapter before
     * the category request returns.
     */
    override fun initView(savedInstanceState: Bundle?) {
        headerBinding = HeaderTopSortBinding.inflate(layoutInflater)
        chosenAdapter = ChosenAdapter()
        listAdapter = GameAdapter(R.layout.item_game_border, null)
        bind = FooterBinding.inflate(layoutInflater)
        sortOtherTypeAdapter = GameAdapter(R.layout.item_game_border, null)
        bind.rvRecommend.adapter = sortOtherTypeAdapter
        bind.rvRecommend.layoutManager = LinearLayoutManager(requireContext())

        // leftAdapter is assigned only in this callback.
        GameRequest.fetchSortsByCategory { categories ->
            setupSortList(categories)
        }

        loadChosen()

        // A refresh reloads page 1 of whichever mode selectedIndex currently selects.
        binding?.refreshLayout?.setOnRefreshListener {
            page = 1
            if (selectedIndex == 0) {
                loadChosen()
            } else {
                loadCategoryList()
            }
        }
    }

    /**
     * Highlights selectedIndex, which is 0 unless a jump already set it, so an empty category list
     * would throw here.
     */
    private fun setupSortList(sorts: ArrayList<Sort>) {
        loadSir.showSuccess()
        sorts[selectedIndex].color = requireActivity().resources.getColor(R.color.colorPrimary)
        sorts[selectedIndex].bgcolor = requireActivity().resources.getColor(R.color.white)

        leftAdapter = SortAdapter(R.layout.frag_sort_item, sorts)
        binding?.categoryList?.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding?.categoryList?.adapter = leftAdapter
        binding?.categoryList?.scrollToPosition(0)

        // The handler receives the same sorts list that the adapter was built from, and highlights
        // entries in it.
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            onSortItemClick(this, sorts, adapter, view, position)
        }

        // MainActivity may ask to open the "传奇" category directly
        if ("传奇" == (activity as MainActivity).getJumpSortName()) {
            var i = leftAdapter.data.indexOfFirst { it.name == "传奇" }
            page = 1
            selectedIndex = i
            resetSortColors(leftAdapter.data)
            leftAdapter.data[i].color =
                requireActivity().resources.getColor(R.color.colorPrimary)
            leftAdapter.data[i].bgcolor =
                requireActivity().resources.getColor(R.color.white)
            leftAdapter.notifyDataSetChanged()
            categoryId = leftAdapter.data[i].id
            if (selectedIndex == 0) {
                loadChosen()
            } else {
                loadCategoryList()
            }
            binding?.categoryList?.scrollToPosition(i)
            (activity as MainActivity).type = ""
        }
    }

    /**
     * End of data is reached when page > max_p; with max_p 3, page 3 still allows one more load,
     * and page 4 ends loading.
     */
    private fun bindChosenData(chosen: Chosen) {
        binding?.refreshLayout?.isRefreshing = false

        chosenAdapter.loadMoreModule.loadMoreComplete()
        if (page > chosen.game.max_p) {
            chosenAdapter.loadMoreModule.loadMoreEnd(true)
        }

        // Both modes share sortList, so the adapter is switched on every bind.
        binding?.sortList?.adapter = chosenAdapter
        // The banner is bound to this fragment's lifecycle, and its click handler uses the slides
        // of this response.
        headerBinding?.banner?.setLifecycleRegistry(this@SortFragment.lifecycle)
            ?.setOnPageClickListener { view, position -> onSlideClick(this@SortFragment, chosen, view, position) }
            ?.setAdapter(BannerAdapter(requireContext()))
            ?.t0(requireActivity().dip(10))
            ?.n0(5000)
            ?.m(chosen.slide)

        // Old headers are removed first so repeated binds do not stack banners; the header is
        // shown only when there are slides.
        if (!chosen.slide.isNullOrEmpty()) {
            chosenAdapter.removeAllHeaderView()
            headerBinding?.root?.let { chosenAdapter.addHeaderView(it) }
            headerBinding?.root?.setVisible(true)
        } else {
            chosenAdapter.removeAllHeaderView()
            headerBinding?.root?.setVisible(false)
        }

        // Page 1 data replaces the list instead of appending to it.
        chosenAdapter.setNewInstance(chosen.game.list)
    }

    private fun bindListData(chosen: Chosen) {
        binding?.sortList?.adapter = listAdapter
        binding?.refreshLayout?.isRefreshing = false

        listAdapter.setNewInstance(chosen.game.list)
        listAdapter.loadMoreModule.loadMoreComplete()
        // Category lists end at page >= max_p; with max_p 3, loading stops once page 3 is bound.
        if (page >= chosen.game.max_p) {
            listAdapter.loadMoreModule.loadMoreEnd(true)
        }

        listAdapter.run {
            // The footer is removed and re-added only when recommendations exist, so it never
            // appears twice.
            removeAllFooterView()

            if (chosen.game.tuijian.isNotEmpty()) {
                sortOtherTypeAdapter.setNewInstance(chosen.game.tuijian)
                addFooterView(bind.root)
            }
        }
    }

    /**
     * Appends a further page, then refreshes the footer and the load-more state as bindListData
     * does.
     */
    private fun appendListData(chosen: Chosen) {
        listAdapter.addData(chosen.game.list)
        listAdapter.run {
            removeAllFooterView()

            loadMoreModule.loadMoreComplete()
            if (page >= chosen.game.max_p) {
                loadMoreModule.loadMoreEnd(true)
            }

            if (chosen.game.tuijian.isNotEmpty()) {
                sortOtherTypeAdapter.setNewInstance(chosen.game.tuijian)
                addFooterView(bind.root)
            }
        }
    }

    companion object {
        /**
         * Selecting position 0 also sets categoryId from list[0], but loadChosen does not send it.
         */
        private fun onSortItemClick(fragment: SortFragment, list: ArrayList<Sort>, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            fragment.page = 1
            fragment.selectedIndex = position
            fragment.resetSortColors(list)
            list[position].color = fragment.requireActivity().resources.getColor(R.color.colorPrimary)
            list[position].bgcolor = fragment.requireActivity().resources.getColor(R.color.white)
            fragment.leftAdapter.notifyDataSetChanged()
            fragment.categoryId = list[position].id
            if (fragment.selectedIndex == 0) {
                fragment.loadChosen()
            } else {
                fragment.loadCategoryList()
            }
        }

        private fun loadMoreChosen(fragment: SortFragment) {
            fragment.page = fragment.page.plus(1)
            GameRequest.fetchChosen(fragment.page) { appendChosenGames(fragment, this) }
        }

        private fun onGameItemClick(fragment: SortFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Assumes every item in the clicked adapter is a Game.
            val data = adapter.data[position] as Game
            fragment.openGameFromFragment(data.gid)
        }

        private fun onSlideClick(fragment: SortFragment, chosen: Chosen, view: View, position: Int) {
            // position indexes the slides of the response captured when the banner was bound.
            fragment.openGameFromFragment(chosen.slide[position].gid)
        }

        private fun appendChosenGames(fragment: SortFragment, chosen: Chosen) {
            fragment.chosenAdapter.addData(chosen.game.list)
            fragment.chosenAdapter.loadMoreModule.loadMoreComplete()
            // Uses the same > max_p end check as bindChosenData.
            if (fragment.page > chosen.game.max_p) {
                fragment.chosenAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

}
