/*
 * Shows a paged server list inside a pull-to-refresh layout, with an optional banner header and,
 * once the last page arrives, a recommended-games footer. The binding exists only between
 * onCreateView and onDestroyView, and the request callback checks it before touching any view.
 * Refresh resets page to 1 and load-more increments it; both go through loadData, which rebuilds
 * headers and footers on page 1 and only appends on later pages. Becoming visible again, through
 * onResume or onHiddenChanged, always reloads the first page: visibly when the list is empty and
 * silently otherwise.
 */
package app.selnovia

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.LoadSirFragment
import app.binding.EmptyBinding
import app.binding.FragmentZaiwanQufuBinding
import app.binding.FragmentZaiwanQufuFooterBinding
import app.binding.HeaderImageBinding
import app.common.dpToPx
import app.common.handleEmptyClick
import app.common.loadImage
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.blankj.utilcode.util.LogUtils
import com.elvonex.atools.util.ScreenUtils
import com.elvonex.core.requests.AppRequest
import com.tellerel.core.R
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 游戏列表Fragment
 * 处理区服列表数据加载和展示
 */
class GameListFragment : LoadSirFragment() {

    private var binding: FragmentZaiwanQufuBinding? = null
    private val adapter = QufuAdapter()
    /**
     * Holds the one-based number of the latest request; loadData reads it both when sending the
     * request and when the response arrives.
     */
    private var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentZaiwanQufuBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTopPadding()
        binding?.refreshLayout?.setOnRefreshListener { onRefresh(it) }
        binding?.refreshLayout?.setOnLoadMoreListener { onLoadMore(it) }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            LogUtils.i("onHiddenChanged")
            reloadIfEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("onResume")
        reloadIfEmpty()
    }

    /**
     * Also builds the RecyclerView, so the list is set up as part of applying the top margin,
     * which is the status-bar height plus 32dp.
     */
    private fun applyTopPadding() {
        ScreenUtils.setMargins(
            binding!!.refreshLayout,
            0,
            ScreenUtils.getStatusBarHeight(requireActivity()) + requireContext().dpToPx(32),
            0,
            0
        )
        setupRecycler()
    }

    private fun setupRecycler() {
        binding!!.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding!!.recyclerView.adapter = adapter
    }

    /**
     * autoRefresh shows the pull animation and fires onRefresh through the listener set in
     * onViewCreated. When data is already shown, page 1 is reloaded without the animation and the
     * visible list is replaced in place.
     */
    private fun reloadIfEmpty() {
        if (adapter.data.isEmpty()) {
            binding?.refreshLayout?.autoRefresh()
        } else {
            page = 1
            loadData()
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
    }

    private fun loadData() {
        adapter.removeEmptyView()
        // Captured so the callback can tell whether page has moved on, for example when a refresh
        // resets it to 1 while a load-more is still in flight.
        val requestPage = page
        AppRequest.loadZaiwanList(page) {
            // Skip responses that arrive after the view is gone or after the page was reset.
            if (binding == null || requestPage != page) return@loadZaiwanList
            // On the first page, both loading states end and every header and footer from earlier
            // loads is removed before the banner and the list are set again. This keeps repeated
            // refreshes from stacking them.
            if (page == 1) {
                binding!!.refreshLayout.finishRefresh()
                binding!!.refreshLayout.finishLoadMore()
                adapter.removeAllFooterView()
                adapter.removeAllHeaderView()

                // Banner
                if (data?.server_banner != null && data!!.server_banner.isNotEmpty()) {
                    val headBinding = HeaderImageBinding.inflate(layoutInflater)
                    headBinding.root.apply {
                        val image = headBinding.headerImage
                        image.loadImage(data!!.server_banner[0].image)
                        val gid = data!!.server_banner[0].gid
                        // The game id is read once, when the header is built. A click does nothing
                        // if there is no context or the id is empty.
                        image.onClick {
                            this@GameListFragment.context?.let { ctx ->
                                if (!TextUtils.isEmpty(gid)) {
                                    GameDetailActivity1Bq4.start(ctx, gid!!)
                                }
                            }
                        }
                    }
                    adapter.addHeaderView(headBinding.root)
                }

                // 区服列表数据展示
                adapter.setList(data?.list)
            } else {
                binding!!.refreshLayout.finishLoadMore()
                // Later pages are appended to the existing list, and the header and footers are
                // left as they are.
                data?.let { adapter.addData(it.list) }
            }

            // Runs once the last page is reached, which can also be page 1; the recommend footer
            // and the empty state are built only here.
            if (p >= max_p) {
                val recommendAdapter = ServerListAdapter()
                data?.let {
                    data!!.recommend_list?.let { recommend ->
                        if (!recommend.games.isNullOrEmpty()) {
                            val footerBd = FragmentZaiwanQufuFooterBinding.inflate(layoutInflater)

                            // When the main list is empty, the footer shows its own empty message
                            // above the recommendations.
                            if (adapter.data.isEmpty()) {
                                footerBd.emptyView.root.findViewById<TextView>(R.id.tv1).text = "暂无在玩数据"
                                footerBd.emptyView.root.visibility = View.VISIBLE
                            } else {
                                footerBd.emptyView.root.visibility = View.GONE
                            }

                            footerBd.root.apply {
                                footerBd.tvTitle.text = data!!.recommend_list?.title
                                footerBd.recyclerView.adapter = recommendAdapter
                                footerBd.recyclerView.layoutManager =
                                    LinearLayoutManager(
                                        this@GameListFragment.context,
                                        RecyclerView.VERTICAL,
                                        false
                                    )
                                recommendAdapter.setList(data!!.recommend_list?.games)
                            }
                            adapter.addFooterView(footerBd.root)
                        }
                    }
                }

                // recommendAdapter has items only when the footer above was added, so the full
                // empty view appears only when there is neither list data nor a recommendation.
                if (adapter.data.isEmpty() && recommendAdapter.data.isEmpty()) {
                    val emptyBinding = EmptyBinding.inflate(layoutInflater)
                    emptyBinding.root.apply {
                        emptyBinding.textView.text = "暂无在玩数据"
                        onClick { this@GameListFragment.handleEmptyClick() }
                    }
                    adapter.setEmptyView(emptyBinding.root)
                }

                // Marks the list as complete, so load-more stops at this page.
                binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
