/*
 * Binds each Slide of a zhpan banner to one ImageView page, cropping its image to fill the page
 * and loading it through loadCached.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.widget.ImageView
import app.common.loadCached
import com.elvonex.core.beans.Slide
import com.tellerel.core.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The home header banner: each slide's image, cropped to fill the page.
 */
class BannerImageAdapter2(val context: Context) : BaseBannerAdapter<Slide>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.game_detail_banner_item2

    override fun bindData(holder: BaseViewHolder<Slide>, data: Slide, position: Int, pageSize: Int) {
        val image = holder.itemView as ImageView
        // Crop is set on each bind because BannerImageAdapter shows the same
        // game_detail_banner_item2 layout fit-centred.
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.loadCached(data.image)
    }
}
