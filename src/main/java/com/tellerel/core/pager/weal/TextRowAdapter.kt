package com.tellerel.core.pager.weal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A two-line row (android.R.layout.simple_list_item_2) for the welfare lists: text gives the
 * first and second line of a row.
 */
class TextRowAdapter<T>(private val text: (T) -> Pair<String, String>) :
    BaseQuickAdapter<T, BaseViewHolder>(android.R.layout.simple_list_item_2) {

    override fun convert(holder: BaseViewHolder, item: T) {
        val (first, second) = text(item)
        holder.setText(android.R.id.text1, first)
            .setText(android.R.id.text2, second)
    }
}
