/*
 * Binds Game1 cards with load-more support, filling each item_home_yx_banner card and giving it
 * its own horizontal row of tags.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.loadWithRadius
import app.common.openGame
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Game1
import com.tellerel.core.R

/**
 * The game cards under the recommendation headers, with load-more: picture, name, score, kind and
 * tags; tapping a card opens the game.
 */
class HomeHeaderAdapter : BaseQuickAdapter<Game1, BaseViewHolder>(R.layout.item_home_yx_banner), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Game1) {
        // An empty image falls back to the icon; a null point shows as blank text.
        holder.getView<ImageView>(R.id.image).loadWithRadius(item.image.ifEmpty { item.icon }, 20, true)
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.point, item.point ?: "")
        holder.setText(R.id.type, item.type)
        // A new layout manager and TagAdapter are made on every bind, so a recycled card shows
        // only the current game's tags; a null biaoqian gives an empty row.
        holder.getView<RecyclerView>(R.id.bq).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = TagAdapter(item.biaoqian ?: arrayListOf())
        }
        // The listener is replaced on each bind, so a tap opens the game now bound, by its id.
        holder.itemView.setOnClickListener { context.openGame(item.id) }
    }
}
