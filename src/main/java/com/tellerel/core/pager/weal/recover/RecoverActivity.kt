package com.tellerel.core.pager.weal.recover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.answer.AnswerApi
import app.recovery.RecoverBean
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.R
import com.tellerel.core.pager.weal.TextRowAdapter
import com.tellerel.core.uis.TitleView

/**
 * 找回归属: the user's ownership recovery requests (AnswerApi.queryRecoverOrders) with the
 * server's notice on top; the list grows page by page as it is scrolled to the end.
 */
class RecoverActivity : BaseActivity() {

    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var tvTips: TextView
    private val adapter = TextRowAdapter<RecoverBean.Data> { item ->
        "${item.gname}  ${item.user_name}" to "${item.huishoujia}${item.paymoney}  ${item.time}"
    }
    private var page = 1
    private var maxPage = 1
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_title_list)
        findViewById<TitleView>(R.id.titleView).text = "找回归属"
        tvTips = findViewById(R.id.tvTips)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@RecoverActivity)
            adapter = this@RecoverActivity.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && page < maxPage) {
                        loadOrders(page + 1)
                    }
                }
            })
        }
        refreshLayout = findViewById(R.id.refreshLayout)
        refreshLayout.setOnRefreshListener {
            // A failed request never calls back, so a pull always starts over.
            loading = false
            loadOrders(1)
        }
        refreshLayout.isRefreshing = true
        loadOrders(1)
    }

    private fun loadOrders(p: Int) {
        if (loading) return
        loading = true
        AnswerApi.queryRecoverOrders(p) { bean ->
            loading = false
            refreshLayout.isRefreshing = false
            page = bean.p
            maxPage = bean.max_p
            val notice = bean.config.content
            tvTips.text = notice
            tvTips.visibility = if (notice.isEmpty()) View.GONE else View.VISIBLE
            if (p == 1) adapter.setList(bean.data) else adapter.addData(bean.data)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RecoverActivity::class.java))
        }
    }
}
