package com.tellerel.core.adapters.v3

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.chosen.GameRankFragment2
import app.gifts.GiftListFragment
import app.recom.HomeRecomFragment

/**
 * The home tabs 排行, 礼包 and 新游预约: the ranking, the gift list and the new-game list.
 */
class TitlePagerAdapter(fragment: Fragment, private val titles: List<String>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> GameRankFragment2.create(0)
        1 -> GiftListFragment.newInstance(0)
        else -> HomeRecomFragment.newInstance(3)
    }
}
