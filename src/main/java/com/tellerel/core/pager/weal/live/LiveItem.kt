/*
 * Shows live rooms in a list that switches between two sources. The favorites flag picks the
 * request in load(): false asks LiveRoomRequests.searchRooms for page 1, and true asks
 * getLiveRoomList. Either result goes through showRooms, which stops the refresh spinner and
 * replaces the whole list. Only page 1 of the search is ever loaded.
 */
package com.tellerel.core.pager.weal.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.LoadSirFragment
import app.binding.LiveItemBinding
import app.binding.LiveSortFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.LiveRoomBean
import com.elvonex.core.requests.LiveRoomRequests
import com.tellerel.core.R

/**
 * The live room list (fragment_livesort). The first button lists all rooms, the second the rooms
 * the user collected; pull to refresh reloads the current choice.
 */
class LiveItem : LoadSirFragment() {

    private var binding: LiveSortFragmentBinding? = null
    private val adapter = RoomAdapter()
    /**
     * Kept across refreshes, so a pull reloads whichever button was pressed last; the fragment
     * starts on the full list.
     */
    private var favorites = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LiveSortFragmentBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = this
        // The layout gets this fragment as a variable, so its bindings can reach it.
        binding?.setLiveItem(this)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list lives in the included headerBinding; without it nothing is wired up and no load
        // starts.
        val list = binding?.headerBinding ?: return
        list.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        list.recyclerView.adapter = adapter
        list.swipeContainer.setOnRefreshListener { load() }
        binding?.buttonFirst?.setOnClickListener { favorites = false; load() }
        binding?.buttonSecond?.setOnClickListener { favorites = true; load() }
        load()
    }

    private fun load() {
        if (favorites) {
            // A null result shows an empty list instead of keeping the old rows.
            LiveRoomRequests.getLiveRoomList { rooms -> showRooms(rooms ?: arrayListOf()) }
        } else {
            LiveRoomRequests.searchRooms(1) { codes -> showRooms(codes?.data ?: arrayListOf()) }
        }
    }

    private fun showRooms(rooms: ArrayList<LiveRoomBean>) {
        binding?.headerBinding?.swipeContainer?.isRefreshing = false
        adapter.setList(rooms)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * One room per row on item_fragment_live: cover, name and heat.
     */
    class RoomAdapter :
        BaseQuickAdapter<LiveRoomBean, BaseDataBindingHolder<LiveItemBinding>>(R.layout.item_fragment_live) {
        override fun convert(holder: BaseDataBindingHolder<LiveItemBinding>, item: LiveRoomBean) {
            holder.dataBinding?.setRoom(item)
        }
    }
}
