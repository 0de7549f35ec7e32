package com.tellerel.core.pager.weal.vip

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.VipCentreBinding
import app.common.loadCircle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.UserCenterBean
import com.elvonex.core.requests.UserRequest
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 会员中心: the user and the VIP card from UserRequest.fetchUserCenterBean, and one tab per VIP level
 * rule with the growth it needs and its free recharge. 开通 leads to OpenVipActivity.
 */
class VipCentreActivity : BaseActivity() {

    private lateinit var binding: VipCentreBinding
    private val rules = ArrayList<UserCenterBean.Huiyuan.VipRule>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VipCentreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.text = "会员中心"
        // textView3 is tvOpen in the layout.
        binding.textView3.setOnClickListener { OpenVipActivity.start(this) }
        binding.viewPager.adapter = RuleAdapter()
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = rules[position].name
        }.attach()
        UserRequest.fetchUserCenterBean { bean -> bean?.let { runOnUiThread { showCentre(it) } } }
    }

    private fun showCentre(bean: UserCenterBean) {
        // textView2 is tvName, textView4 tvTime and textView3 tvOpen in the layout.
        binding.avatarImage.loadCircle(bean.user.face)
        binding.textView2.text = bean.user.userName
        binding.textView4.text = bean.huiyuan.text
        binding.textView3.text = if (bean.huiyuan.isHuiyuan) "续费会员" else "开通会员"
        rules.clear()
        rules.addAll(bean.huiyuan.vipRule)
        binding.viewPager.adapter?.notifyDataSetChanged()
    }

    private inner class RuleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                gravity = Gravity.CENTER
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val rule = rules[position]
            (holder.itemView as TextView).text = "成长值：${rule.exp}\n免费充值：${rule.freeRecharge}"
        }

        override fun getItemCount() = rules.size
    }
}
