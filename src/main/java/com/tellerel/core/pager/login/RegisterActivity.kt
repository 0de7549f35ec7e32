/*
 * Signs up a new account and signs it in at once. The agreement box is checked before anything is
 * sent. On success the uid and the trimmed name are stored and "login" is posted, which makes the
 * login screen's observer close it. This screen then closes itself.
 */
package com.tellerel.core.pager.login

import android.os.Bundle
import app.binding.RegisterBinding
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.requests.UserRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.activities.LaunchActivity

/**
 * Registration by user name and password, opened from the login screen. A new account is signed
 * in at once; the login screen then closes too.
 */
class RegisterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = RegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvLogin.setOnClickListener { finish() }
        binding.ivDelete.setOnClickListener { binding.etAccount.setText("") }
        binding.btRegister.setOnClickListener {
            // An unticked box stops the request before any field is read.
            if (!binding.cbLogin.isChecked) {
                AppUtils.showToast("请先阅读并同意用户协议")
                return@setOnClickListener
            }
            val name = binding.etAccount.text.toString().trim()
            // Both passwords are sent untrimmed, while the name and code are trimmed; only a
            // success callback is given here.
            UserRequest.registerAccount(
                LaunchActivity.friendId,
                name,
                binding.etPassword.text.toString(),
                binding.etPassword2.text.toString(),
                binding.etCode.text.toString().trim()
            ) { uid ->
                SettingsStore.uid = uid
                // The stored name is the trimmed one that was sent.
                SettingsStore.username = name
                // LoginActivity observes this event and finishes when it arrives, so both screens
                // close.
                LiveEventBus.get<Boolean>("login").post(true)
                AppUtils.showToast("注册成功")
                finish()
            }
        }
    }
}
