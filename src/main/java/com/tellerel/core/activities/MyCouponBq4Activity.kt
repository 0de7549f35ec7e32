/*
 * Shows two coupon tabs in a pager, each page being a pull-to-refresh list filled page by page
 * through RewardRequests. initView builds the tab list, gives it to CouponTabAdapter and links
 * tabs to pages with TabLayoutMediator. Each page's convert creates its own CouponListAdapter,
 * wires refresh and load-more to requestCoupons, and starts the first load. requestCoupons picks
 * the request by type, then either replaces or appends rows and ends the layout's loading states.
 * CouponListAdapter draws rows by type and keeps the last page loaded, which load-more reads.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.beans.MyCoupon
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.requests.RewardRequests
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.littlejerk.rvdivider.builder.c_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.common.startActivityWithParams
import app.binding.ActivityMycouponBinding2
import app.binding.ItemFooterBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class MyCouponBq4Activity : BaseActivity() {
    /**
     * Set in onCreate before initView and cleared in onDestroy, so it is null only outside that
     * span.
     */
    var binding: ActivityMycouponBinding2? = null
        private set
    /**
     * Order matches pager positions, and the mediator reads tabs[position].name for each tab's
     * text.
     */
    val tabs: ArrayList<IndexTop> = ArrayList()
    private fun initView() {
        binding?.titleView?.setText(getString(R.string.coupon))
        binding?.tvHistory?.visibility = View.VISIBLE
        // Passes type 1 under AppDataStore.typeKey() when the pager is on position 0, otherwise
        // type 2.
        binding?.tvHistory?.setOnClickListener { view: View? ->
            //优惠券页面和云挂机券页面应该使用不同的类型
            if (binding?.viewPager?.currentItem == 0) {
                //优惠券页面
                startActivityWithParams(
                    MyCouponActivity::class.java,
                    AppDataStore.typeKey() to 1
                )
            } else {
                //云挂机券
                startActivityWithParams(
                    MyCouponActivity::class.java,
                    AppDataStore.typeKey() to 2
                )
            }
        }
        tabs.add(IndexTop("优惠券"))
        tabs.add(IndexTop("云挂机券"))
        // Each tab page is one item of this RecyclerView adapter, inflated from
        // R.layout.recyclerview.
        val adapter = CouponTabAdapter()
        binding?.viewPager?.adapter = adapter
        adapter.setNewInstance(tabs)
        // The non-null assertions hold because onCreate inflates binding before calling initView.
        val mediator = TabLayoutMediator(
            binding!!.tabLayout, binding!!.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setText(tabs[position].name)
        }
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // Attaching after the pager has its adapter and items lets the mediator create one tab per
        // item and label it through the callback.
        mediator.attach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation and setContentView must come before initView, which reads views from binding.
        binding = ActivityMycouponBinding2.inflate(layoutInflater)
        setContentView(binding?.root)
        initView()
        setNavigationBarColor(resources.getColor(R.color.bq4_background))
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    internal inner class CouponTabAdapter :
        BaseQuickAdapter<IndexTop, BaseViewHolder>(R.layout.recyclerview) {
        override fun convert(holder: BaseViewHolder, item: IndexTop) {
            val layout = holder.getView<SmartRefreshLayout>(R.id.rootLayout)
            val view = holder.getView<RecyclerView>(R.id.recyclerView)
            // Local to this convert call and captured by both listeners, so each page keeps its
            // own counter; refresh resets it to 1.
            var page = 1
            // The first tab's name maps to 1 and the second's to 2; any other name falls back to
            // 1.
            val type: Int = when (item.name) {
                "优惠券" -> 1
                "云挂机券" -> 2
                else -> 1
            }
            view.addItemDecoration(
                c_2(this@MyCouponBq4Activity).T(12f)
                    .R(true).S(true).t()
            )
            view.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val couponAdapter = CouponListAdapter(type)
            view.adapter = couponAdapter
            // Each known tab gets its own empty layout; any other name gets none.
            when (item.name) {
                "优惠券" -> {
                    couponAdapter.setEmptyView(R.layout.empty)
                }
                "云挂机券" -> {
                    couponAdapter.setEmptyView(R.layout.empty3)
                }
            }
            val finalType = type
            layout.setOnRefreshListener {
                page = 1
                requestCoupons(
                    page,
                    finalType,
                    couponAdapter,
                    layout
                )
            }
            layout.setOnLoadMoreListener {
                // page is set to the one after the last loaded page before the request is made, for
                // example from 2 to 3 to fetch the third page.
                page = couponAdapter.loadedPage + 1
                requestCoupons(
                    page,
                    finalType,
                    couponAdapter,
                    layout
                )
            }
            // Fires the refresh listener, so page 1 loads as soon as the page is bound.
            layout.autoRefresh()
        }

        /**
         * Type 1 uses loadMyCoupons and type 2 uses loadUsedCoupons; any other type sends no
         * request and leaves the layout's states unfinished.
         */
        fun requestCoupons(
            page: Int,
            type: Int,
            couponAdapter: CouponListAdapter,
            layout: SmartRefreshLayout
        ) {
            if (type == 1) {
                RewardRequests.loadMyCoupons(
                    0,
                    page,
                    { _: Int, maxPage: Int, data: ArrayList<MyCoupon> ->
                        couponAdapter.loadedPage = page
                        // Page 1 means a refresh: the old end-of-list footer and any header are
                        // dropped and the rows replaced rather than appended.
                        if (page == 1) {
                            layout.finishRefresh()
                            layout.finishLoadMore()
                            couponAdapter.removeAllFooterView()
                            couponAdapter.removeAllHeaderView()
                            couponAdapter.setList(data)
                        } else {
                            layout.finishLoadMore()
                            couponAdapter.addData(data)
                        }
                        // With maxPage 3, reaching page 3 adds the end footer and turns off
                        // further load-more.
                        if (page >= maxPage) {
                            // The footer is added only when rows exist, so an empty list shows
                            // only the empty view.
                            if (couponAdapter.data.isNotEmpty()) {
                                val footer = ItemFooterBinding.inflate(layoutInflater)
                                val tv = footer.root
                                couponAdapter.addFooterView(tv)
                            }
                            layout.finishLoadMoreWithNoMoreData()
                        }
                    }
                ) {
                    // Both states are ended on failure, since the request may have come from
                    // either refresh or load-more.
                    layout.finishRefresh()
                    layout.finishLoadMore()
                }
            } else if (type == 2) {
                // Same handling as the type 1 branch, with a different request.
                RewardRequests.loadUsedCoupons(
                    0,
                    page,
                    { _: Int, maxPage: Int, data: ArrayList<MyCoupon> ->
                        couponAdapter.loadedPage = page
                        if (page == 1) {
                            layout.finishRefresh()
                            layout.finishLoadMore()
                            couponAdapter.removeAllFooterView()
                            couponAdapter.removeAllHeaderView()
                            couponAdapter.setList(data)
                        } else {
                            layout.finishLoadMore()
                            couponAdapter.addData(data)
                        }
                        if (page >= maxPage) {
                            if (couponAdapter.data.isNotEmpty()) {
                                val footer = ItemFooterBinding.inflate(layoutInflater)
                                val tv = footer.root
                                couponAdapter.addFooterView(tv)
                            }
                            layout.finishLoadMoreWithNoMoreData()
                        }
                    }
                ) {
                    layout.finishRefresh()
                    layout.finishLoadMore()
                }
            }
        }
    }

    internal inner class CouponListAdapter(val type: Int) : BaseQuickAdapter<MyCoupon, BaseViewHolder>(
        R.layout.item_youhuiquan
    ) {
        /**
         * Stays 0 until the first successful load.
         */
        var loadedPage = 0

        override fun convert(holder: BaseViewHolder, item: MyCoupon) {
            // Type 1 shows the amount from jian with a currency sign and the limit, hiding title5;
            // other types show usetime, hide the limit and turn title5 into a use button.
            if (1 == type) {
                holder.setText(R.id.t, "￥")
                holder.setText(R.id.money, item.jian)
                holder.setText(R.id.title1, item.name)
                holder.setGone(R.id.title2, true)
                holder.setText(R.id.title3, item.end_time)
                holder.setText(R.id.title4, item.limit)
                holder.setGone(R.id.title5, true)
            } else {
                holder.setText(R.id.t, "时")
                holder.setText(R.id.money, item.usetime)
                holder.setText(R.id.title1, item.name)
                holder.setGone(R.id.title2, true)
                holder.setText(R.id.title3, item.end_time)
                holder.setGone(R.id.title4, true)
                holder.setText(R.id.title5, "立即使用")
                val tvUse = holder.getView<View>(R.id.title5)
                // Closes this screen, posts an empty payload on the "to_cloud_phone" event, then
                // shows a toast.
                tvUse.onClick {
                    finish()
                    LiveEventBus.get<Any>("to_cloud_phone").post("")
                    AppUtils.toast("购买或续费云手机可使用")
                }
            }
        }

    }
}
