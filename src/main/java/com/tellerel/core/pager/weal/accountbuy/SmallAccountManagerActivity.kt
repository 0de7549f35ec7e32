/*
 * The games and their accounts are flattened into one list of Any, and a single adapter tells the
 * two kinds apart by type. Every action on an account row ends in load, and onResume calls load
 * too, so the list always comes from a fresh fetch rather than from local edits.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SmallAccountItem1Binding
import app.binding.SmallAccountItem2Binding
import app.binding.SmallAccountManagerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.SmallAccount
import com.elvonex.core.beans.SmallAccountGame
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R

/**
 * 小号管理: the games the user has small accounts in (UserRequest.fetchSmallAccountGames), each
 * (item_small_account_item1) followed by its small accounts (item_small_account_item2): the status
 * button logs one in (deleteRecord, which sends small_login), 删除 deletes it (openSmallAccount, which
 * sends small_del).
 */
class SmallAccountManagerActivity : BaseActivity() {

    private lateinit var binding: SmallAccountManagerBinding
    private val adapter = RowAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmallAccountManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.text = "小号管理"
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    /**
     * For game A with accounts a1 and a2 and game B with b1, the list becomes A, a1, a2, B, b1,
     * which keeps each account under its game.
     */
    private fun load() = UserRequest.fetchSmallAccountGames { games -> adapter.setList(games.flatMap { listOf(it) + it.small }) }

    private inner class RowAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ViewDataBinding>>(R.layout.item_small_account_item1) {
        /**
         * View type 0 is a game header; anything else, here a SmallAccount, is type 1.
         */
        override fun getDefItemViewType(position: Int) = if (data[position] is SmallAccountGame) 0 else 1

        /**
         * The layout is chosen per view type, overriding the single layout given to the
         * constructor.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) =
            createBaseViewHolder(parent, if (viewType == 0) R.layout.item_small_account_item1 else R.layout.item_small_account_item2)

        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Any) {
            // Dispatching on the binding's class keeps each cast matched to the layout inflated
            // for that view type. Both requests receive only the account's uid.
            when (val row = holder.dataBinding) {
                is SmallAccountItem1Binding -> row.setGame(item as SmallAccountGame)
                is SmallAccountItem2Binding -> {
                    val account = item as SmallAccount
                    row.setAccount(account)
                    row.tvStatus.setOnClickListener { UserRequest.deleteRecord(account.uid) { load() } }
                    row.tvDelete.setOnClickListener { UserRequest.openSmallAccount(account.uid) { load() } }
                }
            }
            // Pending bindings run at once, so a recycled row shows the new item's values before
            // it is drawn.
            holder.dataBinding?.executePendingBindings()
        }
    }
}
