/*
 * Pages through the user's gifts with fetchGifts, passing 0 and the page number; refresh and the
 * first load ask for page 1, and load-more asks for page + 1. Each row is bound from its gift,
 * then given its text and click handlers directly. Copying puts the card code on the clipboard.
 * Deleting sends receiveGift and, when it completes, removes that item from the adapter without a
 * reload.
 */
package com.tellerel.core.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityMygiftBinding
import app.binding.GiftItemBinding5
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Gift
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R

/**
 * The gifts the user has received, paged, each with its game, its code to copy and a delete.
 */
class MyGiftActivity : BaseActivity() {
    private var binding: ActivityMygiftBinding? = null
    private val adapter = GiftAdapter()
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMygiftBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.titleView?.setText("我的礼包")
        binding?.rvList?.layoutManager = LinearLayoutManager(this)
        binding?.rvList?.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        binding?.swipeRefresh?.setOnRefreshListener { load(1) }
        load(1)
    }

    private fun load(p: Int) {
        UserRequest.fetchGifts(0, p) { current, maxPage, data ->
            if (isFinishing) return@fetchGifts
            // page tracks the server's current page; current <= 1 replaces the list and anything
            // higher appends to it.
            page = current
            binding?.swipeRefresh?.isRefreshing = false
            if (current <= 1) adapter.setList(data) else adapter.addData(data)
            // loadMoreEnd stops further requests once current reaches maxPage, for example page 4
            // of 4.
            if (current >= maxPage) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Inner, so its click handlers can use the activity's getSystemService and isFinishing.
     */
    inner class GiftAdapter : BaseQuickAdapter<Gift, BaseDataBindingHolder<GiftItemBinding5>>(R.layout.item_mygift),
        com.chad.library.adapter.base.module.LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<GiftItemBinding5>, item: Gift) {
            val row = holder.dataBinding ?: return
            row.setGift(item)
            row.tvDesc.text = "${item.name}\n${item.content}"
            row.tvCopy.text = item.card
            row.tvCopy.setOnClickListener {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("card", item.card))
                AppUtils.toast("已复制")
            }
            row.ivDelete.setOnClickListener {
                // Removing by item rather than by position takes out the right row even if other
                // rows moved before the reply arrived.
                UserRequest.receiveGift(item.id) { if (!isFinishing) remove(item) }
            }
        }
    }
}
