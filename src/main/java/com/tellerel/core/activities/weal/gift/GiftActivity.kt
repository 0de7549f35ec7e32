/*
 * Shows one tab whose page is a complete paged list built inside PageAdapter.convert. Each bind
 * creates a new GameGiftAdapter, reads the current search text and starts at page 1. Editing the
 * search box updates the clear button and calls notifyDataSetChanged, which rebinds the tab and so
 * reruns the request with the new key. Paging state lives in local variables captured by the
 * listeners, so it resets on every rebind.
 */
package com.tellerel.core.activities.weal.gift

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.GiftBinding
import app.binding.GiftItemBinding4
import app.gifts.GiftListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.GameGift
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.uis.TitleView

/**
 * The game gift centre: the games with gifts, searchable by game name; a row opens the game's gift
 * sheet, where its gifts (VIP ones too) are claimed.
 */
class GiftActivity : BaseActivity() {
    private var binding: GiftBinding? = null
    /**
     * Each string is one tab and one page. The pager adapter and TabLayoutMediator both read this
     * list, so their counts match.
     */
    private val tabs = arrayListOf("游戏礼包")
    private val pageAdapter = PageAdapter()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, GiftActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GiftBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        findViewById<TitleView>(R.id.titleView).setText("礼包中心")
        binding?.viewPager?.adapter = pageAdapter
        pageAdapter.setNewInstance(tabs)
        // binding was assigned a few lines above, so !! holds here. attach makes one tab per pager
        // page, titled from tabs.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
        // Clearing the text also fires doAfterTextChanged, which hides the button and reloads the
        // list with an empty key.
        binding?.closeImage?.setOnClickListener { binding?.searchEdit?.setText("") }
        binding?.searchEdit?.doAfterTextChanged {
            binding?.closeImage?.visibility = if (it.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
            pageAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    inner class PageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recyclerview) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val layout = holder.getView<SmartRefreshLayout>(R.id.rootLayout)
            val list = holder.getView<RecyclerView>(R.id.recyclerView)
            val gifts = GameGiftAdapter()
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = gifts
            // A row tap opens the gift sheet for that game's gid, hosted by this activity.
            gifts.setOnItemClickListener { _, _, position -> GiftListFragment.showGiftSheet(this@GiftActivity, gifts.data[position].gid) }
            var page = 1
            // The key is read once per bind, so typing only takes effect through the rebind that
            // notifyDataSetChanged triggers.
            val key = binding?.searchEdit?.text?.toString()?.trim() ?: ""
            val load = { p: Int ->
                UserRequest.fetchGameGifts(key, 0, p) { current, maxPage, data ->
                    page = current
                    layout.finishRefresh()
                    // Both finish calls run on every reply, so whichever gesture started the
                    // request is ended.
                    layout.finishLoadMore()
                    if (current <= 1) gifts.setList(data) else gifts.addData(data)
                    // For example, current 2 of 2 marks no more data. This list's end is signalled
                    // by the SmartRefreshLayout footer, not by an adapter load-more module.
                    if (current >= maxPage) layout.finishLoadMoreWithNoMoreData()
                }
            }
            layout.setOnRefreshListener { load(1) }
            layout.setOnLoadMoreListener { load(page + 1) }
            load(1)
        }
    }

    /** A game's row as the home gift list draws it: icon, name, gift count and its first gift. */
    class GameGiftAdapter : BaseQuickAdapter<GameGift, BaseDataBindingHolder<GiftItemBinding4>>(R.layout.item_gift_new_bq4) {
        override fun convert(holder: BaseDataBindingHolder<GiftItemBinding4>, item: GameGift) {
            holder.dataBinding?.setGift(item)
            holder.dataBinding?.setDetail("${item.cardname}：${item.content}")
        }
    }
}
