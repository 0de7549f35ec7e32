package com.tellerel.core.adapters

import android.widget.ImageView
import app.common.loadWithRadius
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Deal1
import com.tellerel.core.R

/**
 * The listings of the buy list, with load-more: game icon, title, game name, price and time.
 * [type] is the kind of list the caller shows (1: the buy list).
 */
class ItemSettingsV3Binding(data: MutableList<Deal1>, val type: Int) :
    BaseQuickAdapter<Deal1, BaseViewHolder>(R.layout.game_detail_deal_item, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Deal1) {
        holder.getView<ImageView>(R.id.image).loadWithRadius(item.icon, 16)
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.content, item.gname)
        holder.setText(R.id.price, item.money)
        holder.setText(R.id.time, item.create_time)
    }
}
