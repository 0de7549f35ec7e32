package com.tellerel.core.pager.weal.accountbuy

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.binding.FragmentMydealBinding
import app.callback.ResultCallback
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Deal
import com.elvonex.core.impls.TradeApiImpl
import com.tellerel.core.pager.weal.TextRowAdapter
import com.tellerel.core.uis.TitleView

/**
 * 账号交易: two tabs, the latest trades (TradeApiImpl.getTradeTrends) and the user's own listings
 * (TradeApiImpl.getMyTrades), each showing its first page.
 */
class DealActivity : BaseActivity() {

    private lateinit var binding: FragmentMydealBinding
    private val titles = arrayOf("交易动态", "我的交易")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentMydealBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.addView(TitleView(this).apply { text = "账号交易" }, 0)
        binding.viewPager.adapter = DealPagerAdapter()
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private inner class DealPagerAdapter : PagerAdapter() {
        override fun getCount() = titles.size

        override fun getPageTitle(position: Int): CharSequence = titles[position]

        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val adapter = TextRowAdapter<Deal> { deal ->
                deal.name to listOf(deal.sname, "￥${deal.money}", deal.create_time).filter { it.isNotEmpty() }.joinToString("  ")
            }
            val list = RecyclerView(container.context).apply {
                layoutManager = LinearLayoutManager(container.context)
                this.adapter = adapter
            }
            container.addView(list)
            val callback = object : ResultCallback {
                override fun success(beans: Any, page: Int, pageSize: Int) {
                    // A deal without id is the list's blank header row; it has nothing to show here.
                    @Suppress("UNCHECKED_CAST")
                    adapter.setList((beans as ArrayList<Deal>).filter { it.id.isNotEmpty() })
                }

                override fun error(error: String) {
                    AppUtils.showToast(error)
                }
            }
            if (position == 0) TradeApiImpl.getTradeTrends(1, callback) else TradeApiImpl.getMyTrades(1, 1, callback)
            return list
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
