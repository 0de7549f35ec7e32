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
 * 优惠券: the games' coupons of RewardRequests.loadCoupons, page by page. Tapping a coupon not yet
 * taken claims it (RewardRequests.exchangeItem, lingqu_coupon); it then shows in my coupons.
 */
class CouponActivity : BaseActivity() {

    private lateinit var binding: ActivityMycouponBinding
    private lateinit var adapter: TextRowAdapter<CouponGame.Coupon>
    private var page = 1
    private var maxPage = 1
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMycouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.text = "优惠券"
        binding.tvHistory.visibility = View.GONE
        adapter = TextRowAdapter {
            "${it.gname}  ${it.name}" to "满${it.limit}减${it.jian}  有效期至${it.end_time}  ${if (it.is_get == 1) "已领取" else "点击领取"}"
        }
        adapter.setOnItemClickListener { _, _, position ->
            val coupon = adapter.data[position]
            if (coupon.is_get == 0) RewardRequests.exchangeItem(coupon.id, coupon.day) { loadCoupons(1) }
        }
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
            val coupons = list.flatMap { it.list }
            if (p == 1) adapter.setList(coupons) else adapter.addData(coupons)
        }
    }
}
