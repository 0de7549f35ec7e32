/*
 * Loads the bound-money rows once in onCreate. The single success callback fills the list, the
 * two-decimal total and the count line together, and errors are shown as a toast.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.TiedMoneyBinding
import app.callback.ResultCallback
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.TiedMoney
import com.elvonex.core.impls.AccountRepositoryImpl
import com.tellerel.core.pager.weal.TextRowAdapter

/**
 * The user's bound money (绑定金), one row per game (AccountRepositoryImpl.getBindStatus, app&mybind),
 * with their sum on top.
 */
class TiedMoneyActivity : BaseActivity() {
    private var binding: TiedMoneyBinding? = null
    /**
     * Each row shows the game name, then the money with its time.
     */
    private val adapter = TextRowAdapter<TiedMoney> { it.gname to "绑定金 ¥${it.money}  ${it.time}" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TiedMoneyBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        title = "绑定金"
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = adapter
        AccountRepositoryImpl.getBindStatus(object : ResultCallback {
            override fun success(bean: Any) {
                // Checked before the cast, so a reply that arrives after the user has left changes
                // nothing.
                if (isFinishing) return
                @Suppress("UNCHECKED_CAST")
                val rows = bean as List<TiedMoney>
                adapter.setList(rows)
                // Money that doesn't parse counts as 0.0; for example "10" and "" give "10.00".
                binding?.pointView?.text = String.format("%.2f", rows.sumOf { it.money.toDoubleOrNull() ?: 0.0 })
                // An empty list shows 暂无绑定金 instead of the count, and the total is then 0.00.
                binding?.timeView?.text = if (rows.isEmpty()) "暂无绑定金" else "共${rows.size}款游戏"
            }

            override fun error(error: String) {
                AppUtils.showToast(error)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
