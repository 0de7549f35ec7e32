package com.tellerel.core.pager.me.user

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.ActUserDataBinding
import app.callback.ResultCallback
import app.common.loadCached
import app.dialog2.showInputDialog
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.impls.AccountRepositoryImpl
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.requests.UserRequest
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.activities.BindPhoneActivity
import org.json.JSONObject

/**
 * The signed-in user's data: avatar, account, nickname, bound phone and e-mail, reloaded on resume
 * and on a pull. 头像 uploads a picture from the gallery and 昵称 asks for a new name, each saved
 * with updateUserInfo; 手机号 opens the phone binding, 邮箱 the e-mail binding, 收货地址 the
 * address list; 退出登录 clears the stored login, posts "login" false and closes the screen.
 */
class UserDataActivity : BaseActivity() {

    private lateinit var binding: ActUserDataBinding
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { uploadHead(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActUserDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.text = "个人资料"
        binding.rootLayout.setOnRefreshListener { load() }
        binding.changeHead.setOnClickListener { pickImage.launch("image/*") }
        binding.changeName.setOnClickListener { showInputDialog("请输入昵称") { save("pet_name", it) } }
        binding.rlPhone.setOnClickListener {
            startActivity(Intent(this, BindPhoneActivity::class.java))
        }
        binding.rlEmail.setOnClickListener {
            startActivity(Intent(this, BindPhoneActivity::class.java).putExtra("email", true))
        }
        binding.uaddress.setOnClickListener { startActivity(Intent(this, AddressActivity::class.java)) }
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

    /** The picture goes to the server first; its address becomes the avatar. */
    private fun uploadHead(uri: Uri) {
        AppRequest.uploadUriFile(this, uri) { JSONObject(this).optString("data").takeIf { it.isNotEmpty() }?.let { save("face", it) } }
    }

    /** Saves one profile field ([key] as the server names it) and shows the profile again. */
    private fun save(key: String, value: String) {
        AccountRepositoryImpl.updateUserInfo(Gson().toJson(mapOf(key to value)), object : ResultCallback {
            override fun success(bean: Any) {
                runOnUiThread {
                    AppUtils.showToast(bean.toString())
                    load()
                }
            }

            override fun error(error: String) {
                AppUtils.showToast(error)
            }
        })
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
            runOnUiThread {
                binding.tvPhone.text = safety.phone.ifBlank { "未绑定" }
                binding.tvEmail.text = safety.email.ifBlank { "未绑定" }
            }
        }
    }
}
