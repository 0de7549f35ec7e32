/*
 * Supplies the pages of the home server tabs as a RecyclerView adapter. Each page is a vertical
 * RecyclerView made in code. Each bind gives that page a ServerGameAdapter over either today's or
 * tomorrow's list. The number of pages comes from titles alone.
 */
package com.tellerel.core.pager.home.pager

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHomeYx9Binding
import app.common.openGameFromContext
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Game1
import com.tellerel.core.R

/**
 * The pages of the home server tabs: page 0 lists today's servers, page 1 tomorrow's, each a
 * list of item_home_yx_9 rows that open the game on tap. titles holds one title per page.
 */
class HomeTabAdapter(
    private val fragment: Fragment,
    private val titles: ArrayList<String>,
    private val today: ArrayList<Game1>,
    private val tomo: ArrayList<Game1>
) : RecyclerView.Adapter<HomeTabAdapter.PageHolder>() {

    class PageHolder(val list: RecyclerView) : RecyclerView.ViewHolder(list)

    /**
     * The count follows titles, not the game lists; with three titles, page 2 would also show
     * tomo.
     */
    override fun getItemCount(): Int = titles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        // Built with the fragment's context; requireContext throws if the fragment is not attached
        // when a page is created.
        val list = RecyclerView(fragment.requireContext())
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        list.layoutManager = LinearLayoutManager(fragment.requireContext())
        return PageHolder(list)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // Only position 0 gets today; every other position gets tomo. A new adapter is made on
        // each bind.
        holder.list.adapter = ServerGameAdapter(if (position == 0) today else tomo)
    }

    class ServerGameAdapter(games: ArrayList<Game1>) :
        BaseQuickAdapter<Game1, BaseDataBindingHolder<ItemHomeYx9Binding>>(R.layout.item_home_yx_9, games) {
        override fun convert(holder: BaseDataBindingHolder<ItemHomeYx9Binding>, item: Game1) {
            holder.dataBinding?.let {
                it.setGame(item)
                // The listener is set again on each bind, so a recycled row opens the game it
                // currently shows, by item.id.
                it.root.setOnClickListener { openGameFromContext(context, item.id) }
            }
        }
    }
}
