/*
 * The first loadCommunity fills the screen through bindCommunity, which sets the binding variable,
 * the title, and the category pages with their tab titles. The follow toggle reloads the community
 * afterwards but only resets binding.community, so the tabs built on first load stay as they are.
 */
package com.tellerel.core.pager.weal.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.binding.ActCommunityBinding
import app.common.setupCommunityPages
import app.dialog2.showCommunityDialog
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.CommunityBean
import com.google.android.material.tabs.TabLayoutMediator
import community.CommunityViewModel

/**
 * A community's page: its head card and one tab of posts per category. An empty id is sent as is
 * and the server picks the community. The follow icon follows or unfollows it; 社区列表 opens the
 * community list dialog.
 */
class CommunityActivity : BaseActivity() {

    private lateinit var binding: ActCommunityBinding
    private val viewModel by viewModels<CommunityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActCommunityBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.backgroundImage.setOnClickListener { finish() }
        binding.backText.setOnClickListener { showCommunityDialog() }
        // A missing extra becomes an empty string, which is passed unchanged to the follow toggle
        // and to every load.
        val id = intent.getStringExtra(EXTRA_ID).orEmpty()
        binding.shareIcon.setOnClickListener {
            // The follow state is shown only after the reload answers; a failed reload shows its
            // message and leaves the old card.
            viewModel.toggleFollow(id) { viewModel.loadCommunity(id, { binding.community = it }, { AppUtils.showToast(it) }) }
        }
        viewModel.loadCommunity(id, { bindCommunity(id, it) }, { AppUtils.showToast(it) })
    }

    private fun bindCommunity(id: String, bean: CommunityBean) {
        binding.community = bean
        binding.titleText.text = bean.name
        binding.viewPager.setupCommunityPages(this, id, bean.fenlei, bean.name)
        // Tab titles are read by position from the same fenlei list passed to setupCommunityPages,
        // so both use one list for their count.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = bean.fenlei[position].name
        }.attach()
    }

    companion object {
        const val EXTRA_ID = "id"

        @JvmStatic
        fun start(activity: Activity, id: String) {
            // The id goes under EXTRA_ID, the key onCreate reads back.
            activity.startActivity(Intent(activity, CommunityActivity::class.java).putExtra(EXTRA_ID, id))
        }
    }
}
