package com.tellerel.core.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.loadWithRadius
import app.common.openGame
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Game
import com.tellerel.core.R

/**
 * The ranking rows after the top three (those sit in the header): rank from firstRank (4) on, icon
 * and name; tapping a row opens the game.
 */
class RankItemAdapter(layoutResId: Int, data: MutableList<Game>?, private val firstRank: Int = 4) :
    BaseQuickAdapter<Game, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Game) {
        val rank = getItemPosition(item) + firstRank
        holder.getView<View>(R.id.rankCup).visibility = View.GONE
        holder.setText(R.id.rankNum, rank.toString())
        holder.getViewOrNull<ImageView>(R.id.icon)?.loadWithRadius(item.icon, 16)
        holder.getViewOrNull<TextView>(R.id.name)?.text = item.name
        holder.itemView.setOnClickListener { context.openGame(item.gid) }
    }
}
