package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Server
import com.tellerel.core.R

/**
 * The opening list of a game: server name and opening time; layout_state is the download/start
 * button the fragment listens to.
 */
class ServerAdapter(layoutResId: Int) : BaseQuickAdapter<Server, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: Server) {
        holder.setText(R.id.server, item.server_name)
        holder.setText(R.id.time, item.create_time)
    }
}
