package com.tellerel.core.pager.weal.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.VipBinding
import app.common.loadCircle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.HuiYuanBean
import com.elvonex.core.requests.UserRequest

/**
 * 会员: the user's VIP card from UserRequest.fetchMembership (name, avatar, the card's text and
 * whether it is open). The button leads to OpenVipActivity.
 */
class VipActivity : BaseActivity() {

    private lateinit var binding: VipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.text = "会员"
        binding.buttonView.setOnClickListener { OpenVipActivity.start(this) }
        binding.buttonText.setOnClickListener { OpenVipActivity.start(this) }
        UserRequest.fetchMembership { bean -> runOnUiThread { showCard(bean.top) } }
    }

    private fun showCard(top: HuiYuanBean.Top) {
        binding.nameText.text = top.petName
        binding.iconHead.loadCircle(top.face)
        binding.tipsText.text = top.text
        binding.openText.text = if (top.isHuiyuan) "已开通" else "未开通"
        binding.buttonText.text = if (top.isHuiyuan) "续费会员" else "开通会员"
        binding.imgHuangGuan.visibility = if (top.isHuiyuan) View.VISIBLE else View.GONE
        binding.bgVip.visibility = if (top.isHuiyuan) View.VISIBLE else View.GONE
        binding.bgNoVip.visibility = if (top.isHuiyuan) View.GONE else View.VISIBLE
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VipActivity::class.java))
        }
    }
}
