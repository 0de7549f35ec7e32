package com.tellerel.core.pager.login

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import app.account.VerifyCodeFragment
import app.binding.LoginBinding
import app.binding.PhoneLoginBinding
import app.callback.ResultCallback
import app.common.startActivityWithParams
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.UserInfo
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.impls.AccountRepositoryImpl
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.requests.UserRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.LaunchActivity

/**
 * Login: account and password first, or phone and SMS code after 手机号登录. Either way the
 * signed-in uid lands in SettingsStore, "login" is posted and the screen closes. The agreement box
 * must be ticked before either login is sent. The phone view's country codes come from the server.
 */
class LoginActivity : BaseActivity() {

    private lateinit var accountBinding: LoginBinding
    private lateinit var phoneBinding: PhoneLoginBinding
    private var sessionId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountBinding = LoginBinding.inflate(layoutInflater)
        phoneBinding = PhoneLoginBinding.inflate(layoutInflater)
        setContentView(accountBinding.root)

        accountBinding.tvPhoneLogin.setOnClickListener { setContentView(phoneBinding.root) }
        phoneBinding.tvAccountLogin.setOnClickListener { setContentView(accountBinding.root) }
        accountBinding.ivDel.setOnClickListener { accountBinding.etAccount.setText("") }
        phoneBinding.ivDel.setOnClickListener { phoneBinding.etPhone.setText("") }
        AppRequest.fetchPhoneCodes { codes ->
            phoneBinding.spPhoneCode.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, codes)
        }
        // A new account is signed in by the registration screen: this screen closes with it.
        accountBinding.tvRegister.setOnClickListener { startActivity(Intent(this, RegisterActivity::class.java)) }
        // 忘记密码: the reset page over this screen; its success closes the screen with it.
        accountBinding.tvForget.text = "忘记密码"
        accountBinding.tvForget.setOnClickListener {
            supportFragmentManager.beginTransaction().add(android.R.id.content, VerifyCodeFragment()).addToBackStack(null).commit()
        }
        LiveEventBus.get<Boolean>("login").observe(this) { if (it == true) finish() }
        // 用户协议, on either view: the same agreement page as the settings' row.
        for (pact in listOf(accountBinding.tvPact, phoneBinding.tvPact)) pact.setOnClickListener {
            startActivityWithParams(BrowserActivity::class.java, AppDataStore.titleKey() to "用户协议", AppDataStore.urlKey() to ApiEndpoints.INSTANCE.agreementUrl1)
        }

        accountBinding.btLogin.setOnClickListener {
            val name = accountBinding.etAccount.text.toString().trim()
            val password = accountBinding.etPassword.text.toString()
            if (!accountBinding.cbLogin.isChecked) {
                AppUtils.showToast("请先阅读并同意用户协议")
                return@setOnClickListener
            }
            if (name.isEmpty() || password.isEmpty()) {
                AppUtils.showToast("请输入账号和密码")
                return@setOnClickListener
            }
            AccountRepositoryImpl.login(name, password, object : ResultCallback {
                override fun success() {
                    // AccountRepositoryImpl has stored the uid already.
                    SettingsStore.username = name
                    onLoggedIn()
                }

                override fun error(error: String) {
                    AppUtils.showToast(error)
                }
            })
        }

        phoneBinding.tvGetCode.setOnClickListener {
            val phone = phoneBinding.etPhone.text.toString().trim()
            if (phone.length < 11) {
                AppUtils.showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            AccountRepositoryImpl.sendPhoneCode(phone, 1, object : ResultCallback {
                override fun success(bean: Any) {
                    // The reply is the session the code belongs to; the login sends it back.
                    sessionId = bean.toString()
                    AppUtils.showToast("验证码已发送")
                }

                override fun error(error: String) {
                    AppUtils.showToast(error)
                }
            })
        }

        phoneBinding.btLogin.setOnClickListener {
            if (!phoneBinding.cbLoginPhone.isChecked) {
                AppUtils.showToast("请先阅读并同意用户协议")
                return@setOnClickListener
            }
            UserRequest.registerWithPhone(
                LaunchActivity.friendId,
                phoneBinding.etPhone.text.toString().trim(),
                phoneCode(),
                false,
                phoneBinding.etPassword.text.toString(),
                sessionId,
                phoneBinding.etCode.text.toString().trim(),
                phoneBinding.etShare.text.toString().trim(),
                { uid ->
                    SettingsStore.uid = uid
                    // The account's name, as the server has it for this uid, for the profile's 账号 row.
                    AccountRepositoryImpl.getAccountInfo(object : ResultCallback {
                        override fun success(bean: Any) {
                            SettingsStore.username = (bean as UserInfo).user_name
                            onLoggedIn()
                        }
                    })
                },
                {}
            )
        }
    }

    /** The country code picked in the spinner, digits only; 86 when none is picked. */
    private fun phoneCode(): String =
        phoneBinding.spPhoneCode.selectedItem?.toString()?.filter { it.isDigit() }?.ifEmpty { null } ?: "86"

    private fun onLoggedIn() {
        runOnUiThread {
            LiveEventBus.get<Boolean>("login").post(true)
            AppUtils.showToast("登录成功")
            finish()
        }
    }
}
