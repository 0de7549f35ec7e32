package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Server
import com.tellerel.core.R

/**
 * The 开服表 rows: game and server name, opened or not, and opening time; layout_state is the download/start
 * button the fragment listens to.
 */
class ServerAdapter(layoutResId: Int) : BaseQuickAdapter<Server, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: Server) {
        holder.setText(R.id.server, "${item.gname} ${item.server_name}".trim())
        holder.setText(R.id.time, item.create_time)
        // opened once its time has come (times read "yyyy-MM-dd HH:mm", so they compare as text)
        val now = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(java.util.Date())
        holder.setText(R.id.state, if (item.create_time <= now) "已开服" else "即将开服")
    }
}
