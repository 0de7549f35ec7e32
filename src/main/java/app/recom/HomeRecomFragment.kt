/*
 * Shows one home recommendation tab whose category, chosen through the `type` argument, decides
 * which sections appear. A list holds a separately inflated header `binding2`, which carries a
 * title, category chips, a top game list and, for type 2 only, a hot-games grid, plus a spacer
 * footer. `loadData` or a swipe calls `refreshData`, and the view model's callback hands the
 * result to `bindHomeOtherData`. That method fills every section in turn. Tapping a chip stores
 * its id in `typeId` and reloads, so the next response is filtered by it and rebinds the whole
 * header.
 */
package app.recom

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.binding.GameTypeItemBinding
import app.binding.HomeRecomBinding
import app.binding.HomeRecomPageBinding
import app.binding.IncludeTuiBq4Binding
import app.binding.SlideGameItemBinding
import app.common.dpToPx
import app.common.loadCached
import app.common.openGameFromFragment
import app.common.setVisible
import app.common.showLoading
import com.blankj.utilcode.util.LogUtils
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
import com.tellerel.core.pager.home.MainActivity
import com.littlejerk.rvdivider.builder.b_2
import net.center.blurview.ShapeBlurView
import org.jetbrains.anko.matchParent

class HomeRecomFragment : BaseBindingFragment<HomeViewModel, HomeRecomPageBinding>(
    R.layout.fragment_homerecom_bq4) {

    companion object {
        /**
         * Stores `type` under the "type" key so that `initView` can read it back after the
         * fragment is recreated.
         */
        fun newInstance(type: Int): HomeRecomFragment {
            val fragment = HomeRecomFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    // 页面主要视图绑定
    private var binding2: HomeRecomBinding? = null
    private val items: ArrayList<HomeOtherMultiItem> = ArrayList()
    private var typeId = ""
    private val mainAdapter = HomeHeaderAdapter()
    var type = 1
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        // The `!!` throws if the fragment was built without arguments, so create it through
        // `newInstance`.
        type = arguments?.getInt("type")!!

        // A swipe reloads without the loading overlay; `bindHomeOtherData` later stops the
        // spinner.
        binding?.refreshLayout?.setOnRefreshListener(RefreshListener {
            page = 1
            refreshData(false)
        })
        binding2 = HomeRecomBinding.inflate(layoutInflater)

        // 设置首页主列表布局
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = mainAdapter
        // `mainAdapter` is a field and outlives the view, so clearing first keeps a recreated view
        // from stacking a second header and footer.
        mainAdapter.removeAllHeaderView()
        mainAdapter.removeAllFooterView()
        mainAdapter.addHeaderView(binding2!!.root)
        val view  = View(context)
        // Blank footer, 50dp high, that leaves room below the last section.
        view.layoutParams = ViewGroup.LayoutParams(matchParent, dpToPx(50))
        mainAdapter.addFooterView(view)
    }

    override fun loadData() {
        refreshData()
    }

    // 绑定接口数据到对应游戏模块
    private fun bindHomeOtherData(withLoading: Boolean, data: HomeOtherBean) {
        binding?.refreshLayout?.isRefreshing = false
        if (withLoading) {
            loadSir.showSuccess()
        }
        items.clear()

        // With no category chosen yet, the first category starts highlighted; `runCatching`
        // swallows the index error when the list is empty.
        if (typeId.isEmpty()) {
            runCatching { data.gameTypes[0].select = true }
        }

        // `bindGameType` has to run after the default selection above so that the chips are built
        // with it.
        bindTitle(data.topGames)
        bindGameType(data.gameTypes)
        bindGames(data.topGames)
        bindGm(data.huobao)
    }

    private fun refreshData(withLoading: Boolean = true) {
        if (withLoading) {
            loadSir.showLoading()
        }
        // The callback receives the loaded `HomeOtherBean`; `withLoading` is passed on so that
        // only an overlay that was shown gets dismissed.
        viewModel.loadOtherGames(1, type, typeId) {
            bindHomeOtherData(withLoading, it)
        }
    }

    private fun bindTitle(data: OtherGames) {
        // 四字标题拆成前后两段显示
        if (data.title.length == 4) {
            binding2?.titleFirst?.text = (data.title.subSequence(0, 2))
            binding2?.titleSecond?.text = (data.title.subSequence(2, data.title.length))
        } else {
            binding2?.titleFirst?.text = data.title
            binding2?.titleSecond?.setVisible(false)
        }
        binding2?.titleExtra?.visibility = View.GONE
    }

    private fun bindGames(data: OtherGames) {
        binding2?.topGameList?.layoutManager = LinearLayoutManager(context)
        binding2?.topGameList?.adapter = (SlideGameAdapter(data.games))
    }

    private fun bindGm(data: OtherGames) {
        // Only type 2 has the hot-games block; every other type hides it and skips the binding.
        if (type != 2) {
            binding2?.hotGames?.root?.setVisible(false)
            return
        }
        binding2?.hotGames?.title?.text = (data.title)
        binding2?.hotGames?.gameList?.layoutManager = GridLayoutManager(context, 2)
        // The decoration is added only while none exists, so repeated refreshes do not stack
        // spacing.
        if (binding2?.hotGames?.gameList?.itemDecorationCount!! <= 0) {
            val bm = b_2(requireContext())
                .P(14f)
                .E(Color.WHITE)
                .O(false)
                .X(true)
            binding2?.hotGames?.gameList?.addItemDecoration(bm.t())
        }
        binding2?.hotGames?.more?.setOnClickListener {
            LogUtils.i("查看更多")
            // The tab switch happens only when the host is `MainActivity`; otherwise the tap only
            // logs.
            if (context is MainActivity) {
                (context as MainActivity).switchTab("精选")
            }
        }
        binding2?.hotGames?.gameList?.adapter = RecommendGameAdapter(data.games)
    }

    private fun bindGameType(list: ArrayList<Fenlei>) {
        // Types 3, 4 and 6 have no category chips.
        if (type ==6 || type==3 || type==4){
            binding2?.gameTypeList?.setVisible(false)
            return
        }

        // Fresh server data carries no selection, so the chip matching the stored `typeId` is
        // marked again.
        for (i in list) {
            if (typeId == i.id) {
                i.select = true
            }
        }
        binding2?.gameTypeList?.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        val adapter1 = GameTypeAdapter(list)
        binding2?.gameTypeList?.adapter = (adapter1)
        // Moves the highlight: `p` records the previously selected index, both rows are redrawn,
        // and then the tapped id drives a reload with the overlay.
        adapter1.setOnItemClickListener { a, _, i ->
            var p = -1
            (a.data as ArrayList<Fenlei>).forEachIndexed { index, games ->
                if (games.select) {
                    games.select = false
                    p = index
                }
            }
            (a.data as ArrayList<Fenlei>)[i].select = true
            a.notifyItemChanged(p)
            a.notifyItemChanged(i)
            typeId = (a.data as ArrayList<Fenlei>)[i].id
            refreshData()
        }
    }

    override fun onRetry() {}

    override fun onDestroyView() {
        super.onDestroyView()
        binding2 = null
    }

    // 游戏分类标签适配器
    inner class GameTypeAdapter(list: ArrayList<Fenlei>) :
        BaseQuickAdapter<Fenlei, BaseDataBindingHolder<GameTypeItemBinding>>(
            R.layout.item_home_other_1,
            list
        ) {

        /**
         * Draws a selected chip with a filled tint and white text, and an unselected one with no
         * tint and muted text.
         */
        override fun convert(holder: BaseDataBindingHolder<GameTypeItemBinding>, item: Fenlei) {
            holder.dataBinding?.run {
                item.let {
                    this.category = it
                }
                if (item.select) {
                    nameText.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FA8C08"))
                    nameText.setTextColor(Color.WHITE)
                } else {
                    nameText.backgroundTintList = null
                    nameText.setTextColor(Color.parseColor("#CCCCCC"))
                }
            }
        }
    }

    // 顶部游戏列表适配器
    inner class SlideGameAdapter(list: ArrayList<Game1>) :
        BaseQuickAdapter<Game1, BaseDataBindingHolder<SlideGameItemBinding>>(
            R.layout.item_home_other_slide_bq4,
            list
        ) {

        override fun convert(holder: BaseDataBindingHolder<SlideGameItemBinding>, item: Game1) {
            holder.dataBinding?.run {

                image.loadCached(item.image)
                nameText.text = item.name
                detailText.text = "启动"

                // The score label appears only for a non-null, non-empty `point`; the category
                // label follows the same rule on `type` as a string.
                if (item.point !=null && item.point!!.isNotEmpty()){
                    pointText.setVisible(true)
                    pointText.text = item.point.toString()
                }else{
                    pointText.setVisible(false)
                }

                if (item.type !=null && item.type.toString().isNotEmpty()){
                    typeText.setVisible(true)
                    typeText.text = item.type.toString()
                }else{
                    typeText.setVisible(false)
                }

                root.setOnClickListener {
                    // Opens the game through the fragment helper using only its id.
                    this@HomeRecomFragment.openGameFromFragment(item.id)

                }

                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Each row holds a nested horizontal list of its tags; `biaoqian` must not be
                // null.
                recyclerView.adapter = TagAdapter(item.biaoqian!!)
            }
        }
    }

    // 推荐游戏列表适配器
    inner class RecommendGameAdapter(beans: ArrayList<Game1>) :
        BaseQuickAdapter<Game1, BaseDataBindingHolder<IncludeTuiBq4Binding>>(R.layout.include_tui_bq4, beans) {

        override fun convert(holder: BaseDataBindingHolder<IncludeTuiBq4Binding>, item: Game1) {
            holder.dataBinding?.run {
                // Sets the layout's data-binding variable to the game, so the layout fills its own
                // fields.
                game = item
                root.setOnClickListener {
                    // Opens the detail screen for this game's id.
                    GameDetailActivity1Bq4.start(requireContext(), item.id)
                }
                blurView?.t(ShapeBlurView.k(context).h(0))
            }
        }
    }

}
