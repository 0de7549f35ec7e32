/*
 * Shows a list of recommended group chats above a tab strip of sorts. onViewCreated attaches the
 * list adapter and requests group chats. The callback for that request replaces the list contents
 * and then requests sorts, and the callback for the sorts builds the tab pager. The two requests
 * therefore run in sequence, and the tabs appear only after the chat list has loaded. A selected
 * tab gets a custom TextView inflated from tab_text, and an unselected tab loses it.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.binding.GroupChatFragmentBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.core.beans.GroupChatItem
import com.elvonex.core.beans.Sort
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.v3.GroupChatItemAdapter
import com.tellerel.core.adapters.v3.HomeGroupChatBottomAdapter

//群聊
class GroupChatFragment : Fragment() {
    private var binding: GroupChatFragmentBinding? = null
    /**
     * groupChatItems is the adapter's data list, so clearing it empties the rows the adapter
     * shows.
     */
    private val groupChatItems = ArrayList<GroupChatItem>()

    private val groupChatAdapter = GroupChatItemAdapter(R.layout.item_groupchat, groupChatItems)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GroupChatFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.adapter = groupChatAdapter
        // The arguments 0 and 1 are passed to fetchGroupChat unchanged, and only the tuijian list
        // from the callback is used.
        GameRequest.fetchGroupChat(0,
            1) { page, pages, list, tuijian -> onTuijianLoaded(page, pages, list, tuijian) }

    }

    private fun onTuijianLoaded(
        page: Int,
        pages: Int,
        list: ArrayList<*>,
        tuijian: ArrayList<GroupChatItem>
    ) {
        // Clearing and notifying before addData drops any earlier rows, so a second load replaces
        // the list instead of adding to it.
        groupChatItems.clear()
        groupChatAdapter.notifyDataSetChanged()
        groupChatAdapter.addData(tuijian)
        GameRequest.fetchSortsByCategory { setupTabs(it) }
    }

    private fun setupTabs(top: ArrayList<Sort>) {
        // Returns early if the view was destroyed before the sorts arrived. The binding uses that
        // follow all refer to this non-null local.
        val binding = binding ?: return
        val groupChatAdapter = HomeGroupChatBottomAdapter(R.layout.recyclerview, top)
        binding?.viewPager?.adapter = groupChatAdapter
        binding?.viewPager?.currentItem = 0
        // bindSortTab reads from the same top list the pager adapter was given, so each page
        // position has a name.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, i ->
            bindSortTab(top, tab, i)
        }.attach()
        // The listener is added only after attach, so the first tab's starting selection never
        // reaches onTabSelected and its custom view has to be set here.
        val tv = View.inflate(requireContext(), R.layout.tab_text, null) as TextView
        tv.text = binding?.tabLayout?.getTabAt(0)?.text
        binding?.tabLayout?.getTabAt(0)?.customView = tv
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tv = View.inflate(requireContext(), R.layout.tab_text, null) as TextView
                tv.text = tab?.text
                tab?.customView = tv
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Clearing the custom view returns the tab to its default text view.
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

    }

    private fun bindSortTab(top: ArrayList<Sort>, tab: TabLayout.Tab, i: Int) {
        tab.text = top[i].name
    }

}
