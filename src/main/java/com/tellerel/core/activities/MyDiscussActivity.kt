/*
 * Lists the user's comments page by page. Refresh and load-more both go through load, which
 * replaces or appends rows and ends load-more on the last page. The delete button is registered as
 * a child click view. Its listener sends the row's id and reloads page 1 when the request
 * completes, so the list is rebuilt rather than edited in place.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DiscussItemBinding
import app.binding.MyDiscussBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Discuss
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R

/**
 * The user's own game comments, paged; each row is an item_mydiscuss binding, whose 删除 deletes the comment
 * (UserRequest.claimPrize, mypinglun_del) and reloads the list.
 */
class MyDiscussActivity : BaseActivity() {
    private var binding: MyDiscussBinding? = null
    private var page = 1
    private val adapter = DiscussAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyDiscussBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.titleView?.setText("我的评论")
        binding?.list?.layoutManager = LinearLayoutManager(this)
        binding?.list?.adapter = adapter
        // The position indexes adapter.data directly. tvDelete is the only registered child view,
        // so only delete taps reach this listener.
        adapter.setOnItemChildClickListener { _, _, position -> UserRequest.claimPrize(adapter.data[position].id) { load(1) } }
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        binding?.swipeRefresh?.setOnRefreshListener { load(1) }
        load(1)
    }

    private fun load(p: Int) {
        UserRequest.fetchDiscussList(p) { current, maxPage, data ->
            if (isFinishing) return@fetchDiscussList
            // page follows the server's reported current page, so the next load-more asks for
            // current + 1.
            page = current
            binding?.swipeRefresh?.isRefreshing = false
            // For example, current 1 replaces the whole list and current 2 appends to it.
            if (current <= 1) adapter.setList(data) else adapter.addData(data)
            if (current >= maxPage) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    class DiscussAdapter : BaseQuickAdapter<Discuss, BaseDataBindingHolder<DiscussItemBinding>>(R.layout.item_mydiscuss),
        LoadMoreModule {
        init {
            // Without this registration, taps on tvDelete would never reach the child-click
            // listener set in onCreate.
            addChildClickViewIds(R.id.tvDelete)
        }

        override fun convert(holder: BaseDataBindingHolder<DiscussItemBinding>, item: Discuss) {
            holder.dataBinding?.apply {
                setDiscuss(item)
                executePendingBindings()
            }
        }
    }
}
