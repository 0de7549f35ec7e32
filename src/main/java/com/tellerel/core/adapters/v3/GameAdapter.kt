/*
 * Open base for Game lists with load-more, which subclasses reuse with their own layout; each bind
 * fills the row, nests a horizontal TagAdapter for the tags and wires the detail button.
 */
package com.tellerel.core.adapters.v3

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.loadWithRadius
import app.common.openGame
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Game
import com.tellerel.core.R
import com.tellerel.core.adapters.TagAdapter

/**
 * A game list with load-more: icon, name, size, the tags in a row, and a button that opens the
 * game's page.
 */
open class GameAdapter(layoutResId: Int, data: MutableList<Game>?) :
    BaseQuickAdapter<Game, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Game) {
        holder.getView<ImageView>(R.id.icon).loadWithRadius(item.icon, 16)
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.tvNumber, item.size)
        // tvTag shows only the first tag, and stays blank when the list is empty.
        holder.setText(R.id.tvTag, item.biaoqian.firstOrNull() ?: "")
        // The layout manager and adapter are rebuilt on each bind, so a recycled row never keeps
        // the previous game's tags.
        holder.getView<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = TagAdapter(item.biaoqian)
        }
        // The button text is set in code, and its listener is replaced on each bind, so a tap
        // opens the gid of the game currently bound.
        holder.setText(R.id.button, "详情")
        holder.getView<android.view.View>(R.id.button).setOnClickListener { context.openGame(item.gid) }
    }
}
