package com.tellerel.core.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.loadWithRadius
import com.elvonex.core.beans.CloudPhoneBean
import com.tellerel.core.R
import com.tellerel.core.pager.weal.cloudphone.CloudPhoneBuyActivity2
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The cloud phones as banner cards: screenshot, plan, name and expiry. The last entry (id "add")
 * is the card for buying one more phone. Reboot restarts that phone, renew opens the buy screen for it.
 */
class CloudPhoneBannerAdapter(val context: Context) : BaseBannerAdapter<CloudPhoneBean>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_cloud_phone3_banner

    override fun bindData(holder: BaseViewHolder<CloudPhoneBean>, data: CloudPhoneBean, position: Int, pageSize: Int) {
        val add = data.id == "add"
        holder.findViewById<ImageView>(R.id.iv_phone).loadWithRadius(data.screenshoturl ?: data.image1, 20, true)
        holder.findViewById<TextView>(R.id.tv_pattern_vip).text = if (add) "添加云手机" else data.pattern_vip
        holder.findViewById<TextView>(R.id.tv_name).text = data.name
        holder.findViewById<TextView>(R.id.tv_expired_time).text = data.expiredTime
        holder.findViewById<View>(R.id.layout_exp).visibility = if (add) View.GONE else View.VISIBLE
        holder.findViewById<View>(R.id.btn_reboot).visibility = if (add) View.GONE else View.VISIBLE
        holder.findViewById<View>(R.id.btn_xufei).visibility = if (add) View.GONE else View.VISIBLE
        holder.findViewById<View>(R.id.btn_xufei).setOnClickListener { CloudPhoneBuyActivity2.start(context, data.instance_code) }
        holder.findViewById<View>(R.id.btn_reboot).setOnClickListener { reboot(data) }
    }
}
