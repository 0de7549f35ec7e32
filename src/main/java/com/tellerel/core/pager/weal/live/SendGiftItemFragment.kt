/*
 * Shows one tab's gifts and records the user's pick for that tab. newInstance puts the gift list
 * into the arguments as JSON together with the tab position, and onViewCreated parses it back into
 * the grid. select reads the JSON pick list from SettingsStore.selectGiftList, replaces the entry
 * at this tab's position, writes the list back and then highlights the tapped cell.
 */
package com.tellerel.core.pager.weal.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.LoadSirFragment
import app.binding.ItemSendGiftItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.RoomGift
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.gson
import com.google.gson.reflect.TypeToken
import com.tellerel.core.R

/**
 * One gift tab of the send-gift dialog: its gifts in a four-column grid. Tapping a gift stores
 * it as this tab's pick in SettingsStore.selectGiftList (one entry per tab, read by the send
 * button) and marks it selected.
 */
class SendGiftItemFragment : LoadSirFragment() {

    companion object {
        private const val KEY_GIFTS = "gifts"
        private const val KEY_POSITION = "position"

        fun newInstance(list: ArrayList<RoomGift>, position: Int): SendGiftItemFragment {
            val fragment = SendGiftItemFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_GIFTS, gson().toJson(list))
                putInt(KEY_POSITION, position)
            }
            return fragment
        }
    }

    private val adapter = GiftAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(requireContext())
        list.layoutManager = GridLayoutManager(requireContext(), 4)
        list.adapter = adapter
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments are parsed as an empty array, and a null parse result also gives an
        // empty list.
        val gifts = gson().fromJson<ArrayList<RoomGift>>(
            arguments?.getString(KEY_GIFTS) ?: "[]",
            object : TypeToken<ArrayList<RoomGift>>() {}.type
        ) ?: arrayListOf()
        adapter.setList(gifts)
        adapter.setOnItemClickListener { _, _, index -> select(adapter.data[index], index) }
    }

    private fun select(gift: RoomGift, index: Int) {
        val position = arguments?.getInt(KEY_POSITION) ?: 0
        val type = object : TypeToken<ArrayList<RoomGift>>() {}.type
        val picks = gson().fromJson<ArrayList<RoomGift>>(SettingsStore.selectGiftList, type) ?: arrayListOf()
        // The pick list must already hold an entry for this tab. With 3 entries, tab 1's entry is
        // replaced, but a pick on tab 3 is not stored, although its cell still shows as selected.
        if (position < picks.size) {
            picks[position] = gift
            SettingsStore.selectGiftList = gson().toJson(picks)
        }
        adapter.selected = index
        // Redraws every cell so that the previous pick loses its highlight.
        adapter.notifyDataSetChanged()
    }

    /**
     * One gift per cell on item_send_gift_item; the selected one is shown pressed.
     */
    class GiftAdapter :
        BaseQuickAdapter<RoomGift, BaseDataBindingHolder<ItemSendGiftItemBinding>>(R.layout.item_send_gift_item) {
        /**
         * Index of the highlighted cell in this adapter's data; -1 highlights none.
         */
        var selected = -1

        override fun convert(holder: BaseDataBindingHolder<ItemSendGiftItemBinding>, item: RoomGift) {
            holder.dataBinding?.let {
                it.setGift(item)
                // bindingAdapterPosition is compared with selected; this adapter gets no header
                // here, so the position equals the data index.
                it.rootLayout.isSelected = holder.bindingAdapterPosition == selected
            }
        }
    }
}
