package com.tellerel.core.pager.weal.accountbuy

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SmallAccountManagerBinding
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.SmallAccountGame
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.pager.weal.TextRowAdapter

/**
 * 小号管理: the games the user has small accounts in (UserRequest.fetchSmallAccountGames), each
 * with its roles; the role in use is marked.
 */
class SmallAccountManagerActivity : BaseActivity() {

    private lateinit var binding: SmallAccountManagerBinding
    private val adapter = TextRowAdapter<SmallAccountGame> { game ->
        game.name to game.small.joinToString("，") { role ->
            "${role.servername} ${role.role_name}" + if (role.is_login == 1) "（使用中）" else ""
        }
    }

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
        UserRequest.fetchSmallAccountGames { adapter.setList(it) }
    }
}
