package com.tellerel.core.pager.me.user

import android.content.Intent
import android.os.Bundle
import app.binding.ActUserDataBinding
import app.common.loadCached
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.requests.UserRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.activities.BindPhoneActivity

/**
 * The signed-in user's data: avatar, account, nickname and bound phone, reloaded on resume and on
 * a pull. 手机号 opens the phone binding; 退出登录 clears the stored login, posts "login" false
 * and closes the screen.
 */
class UserDataActivity : BaseActivity() {

    private lateinit var binding: ActUserDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActUserDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.text = "个人资料"
        binding.rootLayout.setOnRefreshListener { load() }
        binding.rlPhone.setOnClickListener {
            startActivity(Intent(this, BindPhoneActivity::class.java))
        }
        binding.logOut.setOnClickListener {
            SettingsStore.uid = ""
            SettingsStore.user_id = ""
            LiveEventBus.get<Boolean>("login").post(false)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        binding.name.text = SettingsStore.username
        UserRequest.fetchUserCenterBean { bean ->
            runOnUiThread {
                binding.rootLayout.isRefreshing = false
                bean ?: return@runOnUiThread
                binding.tvNickname.text = bean.user.petName
                binding.head.loadCached(bean.user.face)
            }
        }
        UserRequest.fetchSafety { safety ->
            runOnUiThread { binding.tvPhone.text = safety.phone.ifBlank { "未绑定" } }
        }
    }
}
