package com.tellerel.core.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.loadWithRadius
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.CloudPhoneBean
import com.elvonex.core.AppUtils
import com.elvonex.core.requests.AppRequest
import com.tellerel.core.R
import com.tellerel.core.pager.weal.cloudphone.CloudPhoneActivity2
import com.tellerel.core.pager.weal.cloudphone.CloudPhoneBuyActivity2

/**
 * The cloud phones as a grid: screenshot and plan of each; the last entry (id "add") is the cell
 * for buying one more phone. A phone's cell opens its stream screen, reboot restarts it, renew opens
 * the buy screen for it; the add cell opens the buy screen empty.
 */
class CloudPhoneRvAdapter : BaseQuickAdapter<CloudPhoneBean, BaseViewHolder>(R.layout.fragment_cloud_phone3_rev_item) {

    override fun convert(holder: BaseViewHolder, item: CloudPhoneBean) {
        val add = item.id == "add"
        holder.getView<ImageView>(R.id.iv_phone).loadWithRadius(item.screenshoturl ?: item.image1, 20, true)
        holder.getView<TextView>(R.id.tv_pattern_vip).text = if (add) "添加云手机" else item.pattern_vip
        holder.getView<View>(R.id.layout_exp).visibility = if (add) View.GONE else View.VISIBLE
        holder.getView<View>(R.id.btn_reboot).visibility = if (add) View.GONE else View.VISIBLE
        holder.getView<View>(R.id.btn_xufei).visibility = if (add) View.GONE else View.VISIBLE
        holder.getView<View>(R.id.btn_xufei).setOnClickListener { CloudPhoneBuyActivity2.start(context, item.instance_code) }
        holder.getView<View>(R.id.btn_reboot).setOnClickListener { reboot(item) }
        holder.itemView.setOnClickListener {
            if (add) CloudPhoneBuyActivity2.start(context) else CloudPhoneActivity2.start(context, item.server_token, item.uuid)
        }
    }
}

/** Restarts the phone through the cloud-phone service and says the result. */
internal fun reboot(phone: CloudPhoneBean) =
    AppRequest.verifyServerToken(phone.gid, phone.server_token, { AppUtils.toast("云手机已重启") }) { AppUtils.toast(it) }
