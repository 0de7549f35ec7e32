package com.tellerel.core.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elvonex.core.beans.IndexTop

/**
 * The pages of the game detail (details, comments, deals...): one fragment per enabled tab, titled
 * with the tab's name.
 */
@Suppress("DEPRECATION")
class BaseItemBinding(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val tabs: List<IndexTop>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = tabs[position].name
}
