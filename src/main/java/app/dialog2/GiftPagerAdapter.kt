/*
 * Feeds the gift pager with one page per RoomGiftList category. Each page is a
 * SendGiftItemFragment given that category's gifts and its position, and the page count follows
 * the size of beans.
 */
package app.dialog2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvonex.core.beans.RoomGiftList
import com.tellerel.core.pager.weal.live.SendGiftItemFragment

class GiftPagerAdapter(
    context: FragmentActivity,
    val beans: ArrayList<RoomGiftList>
) : FragmentStateAdapter(context) {


    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int).
         return SendGiftItemFragment.newInstance(beans[position].list,position)
    }

    override fun getItemCount(): Int {
       return beans.size
    }

}
