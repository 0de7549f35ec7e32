/*
 * Binds each Game1 of the list to the include_tui_bq4 data-binding layout and makes the whole row
 * open that game's detail screen with the game's id.
 */
package app.recom

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.IncludeTuiBq4Binding
import com.elvonex.core.beans.Game1
import com.tellerel.core.R
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4

/**
 * 推荐游戏列表适配器: binds each Game1 to include_tui_bq4 and opens its detail on tap.
 */
class RecommendGameAdapter(beans: ArrayList<Game1>) :
    BaseQuickAdapter<Game1, BaseDataBindingHolder<IncludeTuiBq4Binding>>(R.layout.include_tui_bq4, beans) {

    override fun convert(holder: BaseDataBindingHolder<IncludeTuiBq4Binding>, item: Game1) {
        // When dataBinding is null, the row gets neither data nor a click listener.
        holder.dataBinding?.run {
            setGame(item)
            root.setOnClickListener {
                GameDetailActivity1Bq4.start(context, item.id)
            }
        }
    }
}
