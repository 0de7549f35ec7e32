/*
 * A fragment that shows a paged list of games for one category `type`, topped by a header view
 * with a category filter, a slide list, a recommended-games grid and a section title. `fetchData`
 * asks the view model for page 1 using `type` and `gameTypeId`, and `onDataLoaded` rebuilds every
 * header section and replaces the list. Scrolling to the end then runs `loadNextPage`, which
 * appends later pages through `appendPage`. The shared fields `page`, `type`, `gameTypeId` and
 * `binding3` drive every request and every header update. `initView` must inflate `binding3`
 * before any load result arrives, because the header is attached with `!!`.
 */
package app.recom

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.elvonex.core.beans.Fenlei
import com.elvonex.core.beans.Game1
import com.elvonex.core.beans.HomeOtherBean
import com.elvonex.core.beans.HomeOtherMultiItem
import com.elvonex.core.beans.OtherGames
import com.tellerel.core.R
import com.tellerel.core.adapters.HomeHeaderAdapter
import com.tellerel.core.adapters.TagAdapter
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4
import app.base.BaseBindingFragment
import app.binding.FragmentHomerecomBinding
import app.binding.GameTypeItemBinding
import app.binding.HomeOtherHeaderBinding
import app.binding.IncludeTuiBinding
import app.binding.ItemHomeOtherSlideBinding
import app.common.loadCached
import app.common.openGameFromFragment
import app.common.setVisible
import app.common.showLoading
import com.littlejerk.rvdivider.builder.b_2
import net.center.blurview.ShapeBlurView

