/*
 * Binds each Banner of a zhpan banner to one ImageView page and loads its image scaled to fit
 * whole inside the page.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import app.common.loadImage
import com.elvonex.core.beans.Banner
import com.tellerel.core.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Full-screen image viewer pages: each image whole, centred.
 */
class BannerImageAdapter : BaseBannerAdapter<Banner>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.game_detail_banner_item2

    override fun bindData(holder: BaseViewHolder<Banner>, data: Banner, position: Int, pageSize: Int) {
        val image = holder.itemView as ImageView
        // The same game_detail_banner_item2 layout is shown centre-cropped by BannerImageAdapter2,
        // so the scale type is set here on each bind.
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.loadImage(data.image)
    }
}
