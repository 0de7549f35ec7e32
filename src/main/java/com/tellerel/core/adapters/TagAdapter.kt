package com.tellerel.core.adapters

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

/**
 * The tag chips of a game: each tag, trimmed, in tv_biaoqian (or in the item itself when the
 * layout is a bare TextView).
 */
class TagAdapter(layoutResId: Int, data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    constructor(data: MutableList<String>) : this(R.layout.item_kaifubiao_biaoqian, data)

    override fun convert(holder: BaseViewHolder, item: String) {
        val text = holder.getViewOrNull<TextView>(R.id.tv_biaoqian) ?: holder.itemView as TextView
        text.text = item.trim()
    }
}
