/*
 * Shows the invite records as a paged list inside a one-page ViewPager: a RecyclerView built in
 * code is handed to a PagerAdapter that has a single page. load(p) asks
 * RewardRequests.loadInviteRecords for page p of TYPE. Its callback stores the page the server
 * reports, replaces the rows on the first page or appends them after it, and tells the load-more
 * module whether more pages remain. The load-more listener then asks for the page after the stored
 * one, so paging moves forward only through that callback.
 */
package com.tellerel.core.pager.weal.share

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.binding.ActivityShareHistoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.ShareHistory
import com.elvonex.core.requests.RewardRequests
import com.tellerel.core.R

/**
 * The friends the user has invited (invite_record), paged, each with whether its reward was paid.
 * Opened from ShareBq4Activity's record button.
 */
class ShareHistoryActivity : BaseActivity() {
    private var binding: ActivityShareHistoryBinding? = null
    private val adapter = HistoryAdapter()
    /**
     * The page the server last reported, not the one last asked for; load-more builds the next
     * request from it.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareHistoryBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.titleView?.setText("邀请记录")
        // A single list; the layout's tab strip stays hidden.
        binding?.tabLayout?.visibility = View.GONE
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // The pager has only this one page, so instantiateItem and destroyItem can add and remove
        // the same RecyclerView instance without it sitting in two places at once.
        binding?.viewPager?.adapter = object : PagerAdapter() {
            override fun getCount() = 1
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(list)
                return list
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        // For example, once page 2 has arrived, reaching the end of the list requests page 3.
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        load(1)
    }

    private fun load(p: Int) {
        RewardRequests.loadInviteRecords(TYPE, p) { current, maxPage, data ->
            if (isFinishing) return@loadInviteRecords
            page = current
            // A page of 1 or less replaces the rows, so reloading from the start does not
            // duplicate them.
            if (current <= 1) adapter.setList(data) else adapter.addData(data)
            // With current 3 and maxPage 3, the end is shown and load-more stops. With 2 of 3 it
            // is marked complete, so the next scroll to the bottom loads again.
            if (current >= maxPage) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    inner class HistoryAdapter : BaseQuickAdapter<ShareHistory, BaseViewHolder>(R.layout.item_sharehistory),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ShareHistory) {
            holder.setText(R.id.tv1, item.user_name)
            holder.setText(R.id.tv2, "注册：${item.reg_time}\n登录：${item.login_time}")
            // The fafang text is shown only while is_fafang is true; otherwise the row reads 未发放
            // whatever fafang holds.
            holder.setText(R.id.tv3, if (item.is_fafang) item.fafang else "未发放")
        }
    }

    companion object {
        // The record type asked of invite_record: the list of invited friends.
        private const val TYPE = 1
    }
}
