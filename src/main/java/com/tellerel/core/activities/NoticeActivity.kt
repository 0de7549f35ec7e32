/*
 * Holds the notice list and its detail screen. The list loads pages with fetchNotices. A tap
 * starts completeWeal for the notice and at the same time opens NoticeDetailActivity with the
 * name, content and time as string extras. The two do not wait for each other, and the row is
 * marked read = 1 only when the request completes. NoticeDetailActivity copies those three extras
 * into its views.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ItemNoticeBinding
import app.binding.NoticeBinding
import app.binding.NoticeDetailBinding
import app.common.startActivityWithParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Notice
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R

/**
 * The user's notices, a page at a time: pulling down reloads the first page, reaching the end
 * loads the next one until the last page. A tap marks the notice read and opens it.
 */
class NoticeActivity : BaseActivity() {

    private lateinit var binding: NoticeBinding
    private val adapter = NoticeAdapter()
    /**
     * The server's current page from the last reply; load-more asks for page + 1.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.text = "消息通知"
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { load(1) }
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        adapter.setOnItemClickListener { _, _, position ->
            val notice = adapter.getItem(position)
            // copy keeps every other field and changes only read. setData replaces the row at the
            // tapped position, so its binding redraws.
            UserRequest.completeWeal(notice.id) { adapter.setData(position, notice.copy(read = 1)) }
            startActivityWithParams(NoticeDetailActivity::class.java, "name" to notice.name, "content" to notice.content, "time" to notice.time)
        }
        load(1)
    }

    private fun load(next: Int) {
        UserRequest.fetchNotices(next) { current, maxPage, data ->
            runOnUiThread {
                binding.swipeRefreshLayout.isRefreshing = false
                page = current
                if (current <= 1) adapter.setList(data) else adapter.addData(data)
                // For example, current 2 with maxPage 5 leaves load-more open, while current 5
                // ends it.
                if (current >= maxPage) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    class NoticeAdapter : BaseQuickAdapter<Notice, BaseDataBindingHolder<ItemNoticeBinding>>(R.layout.item_notice),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemNoticeBinding>, item: Notice) {
            holder.dataBinding?.apply {
                notice = item
                executePendingBindings()
            }
        }
    }
}

/** One notice: its title, content and time. */
class NoticeDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = NoticeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.text = "消息详情"
        // A missing extra yields null, which the TextView shows as empty text.
        binding.tvNoticeTitle.text = intent.getStringExtra("name")
        binding.tvContent.text = intent.getStringExtra("content")
        binding.tvTime.text = intent.getStringExtra("time")
    }
}
