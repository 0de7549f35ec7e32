package com.tellerel.core.pager.weal.vip

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemVipCentreContentHeaderBinding
import app.binding.ItemVipCouponBinding
import app.binding.VipCentreBinding
import app.binding.VipCentreBinding2
import app.common.loadCircle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.CentreBean
import com.elvonex.core.beans.UserCenterBean
import com.elvonex.core.beans.VipCentreGift
import com.elvonex.core.beans.VipCouponBean
import com.elvonex.core.impls.VipDataLoader
import com.elvonex.core.requests.UserRequest
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R

/**
 * 会员中心: the user and the VIP card from UserRequest.fetchUserCenterBean, the growth towards the next
 * level from VipDataLoader.loadCentreInfo, and the VIP gifts (loadVipGifts, searched with
 * searchVipCentreBottom) and VIP coupons (searchVipCoupons), claimed with redeemVipCode. 开通 leads to OpenVipActivity.
 */
class VipCentreActivity : BaseActivity() {

    private lateinit var binding: VipCentreBinding
    private val tabs = arrayListOf("会员礼包", "会员优惠券")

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

    /**
     * The pages (fragment_vipcentre): the VIP gifts and the VIP coupons, each with its search row over its list,
     * refreshed by pulling down. A keyword searches (searchVipCentreBottom, searchVipCoupons); 清除 shows all again.
     */
    private inner class GiftPageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemViewType(position: Int) = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = VipCentreBinding2.inflate(layoutInflater, parent, false)
            page.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            page.rvList.layoutManager = LinearLayoutManager(this@VipCentreActivity)
            val load = if (viewType == 0) giftPage(page) else couponPage(page)
            val search = { load(page.header.search.text.toString().trim()) }
            page.header.tvGet.setOnClickListener { search() }
            page.header.ivSearch.setOnClickListener { search() }
            page.header.search.setOnEditorActionListener { _, _, _ -> search(); true }
            page.header.ivClean.setOnClickListener { page.header.search.setText(""); load("") }
            page.swipeRefresh.setOnRefreshListener { search() }
            load("")
            return object : RecyclerView.ViewHolder(page.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount() = tabs.size
    }

    /** The VIP gifts: all of them (loadVipGifts), or those of the keyword (searchVipCentreBottom, every page). */
    private fun giftPage(page: VipCentreBinding2): (String) -> Unit {
        val gifts = GiftAdapter()
        page.rvList.adapter = gifts
        page.header.search.hint = "搜索游戏或礼包"
        var gen = 0
        val show = { g: Int, list: List<VipCentreGift>?, more: Boolean -> runOnUiThread { if (g == gen) { page.swipeRefresh.isRefreshing = false; list?.let { if (more) gifts.addData(it) else gifts.setList(it) } } } }
        lateinit var search: (String, Int, Int) -> Unit
        search = { keyword, p, g -> VipDataLoader.searchVipCentreBottom(keyword, p) { codes -> show(g, codes?.data, p > 1); if (g == gen && codes != null && codes.p < codes.max_p) search(keyword, p + 1, g) } }
        val load = { keyword: String -> val g = ++gen; if (keyword.isEmpty()) VipDataLoader.loadVipGifts(0) { show(g, it, false) } else search(keyword, 1, g) }
        gifts.addChildClickViewIds(R.id.tvAction)
        gifts.setOnItemChildClickListener { _, _, position -> VipDataLoader.redeemVipCode(0, gifts.data[position].id) { load(page.header.search.text.toString().trim()) } }
        return load
    }

    /** The VIP coupons of the keyword's games (searchVipCoupons, every page), claimed through redeemVipCode. */
    private fun couponPage(page: VipCentreBinding2): (String) -> Unit {
        val coupons = CouponAdapter()
        page.rvList.adapter = coupons
        page.header.search.hint = "搜索游戏或优惠券"
        var gen = 0
        lateinit var load: (String, Int, Int) -> Unit
        load = { keyword, p, g ->
            VipDataLoader.searchVipCoupons(keyword, p) { codes ->
                runOnUiThread {
                    if (g != gen) return@runOnUiThread
                    page.swipeRefresh.isRefreshing = false
                    val rows = codes?.data?.flatMap { it.list }
                    if (rows != null) { if (p > 1) coupons.addData(rows) else coupons.setList(rows) }
                }
                if (g == gen && codes != null && codes.p < codes.max_p) load(keyword, p + 1, g)
            }
        }
        coupons.addChildClickViewIds(R.id.tvGet)
        coupons.setOnItemChildClickListener { _, _, position ->
            if (coupons.data[position].is_get == 0) VipDataLoader.redeemVipCode(3, coupons.data[position].id) { load(page.header.search.text.toString().trim(), 1, ++gen) }
        }
        return { keyword -> load(keyword, 1, ++gen) }
    }

    /** A VIP coupon: its amount, name, game and end date, and 领取 (已领取 once held). */
    class CouponAdapter : BaseQuickAdapter<VipCouponBean.Item, BaseDataBindingHolder<ItemVipCouponBinding>>(R.layout.item_vip_coupon) {
        override fun convert(holder: BaseDataBindingHolder<ItemVipCouponBinding>, item: VipCouponBean.Item) {
            holder.dataBinding?.setItem(item)
            holder.dataBinding?.tvGet?.text = if (item.is_get == 1) "已领取" else "领取"
        }
    }

    /** A VIP gift: its picture, name and content, and 领取 (复制 once claimed). */
    class GiftAdapter : BaseQuickAdapter<VipCentreGift, BaseDataBindingHolder<ItemVipCentreContentHeaderBinding>>(R.layout.item_vipcentre_content_header) {
        override fun convert(holder: BaseDataBindingHolder<ItemVipCentreContentHeaderBinding>, item: VipCentreGift) {
            holder.dataBinding?.setGift(item)
            holder.dataBinding?.tvAction?.text = if (item.card.isEmpty()) "领取" else "已领取：${item.card}"
        }
    }
}
