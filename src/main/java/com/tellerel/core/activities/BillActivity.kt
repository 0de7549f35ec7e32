/*
 * Shows the user's orders page by page. load(1) runs at start and on pull-to-refresh, and the
 * adapter's load-more asks for the page after the last one returned. Each reply records its page,
 * replaces the rows for page 1 or appends them otherwise, then ends or re-arms load-more by
 * comparing that page with maxPage.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.MyOrderBinding
import app.binding.OrderItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.MyOrder
import com.elvonex.core.requests.RewardRequests
import com.tellerel.core.R

/**
 * The user's bill: the points-mall orders, paged, in activity_myorder; each row is an item_myorder binding.
 */
class BillActivity : BaseActivity() {
    private var binding: MyOrderBinding? = null
    /**
     * The last page the server returned, not the last one requested; load-more asks for this plus
     * one.
     */
    private var page = 1
    private val adapter = OrderAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyOrderBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        title = "我的账单"
        binding?.rvList?.layoutManager = LinearLayoutManager(this)
        binding?.rvList?.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        binding?.rootLayout?.setOnRefreshListener { load(1) }
        load(1)
    }

    private fun load(p: Int) {
        RewardRequests.loadMyOrders(p) { current, maxPage, data ->
            if (isFinishing) return@loadMyOrders
            page = current
            binding?.rootLayout?.isRefreshing = false
            // A reply for page 1 or lower replaces the rows, so a refresh drops every page
            // appended before it.
            if (current <= 1) adapter.setList(data) else adapter.addData(data)
            // For example, current 3 with maxPage 3 ends load-more, while current 2 of 3 lets it
            // fire again for page 3.
            if (current >= maxPage) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    class OrderAdapter : BaseQuickAdapter<MyOrder, BaseDataBindingHolder<OrderItemBinding>>(R.layout.item_myorder),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<OrderItemBinding>, item: MyOrder) {
            holder.dataBinding?.apply {
                setOrder(item)
                executePendingBindings()
            }
        }
    }
}
