/*
 * Each entry pairs a tab title with a constructor reference, so the pager builds a fragment by
 * calling it, and the tab strip reads its titles from the same list through getPageTitle.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.os.Bundle
import androidx.fragment.app.FragmentPagerAdapter
import app.account.BuyTopFragment
import app.account.DealListFragment
import app.account.DealListFragment2
import app.binding.FragmentMydealBinding
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.uis.TitleView

/**
 * 账号交易: the trade list (DealListFragment, whose 我要卖号 opens SmallActivity), the buy list with
 * its price filters (BuyTopFragment) and the trade news (DealListFragment2), one tab each.
 */
class DealActivity : BaseActivity() {

    private lateinit var binding: FragmentMydealBinding
    private val pages = listOf("全部账号" to ::DealListFragment, "我要买号" to ::BuyTopFragment, "交易动态" to ::DealListFragment2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentMydealBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.addView(TitleView(this).apply { text = "账号交易" }, 0)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
        // FragmentPagerAdapter calls getItem only when supportFragmentManager holds no fragment
        // for that position yet.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position].second()
            override fun getPageTitle(position: Int) = pages[position].first
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
