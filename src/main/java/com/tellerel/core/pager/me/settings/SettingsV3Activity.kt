package com.tellerel.core.pager.me.settings

import android.os.Bundle
import app.binding.ActivitySettingsv3Binding
import app.config.AppConfig2
import app.common.AppUpdateHelper
import app.common.startActivityWithParams
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.atools.util.VersionUtils
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.dao.SettingsStore
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.pager.me.user.SafetyActivity
import com.tellerel.core.pager.me.user.VerifiedActivity

/**
 * Settings: account safety, real name, the user agreement, the privacy policy, about and the update check.
 */
class SettingsV3Activity : BaseActivity() {
    private var binding: ActivitySettingsv3Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsv3Binding.inflate(layoutInflater)
        setContentView(binding?.root)
        title = "设置"
        // Each row's title is its binding's variable: the binding writes it into the row's text. The binding's slots
        // put the rows on screen in the order item 5, 3, 4, 6, 2, 1.
        binding?.settingsItem5?.let { it.setTitle("账号安全"); it.root.setOnClickListener { startActivityWithParams(SafetyActivity::class.java) } }
        binding?.settingsItem3?.let { it.setTitle("实名认证"); it.root.setOnClickListener { startActivityWithParams(VerifiedActivity::class.java) } }
        binding?.settingsItem4?.let { it.setTitle("用户协议"); it.root.setOnClickListener { openPage("用户协议", ApiEndpoints.INSTANCE.agreementUrl1) } }
        binding?.settingsItem6?.let { it.setTitle("隐私政策"); it.root.setOnClickListener { openPage("隐私政策", ApiEndpoints.INSTANCE.agreementUrl310) } }
        // A manual check says so when there is no newer version.
        binding?.settingsItem2?.let { it.setTitle("检查更新"); it.root.setOnClickListener { AppUpdateHelper().checkAppUpdate(this, true) {} } }
        binding?.settingsItem1?.let {
            it.setTitle("关于我们")
            it.root.setOnClickListener {
                // The same page as NavigationHelper's type 318.
                val url = "${AppConfig2.domain}?ct=app&ac=contact&member_id=${SettingsStore.sub}" +
                    "&version=V${VersionUtils.getVersionName(this)}(${VersionUtils.getVersionCode(this)})&h5=1"
                openPage("关于我们", url)
            }
        }
    }

    private fun openPage(title: String, url: String) =
        startActivityWithParams(BrowserActivity::class.java, AppDataStore.titleKey() to title, AppDataStore.urlKey() to url)

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
