package com.tellerel.core.adapters

import android.widget.ImageView
import app.common.NavigationHelper
import app.common.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Nav
import com.tellerel.core.R

/**
 * The entries of a menu grid (my services, hot games): icon and name; a tap goes where the entry
 * leads, after a login check when the entry asks for one.
 */
class NavItemAdapter(layoutResId: Int, data: MutableList<Nav>?) :
    BaseQuickAdapter<Nav, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Nav) {
        holder.getView<ImageView>(R.id.ivIcon).loadImage(item.icon)
        holder.setText(R.id.tvTitle, item.title.ifEmpty { item.name })
        holder.itemView.setOnClickListener { NavigationHelper.navigateWithLoginCheck(context, item) }
    }
}

/** The "me" page of the other layout names the same grid MeGridAdapter. */
typealias MeGridAdapter = NavItemAdapter
