/*
 * Binds each Fenlei into the item_home_yx_5 layout, tints its tv1 label by row position, and opens
 * OtherSortActivity with the item's id and name when the row is tapped.
 */
package app.recom

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.ItemHomeYx5Binding
import app.common.startActivityWithParams
import com.elvonex.core.beans.Fenlei
import com.tellerel.core.R
import com.tellerel.core.activities.OtherSortActivity

class FenleiAdapter(d: ArrayList<Fenlei>) :
    BaseQuickAdapter<Fenlei, BaseDataBindingHolder<ItemHomeYx5Binding>>(R.layout.item_home_yx_5, d) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeYx5Binding>, item: Fenlei) {
        holder.dataBinding?.let {
            it.setItem(item)
            // Colour cycles through five drawables by list position
            it.tv1.setBackgroundResource(
                when (holder.layoutPosition % 5) {
                    1 -> R.drawable.ic_type_green
                    2 -> R.drawable.ic_type_fen
                    3 -> R.drawable.ic_type_cheng
                    else -> R.drawable.ic_type_blue
                }
            )
            // The listener is set again on every bind, so a recycled row opens the category it
            // currently shows.
            it.root.setOnClickListener {
                startActivityWithParams(
                    context,
                    OtherSortActivity::class.java,
                    "type" to item.id,
                    "name" to item.name
                )
            }
        }
    }

}
