/*
 * Binds each Game1 into the item_home_yx_4 layout, and opens that game by its id when the row is
 * tapped.
 */
package app.recom

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.ItemHomeYx4Binding
import app.common.openGameFromContext
import com.elvonex.core.beans.Game1
import com.tellerel.core.R

class HomeGame4Adapter(d: ArrayList<Game1>) :
    BaseQuickAdapter<Game1, BaseDataBindingHolder<ItemHomeYx4Binding>>(R.layout.item_home_yx_4, d) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeYx4Binding>, item: Game1) {
        holder.dataBinding?.let {
            // This layout's variable is named item, not game as in the yx_3 layout.
            it.setItem(item)
            it.root.setOnClickListener {
                openGameFromContext(context, item.id)
            }
        }
    }
}
