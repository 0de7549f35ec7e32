/*
 * Shows a paged list of comment beans in a swipe-to-refresh RecyclerView wrapped by LoadSir,
 * loading page 1 as soon as the view is created. The shared page counter drives three paths
 * through viewModel.loadComments: the first load, pull-to-refresh, which resets it to 1 and
 * replaces the data, and load-more, which increments it and appends. Each path ends load-more once
 * page reaches the returned max_p. Tapping a row's back view opens an input dialog, and the
 * entered text is sent as a reply to that comment.
 */
package app.community

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.LoadSirFragment
import app.binding.ItemFragCommunityNewsBinding
import app.binding.SwipeRecyclerBinding
import app.common.setVisible
import app.dialog2.showInputDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.CommunityPingLunBean
import com.elvonex.core.beans.base.Codes
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import community.CommunityViewModel

class NewsFragment : LoadSirFragment() {

    /**
     * Scoped to this fragment through the viewModels delegate.
     */
    private val viewModel by viewModels<CommunityViewModel>()

    private val adapter = NewsAdapter()
    /**
     * One-based page number that is compared against max_p after every load.
     */
    private var page = 1

    /**
     * Cleared in onDestroyView, so callbacks that arrive later reach the views only through safe
     * calls and do nothing.
     */
    private var binding: SwipeRecyclerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = SwipeRecyclerBinding.inflate(inflater)
        // The fragment returns LoadSir's loadLayout rather than the binding root, so LoadSir's
        // state views can wrap the list; its retry callback is the empty reload.
        loadSir = LoadSir.getDefault().register(binding?.root) { reload() }
        binding?.lifecycleOwner = this
        return loadSir.loadLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        viewModel.loadComments(page) { onFirstPageLoaded(it) }
        binding?.swipeRefresh?.setOnRefreshListener(RefreshListener { refreshPage() })
        adapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        // Only R.id.back is registered in NewsAdapter's init, so this is the only branch that
        // fires; position indexes the adapter's current data.
        adapter.setOnItemChildClickListener { baseAdapter, v, position ->
            val bean = baseAdapter.data[position] as CommunityPingLunBean
            when (v.id) {
                R.id.back -> {
                    // The dialog title names the comment's petName, and the entered text is passed
                    // to sendReply.
                    requireActivity().showInputDialog("回复@${bean.petName}") {
                        sendReply(it, bean)
                    }
                }
            }
        }
    }

    private fun sendReply(it: String, bean: CommunityPingLunBean) {
        // Sends "1" and the reply text along with the target comment's id and uid; the result
        // callback ignores its argument.
        viewModel.sendComment("1", it, bean.id, bean.uid, ::onPageIgnored)
    }

    private fun onFirstPageLoaded(it: Codes<CommunityPingLunBean>) {
        loadSir.showSuccess()
        adapter.setNewInstance(it.data)
        // With page 1 and max_p 1, load-more is ended immediately and its footer is hidden.
        if (page >= it.max_p) {
            adapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    // 重新加载时不做处理
    private fun reload() {

    }

    // 回复结果无需处理
    private fun onPageIgnored(index: Int) {
    }


    private fun refreshPage() {
        // Resetting to 1 means the next load-more asks for page 2.
        page = 1
        viewModel.loadComments(page) {
            binding?.swipeRefresh?.isRefreshing = false
            loadSir.showSuccess()
            adapter.setNewInstance(it.data)
            if (page >= it.max_p) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    private fun loadNextPage() {
        page += 1
        viewModel.loadComments(page) {
            binding?.swipeRefresh?.isRefreshing = false
            loadSir.showSuccess()
            // Appends rather than replaces. For example, with max_p 3, page 2 only completes the
            // load-more, while page 3 also ends it.
            adapter.addData(it.data)
            adapter.loadMoreModule.loadMoreComplete()
            if (page >= it.max_p) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    /**
     * Implementing LoadMoreModule is what makes loadMoreModule available on this adapter.
     */
    inner class NewsAdapter :
        BaseQuickAdapter<CommunityPingLunBean, BaseDataBindingHolder<ItemFragCommunityNewsBinding>>(R.layout.item_frag_community_news),
        LoadMoreModule {
        init {
            addChildClickViewIds(R.id.back)
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemFragCommunityNewsBinding>,
            item: CommunityPingLunBean
        ) {
            holder.dataBinding?.apply {
                setBean(item)
                tvTag2.setVisible(!item.video.isNullOrBlank())
                // isBest is checked first, so a comment marked both ways gets the orange pinned
                // label.
                if (item.isBest == "1") {
                    tvTag1.setVisible(true)
                    tvTag1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FA8C08"))
                    tvTag1.text = "置顶"
                } else if (item.isJiajing == "1") {
                    tvTag1.setVisible(true)
                    tvTag1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF726A"))
                    tvTag1.text = "精华"
                } else {
                    // Hidden explicitly so that a recycled row does not keep the previous item's
                    // tag.
                    tvTag1.setVisible(false)
                }
            }
        }
    }

}
