package com.tellerel.core.pager.weal.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.OpenVipActivityBinding
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.requests.UserRequest

/**
 * The VIP page: the user's membership card from the server. No payment channel is set up, so
 * 开通 answers that the membership stays unpaid; the tip shows the card's text.
 */
class OpenVipActivity : BaseActivity() {

    private lateinit var binding: OpenVipActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OpenVipActivityBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.vipListener = VipListener()
        setContentView(binding.root)
        binding.titleView.text = "开通会员"
        UserRequest.fetchMembership { bean -> runOnUiThread { binding.huiYuan = bean } }
    }

    inner class VipListener {
        fun onOpenClick() {
            AppUtils.showToast("暂未开通支付，会员未开通")
        }

        fun onVipTipClick() {
            binding.huiYuan?.top?.text?.takeIf { it.isNotEmpty() }?.let { AppUtils.showToast(it) }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OpenVipActivity::class.java))
        }
    }
}
