package com.tellerel.core.pager.weal.vip

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemVipCentreContentHeaderBinding
import app.binding.VipCentreBinding
import app.binding.VipCentreBinding2
import app.common.loadCircle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.CentreBean
import com.elvonex.core.beans.UserCenterBean
import com.elvonex.core.beans.VipCentreGift
import com.elvonex.core.impls.VipDataLoader
import com.elvonex.core.requests.UserRequest
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R

/**
 * 会员中心: the user and the VIP card from UserRequest.fetchUserCenterBean, the growth towards the next
 * level from VipDataLoader.loadCentreInfo, and the VIP gifts (loadVipGifts), claimed with
 * redeemVipCode. 开通 leads to OpenVipActivity.
 */
class VipCentreActivity : BaseActivity() {

    private lateinit var binding: VipCentreBinding
    private val tabs = arrayListOf("会员礼包")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VipCentreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleView.text = "会员中心"
        // textView3 is tvOpen in the layout.
        binding.textView3.setOnClickListener { OpenVipActivity.start(this) }
        binding.viewPager.adapter = GiftPageAdapter()
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
        UserRequest.fetchUserCenterBean { bean -> bean?.let { runOnUiThread { showCentre(it) } } }
        VipDataLoader.loadCentreInfo { bean -> bean?.let { runOnUiThread { showGrowth(it) } } }
    }

    private fun showCentre(bean: UserCenterBean) {
        // textView2 is tvName, textView4 tvTime and textView3 tvOpen in the layout.
        binding.avatarImage.loadCircle(bean.user.face)
        binding.textView2.text = bean.user.userName
        binding.textView4.text = bean.huiyuan.text
        binding.textView3.text = if (bean.huiyuan.isHuiyuan) "续费会员" else "开通会员"
    }

    /** textView1 is tvExp and textView5 tvUp: the growth towards the next level and the level's discount. */
    private fun showGrowth(bean: CentreBean) {
        val vip = bean.packageVip
        val level = vip.vip.toIntOrNull() ?: 0
        val growth = vip.charge_money.toIntOrNull() ?: 0
        val next = vip.vipRule.getOrNull(level + 1)?.exp?.toIntOrNull()
        binding.textView1.text = if (next != null) "成长值 $growth/$next" else "成长值 $growth"
        binding.progressBar.setProgress(if (next != null && next > 0) growth * 100 / next else 100)
        binding.textView5.text = "${vip.vipRule.getOrNull(level)?.name ?: ""}：充值${vip.discount}折"
    }

    /** The VIP gifts page (fragment_vipcentre): its list, refreshed by pulling down. */
    private inner class GiftPageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = VipCentreBinding2.inflate(layoutInflater, parent, false)
            page.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            page.header.root.visibility = View.GONE
            val gifts = GiftAdapter()
            page.rvList.layoutManager = LinearLayoutManager(this@VipCentreActivity)
            page.rvList.adapter = gifts
            val load = { VipDataLoader.loadVipGifts(0) { list -> runOnUiThread { page.swipeRefresh.isRefreshing = false; list?.let { gifts.setList(it) } } } }
            gifts.addChildClickViewIds(R.id.tvAction)
            gifts.setOnItemChildClickListener { _, _, position -> VipDataLoader.redeemVipCode(0, gifts.data[position].id) { load() } }
            page.swipeRefresh.setOnRefreshListener { load() }
            load()
            return object : RecyclerView.ViewHolder(page.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount() = tabs.size
    }

    /** A VIP gift: its picture, name and content, and 领取 (复制 once claimed). */
    class GiftAdapter : BaseQuickAdapter<VipCentreGift, BaseDataBindingHolder<ItemVipCentreContentHeaderBinding>>(R.layout.item_vipcentre_content_header) {
        override fun convert(holder: BaseDataBindingHolder<ItemVipCentreContentHeaderBinding>, item: VipCentreGift) {
            holder.dataBinding?.setGift(item)
            holder.dataBinding?.tvAction?.text = if (item.card.isEmpty()) "领取" else "已领取：${item.card}"
        }
    }
}