class HomeRecomFragment2 : BaseBindingFragment<HomeViewModel, FragmentHomerecomBinding>(R.layout.fragment_homerecom) {
    /**
     * Rebuilds the screen from a page-1 result: it stops the refresh spinner, shows the success
     * state, redraws each header section, then swaps in the new game list and re-arms load-more.
     */
    private fun onDataLoaded(bean: HomeOtherBean) {
        binding?.swipeRefresh?.isRefreshing = false
        loadSir.showSuccess()

        multiItems.clear()

        // When no category has been chosen yet, the first one is marked selected so the filter
        // shows a highlight; an empty list throws, and the catch skips preselection.
        if (gameTypeId.isEmpty()) {
            try {
                bean.gameTypes[0].select = true
            } catch (e: Throwable) {
                // no game types: nothing to preselect
            }
        }
        setupGameTypes(bean.gameTypes)

        setupSlideGames(bean.topGames)
        setupTuiGames(bean.huobao)

        bindTitle(bean.allGames)
        // The header is removed before it is added again, so repeated refreshes keep exactly one
        // header.
        gameAdapter.removeAllHeaderView()
        gameAdapter.addHeaderView(binding3?.root!!)

        // `setNewInstance` replaces the list, while `appendPage` uses `addData` to extend it.
        gameAdapter.setNewInstance(bean.allGames.games)
        gameAdapter.loadMoreModule.loadMoreComplete()
        // When `page` is already past `maxP`, load-more is marked as finished, so no further page
        // requests fire.
        if (page > bean.maxP) {
            gameAdapter.loadMoreModule.loadMoreEnd(true)
        }
        gameAdapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }
        bindTitle(bean.allGames)
    }

    /**
     * `page` is raised before the request, so the view model is asked for the next page with the
     * current type and category filter.
     */
    private fun loadNextPage() {
        page++
        viewModel.loadOtherGames(page, type, gameTypeId) {
            appendPage(it)
        }
    }

    private fun appendPage(bean: HomeOtherBean) {
        gameAdapter.addData(bean.allGames.games)
        gameAdapter.loadMoreModule.loadMoreComplete()
        if (page > bean.maxP) {
            gameAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Single-select: it clears every selected flag and remembers the index it cleared, then
     * selects the tapped item and redraws both rows. For example, if item 2 was selected and item
     * 5 is tapped, rows 2 and 5 are redrawn. The list then reloads from page 1 with the new
     * category.
     */
    private fun onGameTypeClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val list = adapter.data as ArrayList<Fenlei>

        var oldSelectedPosition = -1

        list.withIndex().forEach {
            if (it.value.select) {
                it.value.select = false
                oldSelectedPosition = it.index
            }
        }

        list[position].select = true

        adapter.notifyItemChanged(oldSelectedPosition)
        adapter.notifyItemChanged(position)

        // This id goes with every later request, including load-more pages.
        gameTypeId = list[position].id

        page = 1
        fetchData()
    }

    override fun onRetry() {

    }

    /**
     * An empty id means no category is chosen, and `onDataLoaded` then preselects the first one.
     */
    private var gameTypeId: String = ""
    fun setupGameTypes(gameTypes: ArrayList<Fenlei>) {
        // Types 6, 3 and 4 hide the filter. Other types reselect the item whose id matches
        // `gameTypeId`, so the choice carries over to the freshly loaded objects.
        if (type == 6 || type == 3 || type == 4) {
            binding3?.typeList?.setVisible(false)
        } else {
            gameTypes.withIndex().forEach {
                if (gameTypeId == it.value.id) it.value.select = true
            }
            // Flexbox with wrapping lays the category chips out in rows that break onto new lines.
            binding3?.typeList?.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            val adapter = FenleiAdapter(gameTypes)
            binding3?.typeList?.adapter = adapter

            adapter.setOnItemClickListener { adapter, view, position ->
                onGameTypeClick(adapter, view, position)
            }
        }
    }


    fun setupSlideGames(da: OtherGames) {
        binding3?.slideList?.layoutManager = LinearLayoutManager(context)
        val adapter = SlideGameAdapter(da.games)
        binding3?.slideList?.adapter = adapter
    }

    private val multiItems = ArrayList<HomeOtherMultiItem>()
    /**
     * Only type 2 shows the recommended section.
     */
    fun setupTuiGames(da: OtherGames) {
        if (type != 2) {
            binding3?.tuiSection?.root?.setVisible(false)
        } else {
            // A title of exactly four characters is split in two: "ABCD" shows "AB" in
            // `titleStart` and "CD" in `titleEnd`. Any other title goes whole into `titleStart`,
            // and `titleEnd` is hidden.
            if (da.title.length == 4) {
                binding3?.tuiSection?.titleStart?.text = da.title.subSequence(0, 2)
                binding3?.tuiSection?.titleEnd?.text = da.title.subSequence(2, da.title.length)
            } else {
                binding3?.tuiSection?.titleStart?.text = da.title
                binding3?.tuiSection?.titleEnd?.setVisible(false)
            }
            binding3?.tuiSection?.gameList?.layoutManager = GridLayoutManager(context, 2)
            // The divider is added only when none exists, so reloads don't stack decorations on
            // the same list.
            if (binding3?.tuiSection?.gameList?.itemDecorationCount!! <= 0) {
                val divider =
                    b_2(requireContext())
                        .P(10f)
                        .E(Color.BLUE)
                        .I(Color.WHITE)
                        .R(Color.WHITE)
                        .O(false)
                        .X(true)
                        .t()
                binding3?.tuiSection?.gameList?.addItemDecoration(divider)
            }
            binding3?.tuiSection?.titleExtra?.visibility = View.GONE
            val gadapter = TuiGameAdapter(da.games)
            binding3?.tuiSection?.gameList?.adapter = gadapter
        }
    }

    fun setPage(page: Int) {
        this.page = page
    }

    /**
     * The last page requested; a refresh or a category change resets it to 1, and `loadNextPage`
     * raises it.
     */
    private var page = 1
    /**
     * A single adapter lives for the whole fragment and carries the header view built from
     * `binding3`.
     */
    private val gameAdapter = HomeHeaderAdapter()

    fun getPage(): Int {
        return page
    }

    companion object Factory {
        /**
         * The type is stored in the arguments under "type", and `initView` reads it back with
         * `!!`.
         */
        fun newInstance(type: Int): HomeRecomFragment2 {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = HomeRecomFragment2()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Selects which sections appear: 2 shows the recommended grid, and 3, 4 and 6 hide the
     * category filter.
     */
    private var type = 1

    fun setType(type: Int) {
        this.type = type
    }

    fun getType(): Int {
        return type
    }

    /**
     * Uses the same four-character split as the recommended title, but on the main list header.
     */
    fun bindTitle(da: OtherGames) {
        if (da.title.length == 4) {
            binding3?.titleStart?.text = da.title.subSequence(0, 2)
            binding3?.titleEnd?.text = da.title.subSequence(2, da.title.length)
        } else {
            binding3?.titleStart?.text = da.title
            binding3?.titleEnd?.setVisible(false)
        }
        binding3?.titleExtra?.visibility = View.GONE
    }

    /**
     * Always requests page 1; callers that reset paging set `page = 1` before calling it.
     */
    fun fetchData() {
        loadSir.showLoading()
        viewModel.loadOtherGames(1, type, gameTypeId) {
            onDataLoaded(it)
        }
    }

    fun onLoadEmpty() {

    }

    /**
     * Inflated in `initView` and cleared in `onDestroyView`, so the header views are not held
     * after the fragment's view is gone.
     */
    private var binding3: HomeOtherHeaderBinding? = null
    override fun onDestroyView() {
        super.onDestroyView()
        binding3 = null
    }

    override fun initView(bundle: Bundle?) {
        // The type is read first because `fetchData`, and every refresh, sends it with the
        // request.
        type = arguments?.getInt("type")!!
        binding?.swipeRefresh?.setOnRefreshListener {
            page = 1
            fetchData()
        }
        binding3 = HomeOtherHeaderBinding.inflate(layoutInflater)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = gameAdapter
    }

    override fun loadData() {
        fetchData()
    }

    inner class FenleiAdapter(list: ArrayList<Fenlei>) :
        BaseQuickAdapter<Fenlei, BaseDataBindingHolder<GameTypeItemBinding>>(R.layout.item_home_other_1, list) {
        /**
         * Both branches set the tint and the text color, so recycled chip views never keep a stale
         * selected look.
         */
        override fun convert(holder: BaseDataBindingHolder<GameTypeItemBinding>, item: Fenlei) {
            holder.dataBinding?.let {
                it.category = item
                if (item.select) {
                    it.nameText.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FA8C08"))
                    it.nameText.setTextColor(Color.WHITE)
                } else {
                    it.nameText.backgroundTintList = null
                    it.nameText.setTextColor(Color.parseColor("#CCCCCC"))
                }
            }
        }
    }

    /**
     * Binds each slide row: the image, the name, a fixed detail label, optional point and type
     * labels, a horizontal tag list, and a click that opens the game.
     */
    inner class SlideGameAdapter(list: ArrayList<Game1>) :
        BaseQuickAdapter<Game1, BaseDataBindingHolder<ItemHomeOtherSlideBinding>>(
            R.layout.item_home_other_slide,
            list
        ) {

        /**
         * An extension on the fragment, so the call runs with the fragment as receiver when passed
         * to `openGameFromFragment`.
         */
        private fun HomeRecomFragment2.openSlideGame(bean: Game1, v: View) {
            openGameFromFragment(this, bean.id)
        }

        override fun convert(holder: BaseDataBindingHolder<ItemHomeOtherSlideBinding>, item: Game1) {
            holder.dataBinding?.apply {
                var a = this@HomeRecomFragment2
                image.loadCached(item.image)
                name.text = item.name
                detailText.text = "详情"
                // Visibility is set in both branches because row holders are recycled between
                // items.
                if (item.point.isNullOrEmpty()) {
                    point.setVisible(false)
                } else {
                    point.setVisible(true)
                    point.text = item.point.toString()
                }

                if (item.type.isNullOrEmpty()) {
                    type.setVisible(false)
                } else {
                    type.setVisible(true)
                    type.text = item.type.toString()
                }

                root.setOnClickListener {
                    a.openSlideGame(item, it)
                }

                tagList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // `biaoqian` must be non-null here, or `!!` throws while the row is being bound.
                tagList.adapter = TagAdapter(item.biaoqian!!)

            }
        }
    }

    /**
     * Grid cells bind the whole `Game1` via `setGame`, and a tap starts `GameDetailActivity1Bq4`
     * with the game's id.
     */
    inner class TuiGameAdapter(beans: ArrayList<Game1>) :
        BaseQuickAdapter<Game1, BaseDataBindingHolder<IncludeTuiBinding>>(R.layout.include_tui, beans) {
        private fun HomeRecomFragment2.openGameDetail(bean: Game1, v: View) {
            GameDetailActivity1Bq4.start(requireContext(), bean.id)
        }

        override fun convert(holder: BaseDataBindingHolder<IncludeTuiBinding>, item: Game1) {
            val context = context
            val fragment = this@HomeRecomFragment2
            holder.dataBinding?.apply {
                setGame(item)
                root.setOnClickListener {
                    fragment.openGameDetail(item, it)
                }
                blurView?.t(
                    ShapeBlurView.k(context).h(0)
                )
            }
        }
    }

}
