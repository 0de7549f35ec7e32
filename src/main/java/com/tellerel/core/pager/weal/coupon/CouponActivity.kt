package com.tellerel.core.pager.weal.coupon

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityMycouponBinding
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.CouponGame
import com.elvonex.core.requests.RewardRequests
import com.tellerel.core.pager.weal.TextRowAdapter

/**
 * 优惠券: the coupon list of RewardRequests.loadCoupons, page by page. CouponGame has no fields
 * yet, so a row shows only its number.
 */
class CouponActivity : BaseActivity() {

    private lateinit var binding: ActivityMycouponBinding
    private lateinit var adapter: TextRowAdapter<CouponGame>
    private var page = 1
    private var maxPage = 1
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMycouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.text = "优惠券"
        binding.tvHistory.visibility = View.GONE
        adapter = TextRowAdapter { "优惠券 ${adapter.getItemPosition(it) + 1}" to "" }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1) && page < maxPage) {
                    loadCoupons(page + 1)
                }
            }
        })
        binding.rootLayout.setOnRefreshListener {
            // A failed request never calls back, so a pull always starts over.
            loading = false
            loadCoupons(1)
        }
        binding.rootLayout.isRefreshing = true
        loadCoupons(1)
    }

    private fun loadCoupons(p: Int) {
        if (loading) return
        loading = true
        RewardRequests.loadCoupons(p) { newPage, pages, list ->
            loading = false
            binding.rootLayout.isRefreshing = false
            page = newPage
            maxPage = pages
            if (p == 1) adapter.setList(list) else adapter.addData(list)
        }
    }
}
