/*
 * Binds Game2 rows whose time label depends on the constructor's type: 1, 2 and any other value
 * each choose a different text pattern around server_start_time. Each row also shows one of two
 * divider views, badge icons and a nested horizontal tag list, and it opens the game detail screen
 * on click.
 */
package app.dialog

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.loadWithRadius
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Game2
import com.tellerel.core.R
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4
import org.jetbrains.anko.sdk27.coroutines.onClick

class ServerOpenAdapter(val type: Int) : BaseQuickAdapter<Game2,
        BaseViewHolder>(R.layout.item_kaifubiao) {
    override fun convert(helper: BaseViewHolder, item: Game2) {
        // Exactly one of line1 and line2 is visible: when showLine2 is true, line1 is hidden and
        // line2 is shown.
        helper.setGone(R.id.line1, item.showLine2)
        helper.setGone(R.id.line2, !item.showLine2)
        helper.getView<ImageView>(R.id.iv_pic).loadWithRadius(item.icon, 16)
        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_tip, item.summary)
        if (type == 1) {
            helper.setText(R.id.tv_time, item.server_start_time + "开放")
        } else if (type == 2) {
            // Keep only the time part of the start time
            try {
                // Keeps the part after the first space, so a date and a time separated by one
                // space become just the time. With no space, index 1 throws and the value stays
                // unchanged. The result is written back to the item, so a later bind of the same
                // item finds no space and leaves the value as it is.
                item.server_start_time = item.server_start_time.split(" ")[1]
            } catch (e: Throwable) {
            }
            helper.setText(R.id.tv_time, "明日" + item.server_start_time + "开放")
        } else {
            helper.setText(R.id.tv_time, item.server_start_time + "已开放")
        }
        helper.setGone(R.id.iv_huo, item.hot == 0)
        helper.setGone(R.id.iv_cloud, item.is_cloud == 0)
        helper.setGone(R.id.iv_is_bfk, item.is_package_game == 0)
        helper.getView<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter2 = TagAdapter()
        helper.getView<RecyclerView>(R.id.rv).adapter = adapter2
        adapter2.setNewInstance(item.biaoqian)
        // Tapping anywhere on the row opens the detail screen, but only when id is non-null.
        helper.itemView.onClick {
            item.id?.let {
                GameDetailActivity1Bq4.start(context, gid = it)
            }
        }

    }

    class TagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_kaifubiao_biaoqian) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_biaoqian, item.trim())
        }
    }
}
