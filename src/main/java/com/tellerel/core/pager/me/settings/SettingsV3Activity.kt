package com.tellerel.core.pager.me.settings

import android.os.Bundle
import android.view.View
import app.binding.ActivitySettingsv3Binding
import app.config.AppConfig2
import app.common.startActivityWithParams
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.atools.util.VersionUtils
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.pager.me.user.SafetyActivity
import com.tellerel.core.pager.me.user.VerifiedActivity

/**
 * Settings: account safety, real name, the user agreement and about. The two spare rows are hidden.
 */
class SettingsV3Activity : BaseActivity() {
    private var binding: ActivitySettingsv3Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsv3Binding.inflate(layoutInflater)
        setContentView(binding?.root)
        title = "设置"
        binding?.settingsItem1?.let { it.text.text = "账号安全"; it.root.setOnClickListener { startActivityWithParams(SafetyActivity::class.java) } }
        binding?.settingsItem2?.let { it.text.text = "实名认证"; it.root.setOnClickListener { startActivityWithParams(VerifiedActivity::class.java) } }
        binding?.settingsItem3?.let {
            it.text.text = "用户协议"
            it.root.setOnClickListener {
                UserRequest.fetchAgreement {
                    startActivityWithParams(BrowserActivity::class.java, AppDataStore.titleKey() to "用户协议", AppDataStore.urlKey() to this)
                }
            }
        }
        binding?.settingsItem4?.let {
            it.text.text = "关于我们"
            it.root.setOnClickListener {
                // The same page as NavigationHelper's type 318.
                val url = "${AppConfig2.domain}?ct=app&ac=contact&member_id=${SettingsStore.sub}" +
                    "&version=V${VersionUtils.getVersionName(this)}(${VersionUtils.getVersionCode(this)})&h5=1"
                startActivityWithParams(BrowserActivity::class.java, AppDataStore.titleKey() to "关于我们", AppDataStore.urlKey() to url)
            }
        }
        binding?.settingsItem5?.root?.visibility = View.GONE
        binding?.settingsItem6?.root?.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
