package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.OtherSortBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.MyOrder
import com.elvonex.core.requests.RewardRequests

/**
 * The user's bill: the orders, paged. Uses the plain title-and-list layout of activity_other_sort.
 */
class BillActivity : BaseActivity() {
    private var binding: OtherSortBinding? = null
    private var page = 1
    private val adapter = OrderAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtherSortBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.titleView?.setText("我的账单")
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
            if (current <= 1) adapter.setList(data) else adapter.addData(data)
            if (current >= maxPage) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    class OrderAdapter : BaseQuickAdapter<MyOrder, BaseViewHolder>(android.R.layout.simple_list_item_2),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: MyOrder) {
            holder.setText(android.R.id.text1, "${item.goods_name}  ${item.order_amount}")
            holder.setText(android.R.id.text2, "${item.add_time}  ${item.status}")
        }
    }
}
