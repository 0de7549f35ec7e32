/*
 * Lists communities page by page for one tab of the community list, the tab chosen by the position
 * argument. loadPage asks CommunityViewModel.loadCommunityList for a page of the derived type.
 * onPageLoaded replaces the list for page 1, appends later pages and ends load-more at max_p. The
 * first view creation, swipe refresh and a finished follow toggle all reload from page 1, while
 * load-more asks for page + 1.
 */
package com.tellerel.core.pager.weal.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.LoadSirFragment
import app.binding.SwipeRecyclerBinding
import app.community.RefreshListener
import app.community.adapter.CommunityListAdapter
import com.elvonex.core.beans.CommunityListBean
import com.elvonex.core.beans.base.Codes
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import community.CommunityViewModel

/**
 * One page of the community list: position 0 lists all communities (type 1), position 1 the
 * followed ones (type 2). Tapping a community opens it and closes the community dialog through
 * the "communitylist" event; the follow button toggles following it.
 */
class CommunityPageFragment : LoadSirFragment() {

    private val viewModel by viewModels<CommunityViewModel>()
    private val adapter = CommunityListAdapter()
    private var binding: SwipeRecyclerBinding? = null
    private var page = 1

    companion object {
        private const val KEY_POSITION = "position"

        fun create(position: Int): CommunityPageFragment {
            val fragment = CommunityPageFragment()
            fragment.arguments = Bundle().apply { putInt(KEY_POSITION, position) }
            return fragment
        }
    }

    /**
     * Position 0 gives type 1 and position 1 gives type 2; a fragment with no arguments or no
     * position also gets type 1.
     */
    private val type: Int get() = (arguments?.getInt(KEY_POSITION) ?: 0) + 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SwipeRecyclerBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        adapter.setOnItemClickListener { _, _, position ->
            CommunityActivity.start(requireActivity(), adapter.data[position].id)
            // The event carries this tab's type, 1 or 2.
            LiveEventBus.get<Int>("communitylist").post(type)
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            viewModel.toggleFollow(adapter.data[position].id) { refresh() }
        }
        binding?.swipeRefresh?.setOnRefreshListener(RefreshListener { refresh() })
        adapter.loadMoreModule.setOnLoadMoreListener { loadPage(page + 1) }
        refresh()
    }

    private fun refresh() = loadPage(1)

    private fun loadPage(p: Int) {
        viewModel.loadCommunityList(p, type) { onPageLoaded(p, it) }
    }

    private fun onPageLoaded(p: Int, codes: Codes<CommunityListBean>) {
        page = p
        binding?.swipeRefresh?.isRefreshing = false
        if (p == 1) adapter.setNewInstance(codes.data) else adapter.addData(codes.data)
        adapter.loadMoreModule.loadMoreComplete()
        // With max_p 2, loading page 2 ends load-more; a max_p of 0 or 1 ends it after page 1.
        if (p >= codes.max_p) adapter.loadMoreModule.loadMoreEnd(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
