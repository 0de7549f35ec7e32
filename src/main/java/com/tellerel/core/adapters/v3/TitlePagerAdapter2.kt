package com.tellerel.core.adapters.v3

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.chosen.GameRankFragment
import app.chosen.SortFragment
import app.gamedetail.ServerListFragment
import app.recom.HomeRecomFragment

/**
 * The game tabs 热门, 新游, 排行, 分类 and 开服: hot and new recommendations, the ranking, the
 * categories and the server openings.
 */
class TitlePagerAdapter2(fragment: Fragment, private val titles: List<String>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> HomeRecomFragment.newInstance(1)
        1 -> HomeRecomFragment.newInstance(2)
        2 -> GameRankFragment.newInstance(0)
        3 -> SortFragment()
        else -> ServerListFragment()
    }
}
