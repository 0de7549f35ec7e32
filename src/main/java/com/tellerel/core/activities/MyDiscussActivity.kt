package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.MyDiscussBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Discuss
import com.elvonex.core.requests.UserRequest

/**
 * The user's own game comments, paged.
 */
class MyDiscussActivity : BaseActivity() {
    private var binding: MyDiscussBinding? = null
    private var page = 1
    private val adapter = DiscussAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyDiscussBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.titleView?.setText("我的评论")
        binding?.list?.layoutManager = LinearLayoutManager(this)
        binding?.list?.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        binding?.swipeRefresh?.setOnRefreshListener { load(1) }
        load(1)
    }

    private fun load(p: Int) {
        UserRequest.fetchDiscussList(p) { current, maxPage, data ->
            if (isFinishing) return@fetchDiscussList
            page = current
            binding?.swipeRefresh?.isRefreshing = false
            if (current <= 1) adapter.setList(data) else adapter.addData(data)
            if (current >= maxPage) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    class DiscussAdapter : BaseQuickAdapter<Discuss, BaseViewHolder>(android.R.layout.simple_list_item_2),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Discuss) {
            holder.setText(android.R.id.text1, "${item.game}  ${item.time}")
            holder.setText(android.R.id.text2, item.content.ifEmpty { item.summary })
        }
    }
}
