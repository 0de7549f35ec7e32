package com.tellerel.core.activities

import android.os.Bundle
import android.text.InputType
import android.view.View
import app.binding.BindPhoneBinding
import app.callback.ResultCallback
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.impls.AccountRepositoryImpl

/**
 * Binds a phone to the signed-in account: 获取验证码 asks for a code, 提交 sends phone and code
 * with the session the code came with, and a bound phone closes the screen. Opened with
 * "force" = true (the main screen does so while the account has no phone), the screen cannot be
 * skipped: back leaves the app instead of returning to it. With "email" = true it binds an e-mail
 * address the same way.
 */
class BindPhoneActivity : BaseActivity() {

    private lateinit var binding: BindPhoneBinding
    private var sessionId = ""
    private val force by lazy { intent.getBooleanExtra("force", false) }
    private val email by lazy { intent.getBooleanExtra("email", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.text = "绑定手机号"

        if (email) {
            binding.titleView.text = "绑定邮箱"
            binding.phoneEdit.hint = "请输入邮箱"
            binding.phoneEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            binding.phoneCodeSpinner.visibility = View.GONE
        }

        binding.getButton.setOnClickListener {
            val phone = binding.phoneEdit.text.toString().trim()
            if (!email && phone.length < 11) {
                AppUtils.showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            val sent = object : ResultCallback {
                override fun success(bean: Any) {
                    sessionId = bean.toString()
                    AppUtils.showToast("验证码已发送")
                }

                override fun error(error: String) {
                    AppUtils.showToast(error)
                }
            }
            if (email) AccountRepositoryImpl.bindEmailCode(phone, sent) else AccountRepositoryImpl.bindPhoneCode(phone, sent)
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
            val bound = object : ResultCallback {
                override fun success(bean: Any) {
                    AppUtils.showToast(bean.toString())
                    finish()
                }

                override fun error(error: String) {
                    AppUtils.showToast(error)
                }
            }
            if (email) AccountRepositoryImpl.bindEmail(phone, code, sessionId, bound) else AccountRepositoryImpl.bindPhone(phone, code, sessionId, bound)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (force) finishAffinity() else super.onBackPressed()
    }
}
