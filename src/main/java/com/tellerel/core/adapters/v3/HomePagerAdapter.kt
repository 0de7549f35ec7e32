package com.tellerel.core.adapters.v3

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.NewsListFragment

/**
 * The discover tabs (platform picks, news, guides, reviews, new games): one news list each, of
 * class id position + 1.
 */
class HomePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 5

    override fun createFragment(position: Int): Fragment = NewsListFragment.newInstance(position + 1)
}
