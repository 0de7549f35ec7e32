/*
 * Shows two sets of recovery rows in one list: the recyclable small accounts first, then the
 * record pages. reload() fetches the accounts and the notice, then starts loadOrders at page 1.
 * loadOrders keeps the records in orders and shows smalls followed by orders, using the loading
 * flag so that only one record request runs at a time. A tap acts on the row's origin and status:
 * an account row is recycled, a pending record asks for a revoke reason, and other rows do
 * nothing.
 */
package com.tellerel.core.pager.weal.recover

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.answer.AnswerApi
import app.binding.CancelBinding
import app.recovery.RecoverBean
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.R
import com.tellerel.core.pager.weal.TextRowAdapter
import com.tellerel.core.uis.TitleView

/**
 * 找回归属: the user's small accounts that can be recycled (AnswerApi.queryRecover), each with 回收
 * (addRecover), and below them the recycling records (AnswerApi.queryRecoverOrders), a pending one
 * with 撤销, which asks for a reason (activity_che_xiao) and sends it (revokeRecover). The server's
 * notice stands on top; the records grow page by page as the list is scrolled to the end.
 */
class RecoverActivity : BaseActivity() {

    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var tvTips: TextView
    /**
     * Rows that came from queryRecover; an item counts as an account row only if this list holds
     * that very object.
     */
    private val smalls = ArrayList<RecoverBean.Data>()
    private val orders = ArrayList<RecoverBean.Data>()
    /**
     * One adapter renders both kinds of row: the second text joins huishoujia, paymoney, time and
     * an action label. A record with status 0 ends in "已回收  撤销", and any other record ends in
     * "已撤销".
     */
    private val adapter = TextRowAdapter<RecoverBean.Data> { item ->
        val action = when {
            // Compared by identity (===), so only the objects from queryRecover count as account
            // rows.
            smalls.any { it === item } -> "回收"
            item.status == 0 -> "已回收  撤销"
            else -> "已撤销"
        }
        "${item.gname}  ${item.user_name}" to "${item.huishoujia}${item.paymoney}  ${item.time}  $action"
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
                    // Asks for the next record page on a downward scroll that cannot go further:
                    // on page 1 of max_p 2, page 2 is requested.
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && page < maxPage) {
                        loadOrders(page + 1)
                    }
                }
            })
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            when {
                smalls.any { it === item } -> AnswerApi.addRecover(item.small_uid) { done ->
                    AppUtils.toast(if (done) "回收成功" else "回收失败")
                    // A success reloads the accounts and the records from page 1.
                    if (done) reload()
                }
                item.status == 0 -> askRevoke(item)
            }
        }
        refreshLayout = findViewById(R.id.refreshLayout)
        refreshLayout.setOnRefreshListener { reload() }
        reload()
    }

    private fun reload() {
        // Only the callback in loadOrders stops the spinner.
        refreshLayout.isRefreshing = true
        AnswerApi.queryRecover { bean ->
            smalls.clear()
            bean?.data?.let { smalls.addAll(it) }
            // An empty or missing notice hides tvTips.
            val notice = bean?.config?.content.orEmpty()
            tvTips.text = notice
            tvTips.visibility = if (notice.isEmpty()) View.GONE else View.VISIBLE
            // A failed request never calls back, so a reload always starts over.
            loading = false
            loadOrders(1)
        }
    }

    private fun loadOrders(p: Int) {
        if (loading) return
        loading = true
        AnswerApi.queryRecoverOrders(p) { bean ->
            loading = false
            refreshLayout.isRefreshing = false
            // page follows what the server reports, not the p that was asked for.
            page = bean.p
            maxPage = bean.max_p
            if (p == 1) orders.clear()
            orders.addAll(bean.data)
            // The whole list is rebuilt each time with the accounts first, so account rows always
            // stay on top.
            adapter.setList(smalls + orders)
        }
    }

    /** 撤销: the reason is asked for in activity_che_xiao, shown as a dialog. */
    private fun askRevoke(item: RecoverBean.Data) {
        val cancel = CancelBinding.inflate(layoutInflater)
        val dialog = Dialog(this).apply { setContentView(cancel.root) }
        cancel.titleText.text = "撤销回收"
        cancel.tagText.text = "${item.gname}  ${item.user_name}"
        cancel.closeImage.setOnClickListener { dialog.dismiss() }
        cancel.submitText.setOnClickListener {
            // The reason is trimmed before it is sent; if the revoke fails, the dialog stays open.
            AnswerApi.revokeRecover(item.id, cancel.editText.text.toString().trim()) { done ->
                if (done) {
                    dialog.dismiss()
                    reload()
                }
            }
        }
        dialog.show()
        // Set after show(), this makes the dialog as wide as the screen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RecoverActivity::class.java))
        }
    }
}
