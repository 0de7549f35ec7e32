package com.tellerel.core.pager.weal.groupchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.GroupChatFragment
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.R
import com.tellerel.core.uis.TitleView

/**
 * 群聊: hosts GroupChatFragment (the recommended groups and the groups by category) under a title.
 */
class GroupChatActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_title_fragment)
        findViewById<TitleView>(R.id.titleView).text = "推荐群聊"
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, GroupChatFragment())
                .commit()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GroupChatActivity::class.java))
        }
    }
}
