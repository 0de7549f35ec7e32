package com.tellerel.core.activities

import android.os.Bundle
import app.binding.BindPhoneBinding
import app.callback.ResultCallback
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.impls.AccountRepositoryImpl

/**
 * Binds a phone to the signed-in account: 获取验证码 asks for a code, 提交 sends phone and code
 * with the session the code came with, and a bound phone closes the screen. Opened with
 * "force" = true (the main screen does so while the account has no phone), the screen cannot be
 * skipped: back leaves the app instead of returning to it.
 */
class BindPhoneActivity : BaseActivity() {

    private lateinit var binding: BindPhoneBinding
    private var sessionId = ""
    private val force by lazy { intent.getBooleanExtra("force", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.text = "绑定手机号"

        binding.getButton.setOnClickListener {
            val phone = binding.phoneEdit.text.toString().trim()
            if (phone.length < 11) {
                AppUtils.showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            AccountRepositoryImpl.bindPhoneCode(phone, object : ResultCallback {
                override fun success(bean: Any) {
                    sessionId = bean.toString()
                    AppUtils.showToast("验证码已发送")
                }

                override fun error(error: String) {
                    AppUtils.showToast(error)
                }
            })
        }

        binding.commitButton.setOnClickListener {
            val phone = binding.phoneEdit.text.toString().trim()
            val code = binding.codeEdit.text.toString().trim().toIntOrNull()
            if (sessionId.isEmpty()) {
                AppUtils.showToast("请获取验证码")
                return@setOnClickListener
            }
            if (code == null) {
                AppUtils.showToast("请输入验证码")
                return@setOnClickListener
            }
            AccountRepositoryImpl.bindPhone(phone, code, sessionId, object : ResultCallback {
                override fun success(bean: Any) {
                    AppUtils.showToast(bean.toString())
                    finish()
                }

                override fun error(error: String) {
                    AppUtils.showToast(error)
                }
            })
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (force) finishAffinity() else super.onBackPressed()
    }
}
