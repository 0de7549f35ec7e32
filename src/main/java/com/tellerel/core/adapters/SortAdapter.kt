package com.tellerel.core.adapters

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Sort

/**
 * The category column: each name in the colours the fragment gives the entry (color for the bar at
 * its left, bgcolor for the background; the selected one stands out).
 */
class SortAdapter(layoutResId: Int, data: MutableList<Sort>?) :
    BaseQuickAdapter<Sort, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Sort) {
        val text = holder.itemView as TextView
        text.text = item.name
        text.setCompoundDrawablesWithIntrinsicBounds(GradientDrawable().apply { setColor(item.color); setSize(8, 48) }, null, null, null)
        text.setBackgroundColor(item.bgcolor)
    }
}
