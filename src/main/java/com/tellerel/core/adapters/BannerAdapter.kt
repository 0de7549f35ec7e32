/*
 * Binds each Slide of a zhpan banner to one ImageView page, loading the slide's image through
 * loadWithRadius at radius 20.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.widget.ImageView
import app.common.loadWithRadius
import com.elvonex.core.beans.Slide
import com.tellerel.core.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The banner of the chosen feed: each slide's image with rounded corners.
 */
class BannerAdapter(val context: Context) : BaseBannerAdapter<Slide>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.game_detail_banner_item2

    /**
     * The item layout's root must be an ImageView, since itemView is cast to it directly; position
     * and pageSize are not used.
     */
    override fun bindData(holder: BaseViewHolder<Slide>, data: Slide, position: Int, pageSize: Int) {
        (holder.itemView as ImageView).loadWithRadius(data.image, 20, true)
    }
}
