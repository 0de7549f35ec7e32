package com.tellerel.core.pager.weal.community

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.CommunityListBinding
import com.elvonex.core.base.activity.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The community list as a page: "全部社区" and "我关注的社区", like the community dialog; with the
 * "type" extra 2 (我的帖子) it lists the user's own posts instead.
 */
class CommunityListActivity : BaseActivity() {

    private lateinit var binding: CommunityListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommunityListBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.viewPager.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT   // the dialog's fixed height; a page fills the screen
        binding.tvTitle.setOnClickListener { finish() }
        if (intent.getIntExtra("type", 1) == 2) {   // 我的帖子 (the me tab's nav 335): the user's own posts
            binding.tvHint.text = "我的帖子"
            binding.tabLayout.visibility = View.GONE
            binding.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = 1
                override fun createFragment(position: Int): Fragment = CommunityFragment.mine()
            }
            return
        }
        val tabList = arrayListOf("全部社区", "我关注的社区")
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabList.size

            override fun createFragment(position: Int): Fragment = CommunityPageFragment.create(position)
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabList[position]
        }.attach()
    }
}
