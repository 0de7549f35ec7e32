/*
 * Fills one row per Deal in a caller-chosen layout, which must hold the image, name, content,
 * price and time views that convert looks up.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import app.common.loadWithRadius
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Deal
import com.tellerel.core.R

/**
 * The trade listings of a game: icon, name, server, price and time.
 */
class DealAdapter(layoutResId: Int, data: MutableList<Deal>?) :
    BaseQuickAdapter<Deal, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Deal) {
        holder.getView<ImageView>(R.id.image).loadWithRadius(item.icon, 16)
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.content, item.sname)
        // money is shown after a yuan sign exactly as it arrives, with no rounding or formatting;
        // 12.5 reads ¥12.5.
        holder.setText(R.id.price, "¥${item.money}")
        holder.setText(R.id.time, item.create_time)
    }
}
