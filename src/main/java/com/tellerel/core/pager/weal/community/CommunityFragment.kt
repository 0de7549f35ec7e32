/*
 * Lists posts page by page for one tab: either the posts of the community and category in the
 * arguments, or, for the fragment made by mine(), the user's own posts. loadPage picks the
 * view-model call. onPageLoaded stores the page number, replaces the list for page 1 and appends
 * otherwise, and ends load-more once the page reaches max_p. Swipe refresh, onResume and a delete
 * restart at page 1, and load-more asks for page + 1. A like is applied to the row locally after a
 * code of 1, without a reload.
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
import app.community.adapter.FragCommunityAdapter
import com.elvonex.core.beans.FragCommunityBean
import com.elvonex.core.beans.base.Codes
import com.tellerel.core.R
import community.CommunityViewModel

/**
 * One category tab of a community: the posts of community id in category type, paged. A row opens
 * the post and its comments; its like count likes or unlikes it, its delete button (own posts)
 * deletes it.
 */
class CommunityFragment : LoadSirFragment() {

    private val viewModel by viewModels<CommunityViewModel>()
    private val adapter = FragCommunityAdapter()
    private var binding: SwipeRecyclerBinding? = null
    /**
     * The last page that arrived; load-more asks for the page after it.
     */
    private var page = 1

    companion object {
        fun newInstance(id: String, type: String, name: String): CommunityFragment {
            val fragment = CommunityFragment()
            fragment.arguments = Bundle().apply {
                putString("id", id)
                putString("type", type)
                putString("name", name)
            }
            return fragment
        }

        /** 我的帖子: the signed-in user's own posts (CommunityViewModel.loadFragCommunityList). */
        fun mine() = CommunityFragment().apply { arguments = Bundle().apply { putBoolean("mine", true) } }
    }

    private val communityId: String get() = arguments?.getString("id").orEmpty()
    /**
     * The type argument is stored as a string and parsed here; a missing or non-numeric value
     * becomes 0.
     */
    private val type: Int get() = arguments?.getString("type")?.toIntOrNull() ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SwipeRecyclerBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        adapter.addChildClickViewIds(R.id.tvGood, R.id.tvPinglun)
        adapter.setOnItemClickListener { _, _, position -> CommunityDetailActivity.start(requireActivity(), adapter.data[position].id) }
        adapter.setOnItemChildClickListener { _, v, position -> onRowClicked(v.id, position) }
        binding?.swipeRefresh?.setOnRefreshListener(RefreshListener { loadPage(1) })
        adapter.loadMoreModule.setOnLoadMoreListener { loadPage(page + 1) }
    }

    /** Shown, or back from a post: the first page again, with its counts as they are now. */
    override fun onResume() {
        super.onResume()
        loadPage(1)
    }

    private fun onRowClicked(id: Int, position: Int) {
        val post = adapter.data[position]
        when (id) {
            R.id.tvGood -> viewModel.likeComment(0, post.id, post.uid) {
                if (it == 1) {
                    // good is a count kept as a string: "12" with isGood false becomes "13" with
                    // isGood true, and a second tap gives "12" again. A non-numeric count is read
                    // as 0.
                    post.good = ((post.good.toIntOrNull() ?: 0) + if (post.isGood) -1 else 1).toString()
                    post.isGood = !post.isGood
                    // Adapter positions count header rows too, so the header count is added to the
                    // data index.
                    adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                }
            }
            R.id.tvPinglun -> CommunityDetailActivity.start(requireActivity(), post.id)
            R.id.delect -> viewModel.deleteComment(post.id) { loadPage(1) }
        }
    }

    private fun loadPage(p: Int) {
        // The mine flag wins over id and type; a fragment from newInstance has no such flag and
        // reads false.
        if (arguments?.getBoolean("mine") == true) viewModel.loadFragCommunityList(p) { onPageLoaded(p, it) }
        else viewModel.loadFragCommunityById(p, communityId, type) { onPageLoaded(p, it) }
    }

    private fun onPageLoaded(p: Int, codes: Codes<FragCommunityBean>) {
        page = p
        binding?.swipeRefresh?.isRefreshing = false
        if (p == 1) adapter.setNewInstance(codes.data) else adapter.addData(codes.data)
        adapter.loadMoreModule.loadMoreComplete()
        // With max_p 3, loading page 3 ends load-more; a one-page list ends it right after page 1.
        if (p >= codes.max_p) adapter.loadMoreModule.loadMoreEnd(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no views after they are destroyed; later callbacks reach
        // the binding through ?. and skip it.
        binding = null
    }
}
