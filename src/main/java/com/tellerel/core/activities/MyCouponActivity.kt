/*
 * Shows a paged coupon history whose request and row format depend on the type extra, read once in
 * onCreate. Type 2 uses loadUsedCoupons and shows hours; any other type uses loadMyCoupons and
 * shows a money amount. Refresh and the first load ask for page 1, and load-more asks for page +
 * 1. The shared listener replaces or appends rows and closes load-more on the last page.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityMycouponBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.MyCoupon
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.requests.RewardRequests
import com.tellerel.core.R

/**
 * The coupon history opened from MyCouponBq4Activity. The type extra is 1 for coupons and 2 for
 * cloud hang-up coupons; the list asks for status 1 (history) where the current list asks for 0.
 */
class MyCouponActivity : BaseActivity() {
    private var binding: ActivityMycouponBinding? = null
    /**
     * Defaults to 1 when the extra is missing, so only an explicit 2 switches the request, title,
     * empty view and row format.
     */
    private var type = 1
    /**
     * The last page shown successfully. It only changes in the success listener, so a failed
     * load-more asks for the same next page again.
     */
    private var page = 1
    private val adapter = HistoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMycouponBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        type = intent.getIntExtra(AppDataStore.typeKey(), 1)
        binding?.titleView?.setText(if (type == 2) "云挂机券记录" else "优惠券记录")
        binding?.rvList?.layoutManager = LinearLayoutManager(this)
        binding?.rvList?.adapter = adapter
        adapter.setEmptyView(if (type == 2) R.layout.empty3 else R.layout.empty)
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        binding?.rootLayout?.setOnRefreshListener { load(1) }
        load(1)
    }

    private fun load(p: Int) {
        val listener = { current: Int, maxPage: Int, data: ArrayList<MyCoupon> ->
            if (!isFinishing) {
                // page takes the requested number p rather than the server's current value. p <= 1
                // means a refresh, which replaces the list.
                page = p
                binding?.rootLayout?.isRefreshing = false
                if (p <= 1) adapter.setList(data) else adapter.addData(data)
                // For example, current 3 of maxPage 3 ends load-more, while current 2 of 3 lets
                // the next scroll ask for page 3.
                if (current >= maxPage) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
            }
        }
        val error = {
            binding?.rootLayout?.isRefreshing = false
            adapter.loadMoreModule.loadMoreFail()
        }
        // Same argument shape as MyCouponBq4Activity, with 1 (history) in place of 0.
        if (type == 2) RewardRequests.loadUsedCoupons(1, p, listener, error)
        else RewardRequests.loadMyCoupons(1, p, listener, error)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    inner class HistoryAdapter : BaseQuickAdapter<MyCoupon, BaseViewHolder>(R.layout.item_youhuiquan),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: MyCoupon) {
            // Type 2 rows show 时 with usetime and the others show ￥ with jian; title2 is hidden in
            // every row.
            holder.setText(R.id.t, if (type == 2) "时" else "￥")
            holder.setText(R.id.money, if (type == 2) item.usetime else item.jian)
            holder.setText(R.id.title1, item.name)
            holder.setGone(R.id.title2, true)
            holder.setText(R.id.title3, item.end_time)
            holder.setText(R.id.title4, item.limit)
            holder.setText(R.id.title5, item.status)
        }
    }
}
