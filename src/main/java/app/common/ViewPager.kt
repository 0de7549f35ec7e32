/*
 * Installs a FragmentStateAdapter on a ViewPager2, either building one CommunityFragment per
 * category or serving a pre-built fragment list. In every adapter, the page count follows the
 * backing list's size. setup hosts pages in an Activity's fragment manager.
 * setupHostedFragmentPages hosts them in a parent fragment's child fragment manager, tied to that
 * fragment's lifecycle.
 */
package app.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.base.LoadSirFragment
import com.elvonex.core.beans.CommunityBean
import com.tellerel.core.pager.weal.community.CommunityFragment

fun ViewPager2.setupCommunityPages(
    fragment: FragmentActivity,
    id: String,
    fenlei: ArrayList<CommunityBean.Fenlei>,
    name: String
) {
    // The default value sets no explicit offscreen limit and leaves page retention to the
    // RecyclerView's own caching.
    offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fenlei.size
        }

        override fun createFragment(position: Int): CommunityFragment {
            // Positions map one-to-one onto fenlei. Every page gets the same id and name and
            // differs only by its category's type.
            return CommunityFragment.newInstance(id, fenlei[position].type, name)
        }
    }
}

fun ViewPager2.setup(fragment: FragmentActivity, fragments: ArrayList<Fragment>) {
    offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            // Returns the existing instance at that index rather than creating a new one.
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

    }
}

fun ViewPager2.setupHostedFragmentPages(fragment: LoadSirFragment, fragments: ArrayList<Fragment>) {
    offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

    }
}
