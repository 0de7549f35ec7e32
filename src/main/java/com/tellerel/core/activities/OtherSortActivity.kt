/*
 * Shows the games of one category page by page. The "type" extra is the category for every
 * fetchGames call, and the "name" extra is the title. Refresh and the first load ask for page 1,
 * and load-more asks for the next page. Each reply replaces or appends rows depending on the
 * server's current page.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.OtherSortBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Game
import com.elvonex.core.requests.GameRequest

/**
 * The games of one category. FenleiAdapter passes the category id as "type" and its name as
 * "name"; the name is the title.
 */
class OtherSortActivity : BaseActivity() {
    private var binding: OtherSortBinding? = null
    private var type = ""
    private var page = 1
    private val adapter = GameAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtherSortBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // A missing extra becomes "", which is then sent as the category.
        type = intent.getStringExtra("type") ?: ""
        binding?.titleView?.setText(intent.getStringExtra("name") ?: "")
        binding?.rvList?.layoutManager = LinearLayoutManager(this)
        binding?.rvList?.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        binding?.rootLayout?.setOnRefreshListener { load(1) }
        load(1)
    }

    private fun load(p: Int) {
        GameRequest.fetchGames(type, p) { current, maxPage, data ->
            if (isFinishing) return@fetchGames
            // page tracks the server's current page, so load-more asks for current + 1.
            page = current
            binding?.rootLayout?.isRefreshing = false
            if (current <= 1) adapter.setList(data) else adapter.addData(data)
            // Once current reaches maxPage, for example 3 of 3, no further pages are requested.
            if (current >= maxPage) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Rows use the platform two-line layout, with the name on the first line and the size on the
     * second.
     */
    class GameAdapter : BaseQuickAdapter<Game, BaseViewHolder>(android.R.layout.simple_list_item_2),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Game) {
            holder.setText(android.R.id.text1, item.name)
            holder.setText(android.R.id.text2, item.size)
        }
    }
}
