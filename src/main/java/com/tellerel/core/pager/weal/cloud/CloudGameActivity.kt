/*
 * One data-binding adapter is filled by loadGames, which runs once on create and again on each
 * pull. The refresh indicator is switched on before the first call and off in the callback.
 */
package com.tellerel.core.pager.weal.cloud

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ItemCloudgameBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.CloudGameBean
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.uis.TitleView

/**
 * 云游戏: the cloud games from GameRequest.fetchCloudGames, one item_cloudgame row each.
 */
class CloudGameActivity : BaseActivity() {

    private lateinit var refreshLayout: SwipeRefreshLayout
    private val adapter = object : BaseQuickAdapter<CloudGameBean, BaseDataBindingHolder<ItemCloudgameBinding>>(R.layout.item_cloudgame) {
        override fun convert(holder: BaseDataBindingHolder<ItemCloudgameBinding>, item: CloudGameBean) {
            // executePendingBindings applies the new item at once, so a recycled row is not drawn
            // with the previous game.
            holder.dataBinding?.apply { setCloudGame(item); executePendingBindings() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_title_list)
        findViewById<TitleView>(R.id.titleView).text = "云游戏"
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@CloudGameActivity)
            adapter = this@CloudGameActivity.adapter
        }
        refreshLayout = findViewById(R.id.refreshLayout)
        refreshLayout.setOnRefreshListener { loadGames() }
        // The indicator is set by hand for the first load because the refresh listener fires only
        // on a user's pull.
        refreshLayout.isRefreshing = true
        loadGames()
    }

    private fun loadGames() {
        GameRequest.fetchCloudGames { list ->
            refreshLayout.isRefreshing = false
            // setList replaces the rows rather than appending, so repeated pulls do not duplicate
            // games.
            adapter.setList(list)
        }
    }

    companion object {
        /**
         * Takes any Context; the Intent carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CloudGameActivity::class.java))
        }
    }
}
