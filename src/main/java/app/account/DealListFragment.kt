/*
 * Shows a paged, searchable list of deals, with a header row holding service buttons, a sort menu,
 * a search box and a horizontal strip of top deals. loadFirstPage fills the shared topDeals and
 * deals lists from page 1 and redraws them, while loadNextPage appends later pages when the
 * adapter's load-more module asks. Both requests read sortType, gameId and keyword at call time,
 * so every sort, search or pull-to-refresh goes back through loadFirstPage. currentPage and
 * maxPage, taken from each response, decide when load-more stops.
 */
package app.account

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.LoadSirFragment
import app.binding.DealListBinding
import app.binding.DealListTopItemBinding
import app.binding.ItemImagesBinding
import app.common.dpToPx
import app.common.loadCached
import app.common.setClickWithLogin
import app.common.startActivityWithParams
import app.config.AppConfig2
import app.dialog2.showFragmentPopup
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.atools.util.ScreenUtils
import com.elvonex.core.beans.Deal
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.requests.RewardRequests
import com.tellerel.core.R
import com.tellerel.core.activities.BaseFragmentActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.pager.weal.accountbuy.SmallActivity
import com.littlejerk.rvdivider.builder.c_2

class DealListFragment : LoadSirFragment() {

    private var binding: DealListBinding? = null

    /**
     * Index chosen in the sort popup: 0, 1 or 2, in the order of the three labels built in the
     * header.
     */
    private var sortType = 0
    /**
     * Sent with every search request; nothing in this class changes it from 0.
     */
    private var gameId = 0
    private var keyword = ""


    // 当前页码与最大页码，取值看接口请求回的数据
    private var currentPage = 1
    private var maxPage = 1

    /**
     * The same list object is handed to each TopDealAdapter, so refilling it here changes what the
     * top strip shows.
     */
    private val topDeals = arrayListOf<Deal>()
    private val deals = arrayListOf<Deal>()

    /**
     * Wraps the deals list itself, so clearing and refilling deals followed by
     * notifyDataSetChanged is enough to redraw it.
     */
    private val adapter = DealAdapter(deals)



    @Suppress("DEPRECATION")
    private fun loadNextPage() {
        // The page after currentPage is requested and currentPage is then replaced by it.p, so the
        // page only moves on as far as the response reports. sortType and keyword are read at call
        // time, so later pages keep the current sort and search.
        RewardRequests.searchDeals(sortType, gameId, currentPage + 1, keyword){
            currentPage = it.p
            maxPage = it.max_p
            adapter.addData(it.list)
        }
    }

    /**
     * Runs on every onCreateView, so a first-page request is made each time the view is built, and
     * the adapter made at construction is attached again.
     */
    private fun  initViews(){
        binding?.titleView?.close?.visibility = View.GONE
        requireActivity().let {
            ScreenUtils.setStatusBarVisible(it, false)
        }
        binding?.recyclerView?.adapter = adapter
        loadFirstPage()
        adapter.loadMoreModule.isAutoLoadMore = true
        // Auto load-more stays off while the loaded rows do not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Loading is marked finished once the page reaches the max. With currentPage 3
            // and maxPage 3 it ends. With 2 and 3 another page is still requested.
            if (maxPage <= currentPage) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                loadNextPage()
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        binding?.refreshLayout?.setOnRefreshListener {
            loadFirstPage()
            // The spinner is cleared as soon as the request is issued, not when its response
            // arrives.
            binding?.refreshLayout?.isRefreshing = false
        }
    }


    @Suppress("DEPRECATION")
    private fun loadFirstPage() {
        RewardRequests.searchDeals(sortType, gameId, 1, keyword) {
            topDeals.clear()
            deals.clear()
            topDeals.addAll(it.top)
            deals.add(Deal())
            deals.addAll(it.list)
            // Resets paging from the response, so a later load-more continues from the page the
            // server returned.
            currentPage = it.p
            maxPage = it.max_p
            adapter.notifyDataSetChanged()
        }
    }
    companion object {
        @JvmStatic
        fun newInstance() = DealListFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is created before initViews, which reads it through safe calls.
        binding = DealListBinding.inflate(inflater, container, false)
        initViews()
        return binding?.root
    }

