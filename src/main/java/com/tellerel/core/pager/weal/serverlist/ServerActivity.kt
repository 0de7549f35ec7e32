package com.tellerel.core.pager.weal.serverlist

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityServerBinding
import app.binding.ItemServerV3Binding
import app.common.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.ServerV3
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.uis.TitleView

/**
 * 开服表: the server list from GameRequest.fetchServers, page by page; pulling down reloads page 1.
 */
class ServerActivity : BaseActivity() {

    private lateinit var binding: ActivityServerBinding
    private val adapter = ServerV3Adapter()
    private var page = 1
    private var maxPage = 1
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout has no title bar of its own, so one is put on top of the list.
        binding.root.addView(TitleView(this).apply { text = "开服表" }, 0)
        binding.serverList.layoutManager = LinearLayoutManager(this)
        binding.serverList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            // A failed request never calls back, so a pull always starts over.
            loading = false
            loadServers(1)
        }
        binding.serverList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Reaching the bottom asks for the next page while there is one.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && page < maxPage) {
                    loadServers(page + 1)
                }
            }
        })
        binding.refreshLayout.isRefreshing = true
        loadServers(1)
    }

    private fun loadServers(p: Int) {
        if (loading) return
        loading = true
        GameRequest.fetchServers(p) { newPage, pages, list ->
            loading = false
            binding.refreshLayout.isRefreshing = false
            page = newPage
            maxPage = pages
            if (p == 1) adapter.setList(list) else adapter.addData(list)
        }
    }

    /** A row on item_server_v3: the game's icon, name, score and type, then its server and opening time. */
    class ServerV3Adapter : BaseQuickAdapter<ServerV3, BaseDataBindingHolder<ItemServerV3Binding>>(R.layout.item_server_v3) {
        override fun convert(holder: BaseDataBindingHolder<ItemServerV3Binding>, item: ServerV3) {
            holder.dataBinding?.apply {
                setServer(item)
                executePendingBindings()
                detailView.text = item.server_name
                timeView.text = item.start_time
                discountButton.setVisible(false)
            }
        }
    }
}
