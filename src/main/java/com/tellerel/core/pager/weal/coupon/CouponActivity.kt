/*
 * Lists game coupons page by page and lets the user claim one. loadCoupons uses the loading flag
 * so that only one request runs at a time. It stores the page and page count the response reports,
 * then flattens each game's coupons into one list of rows, replacing the rows for page 1 and
 * appending them for later pages. Scrolling down to the bottom asks for the next page while page
 * is below maxPage. A claim reloads from page 1.
 */
package com.tellerel.core.pager.weal.coupon

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityMycouponBinding
import app.binding.CouponItemBinding3
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.CouponGame
import com.elvonex.core.beans.MyCoupon
import com.elvonex.core.requests.RewardRequests
import com.tellerel.core.R

/**
 * 优惠券: the games' coupons of RewardRequests.loadCoupons, page by page. Tapping a coupon not yet
 * taken claims it (RewardRequests.exchangeItem, lingqu_coupon); it then shows in my coupons.
 * Each row is an item_mycoupon binding.
 */
class CouponActivity : BaseActivity() {

    private lateinit var binding: ActivityMycouponBinding
    /**
     * The label shown on a coupon that is not taken yet; a taken one shows 已领取 instead.
     */
    private val adapter = CouponAdapter("点击领取")
    private var page = 1
    private var maxPage = 1
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMycouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.text = "优惠券"
        binding.tvHistory.visibility = View.GONE
        adapter.setOnItemClickListener { _, _, position ->
            val coupon = adapter.data[position]
            // Only a coupon with is_get 0 is claimed; tapping a taken one does nothing. The reload
            // brings in its new status.
            if (coupon.is_get == 0) RewardRequests.exchangeItem(coupon.id, coupon.day) { loadCoupons(1) }
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) is false once
                // the end is reached. For example, on page 2 of maxPage 3 this asks for page 3.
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
        // Shows the spinner for the first load; the request's callback turns it off.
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
            // Each response item holds its own coupon list: two games with 3 and 2 coupons give 5
            // rows.
            val coupons = list.flatMap { it.list }
            if (p == 1) adapter.setList(coupons) else adapter.addData(coupons)
        }
    }

    /** A game's coupon in item_mycoupon: game and name, 减 jian, 满 limit, end time and whether it is taken. */
    class CouponAdapter(private val take: String) :
        BaseQuickAdapter<CouponGame.Coupon, BaseDataBindingHolder<CouponItemBinding3>>(R.layout.item_mycoupon) {
        override fun convert(holder: BaseDataBindingHolder<CouponItemBinding3>, item: CouponGame.Coupon) {
            holder.dataBinding?.apply {
                setCoupon(MyCoupon("${item.gname}  ${item.name}", "减${item.jian}", "满${item.limit}可用",
                    end_time = "有效期至${item.end_time}", status = if (item.is_get == 1) "已领取" else take))
                executePendingBindings()
            }
        }
    }
}