    // Fragment销毁时清除binding
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Inner, so rows can read and change the fragment's sort, search and top lists and reach
     * requireActivity.
     */
    inner class DealAdapter(dataList: ArrayList<Deal>):
        BaseMultiItemQuickAdapter<Deal, BaseViewHolder>(dataList), LoadMoreModule {
        init {
            addItemType(0, R.layout.item_deallist_top)
            addItemType(1, R.layout.item_deallist)
        }

        override fun convert(holder: BaseViewHolder, item: Deal) {
            // Type 0 is the header registered with item_deallist_top and type 1 a deal row with
            // item_deallist.
            when(holder.itemViewType) {
                0 -> {
                    holder.getView<View>(R.id.btSold).apply {
                        setClickWithLogin(this@DealAdapter.context) {
                            // Opens SmallActivity with no extra params once the login check in
                            // setClickWithLogin lets the click through.
                            startActivityWithParams(requireActivity(), SmallActivity::class.java,)
                        }
                    }


                    holder.getView<View>(R.id.btHistory).apply {
                        setClickWithLogin(this@DealAdapter.context) {
                            // The same host activity is opened with type 6 here and with type 9
                            // plus a deal id for deal details further down.
                            startActivityWithParams(requireActivity(), BaseFragmentActivity::class.java,
                                AppDataStore.typeKey() to 6
                            )
                        }
                    }

                    holder.getView<TextView>(R.id.btDealKnow).apply {
                        setOnClickListener {
                            // The notice page URL is built from the configured base plus a fixed
                            // query and shown in BrowserActivity under the dealKnow title.
                            val url = AppConfig2.noticeBaseUrl + "?ct=trade&ac=Notice&app=1"
                            startActivityWithParams(requireActivity(), BrowserActivity::class.java ,
                                AppDataStore.titleKey() to getString(R.string.dealKnow),
                                AppDataStore.urlKey() to url)
                        }

                    }

                    holder.getView<View>(R.id.btService).apply {
                        setClickWithLogin(this@DealAdapter.context) {
                           // The service page gets the stored token and the sub value from
                           // SettingsStore in its query string.
                           val url = AppConfig2.serviceBaseUrl + "?ct=app&ac=kefu&token=" + SettingsStore.token +
                                   "&member_id=" + SettingsStore.sub
                            startActivityWithParams(requireActivity(), BrowserActivity::class.java,
                                AppDataStore.urlKey() to url,
                                AppDataStore.titleKey() to getString(R.string.serviceCenter))
                        }
                    }

                    holder.getView<RecyclerView>(R.id.rvTop).apply {
                        layoutManager = LinearLayoutManager(this@DealAdapter.context, LinearLayoutManager.HORIZONTAL, false)
                        // A fresh horizontal adapter over topDeals is set each time the header is
                        // bound.
                        adapter = TopDealAdapter(R.layout.item_deallist_top_item, topDeals)
                    }
                    holder.getView<TextView>(R.id.tvSort).apply {
                        setOnClickListener {
                            val data = arrayListOf<String>(
                                getString(R.string.recentlyRelease),
                                getString(R.string.priceAsc),
                                getString(R.string.priceDesc)
                            )
                            // The chosen index becomes sortType and picks the label shown on
                            // tvSort. For example, index 2 sets the text to priceDesc and reloads
                            // page 1 with sortType 2.
                            this@DealListFragment.showFragmentPopup(data) { index ->
                                sortType = index
                                this@apply.text = data[index]
                                loadFirstPage()
                            }.showAsDropDown(this@apply, 0, this@DealListFragment.dpToPx(10))
                        }
                    }
                    val etSearch = holder.getView<EditText>(R.id.etSearch)
                    val ivClose = holder.getView<ImageView>(R.id.ivClose)
                    // Any editor action takes the box text as the keyword and reloads from page 1,
                    // and returning true marks the action as handled.
                    etSearch.setOnEditorActionListener { v, actionId, event ->
                        keyword = etSearch.text.toString()
                        loadFirstPage()
                        true
                    }
                    // Clearing empties both the keyword and the box before reloading, so the next
                    // request searches with no keyword.
                    ivClose.setOnClickListener {
                        keyword = ""
                        etSearch.setText("")
                        loadFirstPage()
                    }
                }
                1 -> {
                    holder.setText(R.id.tvName, item.name)
                        .setText(R.id.tvServer, item.sname)
                        .setText(R.id.tvTime, getString(R.string.postOn) + " " + item.create_time)
                        .setText(R.id.tvMoney, "¥" + item.money)
                        .setText(R.id.tvAllMoney, String.format(getString(R.string.cumulativeRecharge, item.pay_money)))
                        .setGone(R.id.rvImages, item.imgs.isEmpty())

                    // An empty or null icon falls back to the bundled logo drawable.
                    if (!TextUtils.isEmpty(item.icon)) {
                        holder.getView<ImageView>(R.id.ivIcon).apply {
                            loadCached(this, item.icon)
                        }
                    } else {
                        holder.getView<ImageView>(R.id.ivIcon).apply {
                            loadCached(this, R.drawable.logo_new)
                        }
                    }


                    holder.getView<RecyclerView>(R.id.rvImages).apply {
                        layoutManager = LinearLayoutManager(this@DealAdapter.context, LinearLayoutManager.HORIZONTAL, false)
                        // Each bind gives the strip a new adapter over this deal's image list.
                        adapter = ImageAdapter(R.layout.item_images, item.imgs)
                        // 设置RecyclerView本身的点击事件
                        setOnClickListener {
                            startActivityWithParams(requireActivity(), BaseFragmentActivity::class.java,
                                AppDataStore.typeKey() to 9,
                                AppDataStore.idKey() to item.id)
                        }
                    }
                    // 设置整个Item的点击事件
                    holder.itemView.setOnClickListener {
                        // 跳转到BaseFragmentActivity，并传递相关参数
                        startActivityWithParams(requireActivity(), BaseFragmentActivity::class.java,
                            AppDataStore.typeKey() to 9,
                            AppDataStore.idKey() to item.id)
                    }
                    // Rows are recycled, so the divider is added only while the strip has no
                    // decoration; binding again would otherwise add another one each time.
                    holder.getView<RecyclerView>(R.id.rvImages).takeIf { it.itemDecorationCount == 0 }
                        ?.addItemDecoration(c_2(context)
                        .T(10f)
                        .R(true)
                        .S(true)
                        .t())

                }
            }
        }
    }

    /**
     * Binds each image string to the item_images layout through its data binding.
     */
    inner class ImageAdapter(layoutResId: Int, dataList: ArrayList<String>):
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemImagesBinding>>(layoutResId, dataList) {
        override fun convert(holder: BaseDataBindingHolder<ItemImagesBinding>, item: String) {
            holder.dataBinding?.setImages(item)
        }
    }

    /**
     * Draws the top deals in the header strip, and a tap opens the same type 9 detail screen as a
     * normal row.
     */
    inner class TopDealAdapter(layoutResId: Int, dataList: ArrayList<Deal>):
        BaseQuickAdapter<Deal, BaseDataBindingHolder<DealListTopItemBinding>>(layoutResId, dataList) {
        override fun convert(holder: BaseDataBindingHolder<DealListTopItemBinding>, item: Deal) {
           holder.dataBinding?.deal = item
            holder.itemView.setOnClickListener {
                startActivityWithParams(requireActivity(), BaseFragmentActivity::class.java,
                    AppDataStore.typeKey() to 9,
                    AppDataStore.idKey() to item.id)
            }
        }
    }

}
