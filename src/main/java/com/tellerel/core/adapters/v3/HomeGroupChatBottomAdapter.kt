package com.tellerel.core.adapters.v3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.GroupChatItem
import com.elvonex.core.beans.Sort
import com.elvonex.core.requests.GameRequest
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tellerel.core.R

/**
 * The pages under the group-chat tabs, one per category: a refreshable list of that category's
 * group chats that loads page by page until the last one, each time its page is shown.
 */
class HomeGroupChatBottomAdapter(layoutResId: Int, data: MutableList<Sort>?) :
    BaseQuickAdapter<Sort, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Sort) {
        val refreshLayout = holder.getView<SmartRefreshLayout>(R.id.rootLayout)
        val list = arrayListOf<GroupChatItem>()
        val adapter = GroupChatItemAdapter(R.layout.item_groupchat, list)
        holder.getView<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        var page = 1
        var pages = 1
        val refresh = OnRefreshListener {
            GameRequest.fetchGroupChat(item.id, 1) { p, max, rows, _ ->
                page = p + 1
                pages = max
                adapter.setList(rows)
                refreshLayout.finishRefresh()
            }
        }
        refreshLayout.setOnRefreshListener(refresh)
        refreshLayout.setOnLoadMoreListener {
            if (page > pages) {
                refreshLayout.finishLoadMoreWithNoMoreData()
                return@setOnLoadMoreListener
            }
            GameRequest.fetchGroupChat(item.id, page) { p, max, rows, _ ->
                page = p + 1
                pages = max
                adapter.addData(rows)
                refreshLayout.finishLoadMore()
            }
        }
        // Loaded here, not by autoRefresh: a page that ViewPager2 binds ahead and detaches drops
        // the pending auto refresh, and comes back from its cache without a new bind.
        refresh.onRefresh(refreshLayout)
    }
}
