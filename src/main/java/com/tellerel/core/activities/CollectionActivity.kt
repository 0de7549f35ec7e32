/*
 * Shows the user's collected games and trades in one RecyclerView. The tab position is the
 * collection type, and load swaps in that type's adapter before asking AccountRepositoryImpl for
 * page 1. Selecting a tab and every onResume both call load, so the rows and the count in the
 * title follow the tab shown. Game rows open the game's detail. Trade rows open
 * BaseFragmentActivity with type 9 and the trade's id.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CollectionDealItemBinding
import app.binding.CollectionProductItemBinding
import app.binding.MyCollectBinding
import app.callback.ResultCallback
import app.common.loadImage
import app.common.startActivityWithParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Collection
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.impls.AccountRepositoryImpl
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.R
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4

/**
 * The user's favourites (ac=mycollect, page 1), one tab per type as addCollection stores them:
 * 游戏 (type 0, a row opens the game) and 交易 (type 1, a row opens the trade); the title shows
 * how many the tab holds.
 */
class CollectionActivity : BaseActivity() {
    private var binding: MyCollectBinding? = null
    private val gameAdapter = GameAdapter()
    private val dealAdapter = DealAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyCollectBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.titleView?.setText("我的收藏")
        binding?.webView?.visibility = View.GONE
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        gameAdapter.setOnItemClickListener { _, _, position -> GameDetailActivity1Bq4.start(this, gameAdapter.data[position].id) }
        dealAdapter.setOnItemClickListener { _, _, position ->
            startActivityWithParams(this, BaseFragmentActivity::class.java, AppDataStore.typeKey() to 9, AppDataStore.idKey() to dealAdapter.data[position].id)
        }
        binding?.tab?.apply {
            addTab(newTab().setText("游戏"))
            addTab(newTab().setText("交易"))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The tab's position doubles as the collection type passed to load, so the tab
                // order must stay 游戏 then 交易.
                override fun onTabSelected(tab: TabLayout.Tab) = load(tab.position)
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    /** Reloaded on every resume, so a game (un)collected from its detail shows on return. */
    override fun onResume() {
        super.onResume()
        // selectedTabPosition is -1 when no tab is selected, so it is clamped to 0. A missing
        // binding also falls back to the game tab.
        load(binding?.tab?.selectedTabPosition?.coerceAtLeast(0) ?: 0)
    }

    private fun load(type: Int) {
        // The adapter is chosen and set before the request, and the reply fills that same adapter.
        val adapter = if (type == 0) gameAdapter else dealAdapter
        binding?.recyclerView?.adapter = adapter
        AccountRepositoryImpl.getCollections(type, 1, object : ResultCallback {
            // Only page 1 is ever requested, so the count in the title is the size of that first
            // page.
            override fun success(beans: Any, page: Int, pageSize: Int) {
                if (isFinishing) return
                @Suppress("UNCHECKED_CAST")
                val list = beans as ArrayList<Collection>
                binding?.titleView?.setText("我的收藏(${list.size})")
                adapter.setList(list)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /** A favourite game: icon, name and score; 查看 opens it as the row does. */
    class GameAdapter : BaseQuickAdapter<Collection, BaseViewHolder>(R.layout.collection_product_item) {
        override fun convert(holder: BaseViewHolder, item: Collection) {
            val row = CollectionProductItemBinding.bind(holder.itemView)
            row.ivIcon.loadImage(item.icon)
            row.tvName.text = item.name
            row.tvPoint.text = "${item.point}分"
            row.btGet.text = "查看"
            row.btGet.setOnClickListener { GameDetailActivity1Bq4.start(context, item.id) }
        }
    }

    /** A favourite trade: its game's icon, title, server, price and time; 查看 opens it as the row does. */
    class DealAdapter : BaseQuickAdapter<Collection, BaseViewHolder>(R.layout.collection_deal_item) {
        override fun convert(holder: BaseViewHolder, item: Collection) {
            val row = CollectionDealItemBinding.bind(holder.itemView)
            row.image.loadImage(item.icon)
            row.name.text = item.name
            row.content.text = item.sname
            row.price.text = "¥${item.money}"
            row.time.text = item.create_time
            row.start.text = "查看"
            // Clicking the row view runs the adapter's item click listener set in onCreate, so 查看
            // opens the trade's detail with type 9 and its id.
            row.start.setOnClickListener { holder.itemView.performClick() }
        }
    }
}
