/*
 * Sells or renews a cloud phone. It loads price plans and lets the user pick a plan, a quantity
 * and a payment method, or a usage coupon instead. It then submits an order or a coupon exchange
 * through CloudPhoneViewModel. An empty instance_code extra means a new purchase and any other
 * value means a renewal of that instance, which keeps the quantity at 1. Choosing a coupon clears
 * every price, payment box and selectedId, while choosing a price or payment box clears every
 * coupon mark; updatePrice turns the checked plan and quantity into the selectedId and total that
 * the commit button reads.
 */
package com.tellerel.core.pager.weal.cloudphone

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.atools.util.ScreenUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.MyCoupon
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.requests.RewardRequests
import com.elvonex.core.requests.UserRequest
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.littlejerk.rvdivider.builder.c_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.common.startActivityWithParams
import app.binding.CloudPhoneBuy2Binding
import app.binding.ItemFooterBinding
import db.CloudPhoneViewModel
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

import java.math.BigDecimal
import java.math.RoundingMode

class CloudPhoneBuyActivity2: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cloud_phone_buy_2)
        // The extra is read with a non-null assertion; start always supplies it, with an empty
        // string as the default, but an intent built without the extra throws here.
        instance_code = intent.getStringExtra("instance_code")!!

        LogUtils.i("instance_code",instance_code)

        if(""==instance_code){
            binding!!.toolbar.setText("购买云手机")
        }else{
            binding!!.toolbar.setText("续费云手机")
            // Renewal orders go through createOrderWithCloud, which is not given tvNum, so the
            // quantity stepper is locked for renewals.
            binding!!.tvSubtract.isEnabled = false
            binding!!.tvAdd.isEnabled = false
            binding!!.tvAdd.textColor = Color.parseColor("#777777")
        }

        binding!!.toolbar.setOnMoreOnClickListener {
            startActivityWithParams<BrowserActivity>(AppDataStore.titleKey() to "星河云手机挂机说明" , AppDataStore.urlKey() to  "https://www.cloudgame.example/static/yunshouji_shuoming.html" , "TYPE" to "")
        }

        ScreenUtils.setStatusBarVisible(this, false)
        initListeners()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view binding once the activity is destroyed.
        binding = null
    }

    private fun initListeners() {
        // The WeChat box starts checked. The three payment boxes act as one radio group by hand:
        // each click checks its own box, clears the other two and calls
        // updateSelectionState(false), which clears any coupon mark and recomputes the price.
        binding!!.cbWeixin.isChecked = true
        binding!!.cbWeixin.setOnClickListener {
            binding!!.cbWeixin.isChecked = true
            binding!!.cbZhifubao.isChecked = false
            binding!!.cbPingtaibi.isChecked = false
            updateSelectionState(false)
        }

        binding!!.cbZhifubao.setOnClickListener {
            binding!!.cbWeixin.isChecked = false
            binding!!.cbZhifubao.isChecked = true
            binding!!.cbPingtaibi.isChecked = false
            updateSelectionState(false)
        }

        binding!!.cbPingtaibi.setOnClickListener {
            binding!!.cbWeixin.isChecked = false
            binding!!.cbZhifubao.isChecked = false
            binding!!.cbPingtaibi.isChecked = true
            updateSelectionState(false)
        }

        binding!!.tvSubtract.onClick {
            // The quantity never drops below 1, and the minus button turns grey on reaching 1; for
            // example 3 → 2 stays black, while 2 → 1 goes grey.
            if (binding!!.tvNum.text != "1") {
                binding!!.tvNum.text = (binding!!.tvNum.text.toString().toInt() - 1).toString()
                if (binding!!.tvNum.text == "1") {
                    binding!!.tvSubtract.textColor = Color.parseColor("#777777")
                } else {
                    binding!!.tvSubtract.textColor = Color.parseColor("#000000")
                }

                updatePrice()

            }
        }
        binding!!.tvAdd.onClick {
            // The quantity has no upper limit here, and after an increment it is at least 2, so
            // the minus button is always made black.
            binding!!.tvNum.text = (binding!!.tvNum.text.toString().toInt() + 1).toString()
            binding!!.tvSubtract.textColor = Color.parseColor("#000000")
            updatePrice()
        }
        binding!!.btnCommit.onClick {

            // Only selectCoupon leaves selectedId null with every payment box unchecked, so this
            // state means the user is redeeming a coupon rather than paying.
            if (selectedId == null
                && !binding!!.cbWeixin.isChecked
                && !binding!!.cbZhifubao.isChecked
                && !binding!!.cbPingtaibi.isChecked
            ) {

                // The first checked coupon's mobile_exchange_id becomes the exchange type; if no
                // coupon is checked, type stays empty and the tap does nothing.
                var type = ""
                val myRvAdapter = binding!!.rvQuan.adapter as YouhuiquanAdapter
                for (myCoupon in myRvAdapter.data) {
                    if (myCoupon.checked) {
                        type = myCoupon.mobile_exchange_id
                        break
                    }
                }
                if (type.isNotEmpty()) {
                    // A purchase exchanges the coupon on its own, while a renewal ties it to
                    // instance_code; both show a toast and close the screen on success.
                    if ("" == instance_code) {

                        viewModel.exchange(type) {
                            toast("兑换成功")
                            finish()
                        }
                    } else {
                        viewModel.exchangeWithCloud(type, instance_code) {
                            toast("兑换成功")
                            finish()
                        }
                    }
                }
                return@onClick
            }

            // Reached when a payment box is checked but no plan is chosen. For example, a coupon
            // choice cleared every price, and the user then ticked a payment box without tapping a
            // price again.
            if (selectedId == null) {
                toast("请先选择要购买的产品")
                return@onClick
            }
            // The payment code sent with the order: cbWeixin gives "2", cbZhifubao gives "1", and
            // otherwise the code is "3".
            val bankPay:String = when {
                binding!!.cbWeixin.isChecked -> {
                    "2"
                }
                binding!!.cbZhifubao.isChecked -> {
                    "1"
                }
                else -> {
                    "3"
                }

            }
            LogUtils.i("支付方式", bankPay)

            when(instance_code){
                "" -> {
                    // A purchase sends the plan id, the quantity and the payment code. For codes
                    // other than "3", the callback value is opened as the payment page in
                    // BrowserActivity and this screen stays open; for "3", the callback shows a
                    // toast and closes the screen.
                    viewModel.createOrder(selectedId!!, binding!!.tvNum.text.toString(), bankPay) {
                        if (bankPay != "3") {
                            startActivityWithParams<BrowserActivity>(
                                AppDataStore.titleKey() to "支付",
                                AppDataStore.urlKey() to it
                            )
                        } else {
                            toast("平台币支付成功")
                            finish()
                        }
                    }
                }

                else -> {
                    // A renewal sends instance_code in place of a quantity, and its callback is
                    // handled the same way as a purchase.
                    viewModel.createOrderWithCloud(selectedId!!, instance_code, bankPay) {
                        if (bankPay != "3") {
                            startActivityWithParams<BrowserActivity>(
                                AppDataStore.titleKey() to "支付",
                                AppDataStore.urlKey() to it
                            )
                        } else {
                            toast("平台币支付成功")
                            finish()
                        }
                    }
                }
            }
        }

        binding!!.rvMoney.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL, false)
        binding!!.rvMoney.adapter = moneyAdapter
        // Tapping a price checks only the tapped item, redraws the list and resets the payment
        // choice to cbWeixin. updateSelectionState(false) then clears coupon marks and re-enables
        // the stepper for purchases, and updatePrice takes selectedId from the newly checked item.
        moneyAdapter.setOnItemClickListener { adapter, _, position ->
            for ((index, item) in adapter.data.withIndex()) {
                val cloudPhoneMoneyBean = item as AppRequest.CloudPhoneMoneyBean
                if (position == index) {
                    cloudPhoneMoneyBean.isChecked = true
                } else {
                    cloudPhoneMoneyBean.isChecked = false
                }
            }
            adapter.notifyDataSetChanged()

            binding!!.cbWeixin.isChecked = true
            binding!!.cbZhifubao.isChecked = false
            binding!!.cbPingtaibi.isChecked = false
            updateSelectionState(false)
        }
        val builder = c_2(this).T(12.0f)
                .R(true)
                .S(true)
        binding!!.rvMoney.addItemDecoration(builder.t())
    }

    private fun loadData() {

        UserRequest.fetchUserCenterBean {
            // Shows the user's coin balance, or "0" when the user or the coin value is missing.
            binding!!.tvPingtaibi.text = "余额：￥${it?.user?.coin ?: "0"}"
        }

        viewModel.fetchPattern {
            // Checks the first pattern, so updatePrice reads its prices from moneys[0], the same
            // list moneyAdapter shows.
            pattern_cloud[0][0].isChecked =true
            // patternList gets the first bean of each pattern list, with its hot flag copied from
            // the first price at the same index, so patternList[i] pairs with moneys[i].
            for((index,list)in pattern_cloud.withIndex()){
                list[0].hot = money_cloud[index][0].hot
                patternList.add(list[0])
            }

            // Each inner price list is copied into a new mutable list that shares the same bean
            // objects, and its first price is checked so every pattern starts with a default plan.
            moneys = money_cloud.map { it.toMutableList() }

            for(l in moneys){
                l[0].isChecked = true
            }

            moneyAdapter.setNewInstance(moneys[0])
            binding!!.tvContent.text = "清晰流畅，24小时离线挂机"
            // The coupon list is built and refreshed only after plans and default prices exist;
            // updatePrice then fills selectedId and the total for the default plan.
            initCouponList()

            updatePrice()
        }

    }

    private fun initCouponList() {
        couponPage = 1
        // Type 2 selects the usage-coupon request in loadCoupons and the hours layout in
        // YouhuiquanAdapter.
        val couponType = 2
        val builder = c_2(this).T(12.0f)
                .R(false)
                .S(false)
        binding?.rvQuan?.addItemDecoration(builder.t())
        binding?.rvQuan?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = YouhuiquanAdapter(couponType)
        binding?.rvQuan?.adapter = adapter
        // Pull-to-refresh resets paging and reloads page 1, replacing the list.
        binding?.refreshLayout?.setOnRefreshListener {
            couponPage = 1
            loadCoupons(1, couponType, adapter, binding!!.refreshLayout)
        }
        binding?.refreshLayout?.setOnLoadMoreListener {
            // The page is incremented before the request, a failed page steps it back, and a refresh
            // resets it to 1.
            loadCoupons(++couponPage, couponType, adapter, binding!!.refreshLayout)
        }
        binding?.refreshLayout?.autoRefresh()
        // A tap on a row and a tap on its radio button (R.id.cb) both go through selectCoupon.
        adapter.setOnItemClickListener { _, _, position ->
            selectCoupon(position)
        }
        adapter.addChildClickViewIds(R.id.cb)
        adapter.setOnItemChildClickListener { _, _, position ->
            selectCoupon(position)
        }
    }

    /**
     * Mode 1 shows an amount with a currency mark and a limit text. Any other mode shows usage
     * hours and binds the radio button to item.checked, so notifyDataSetChanged after a change to
     * checked redraws the selection.
     */
    inner class YouhuiquanAdapter(val mode: Int) :
            BaseQuickAdapter<MyCoupon, BaseViewHolder>(R.layout.item_youhuiquan_cloud_phone) {

        override fun convert(holder: BaseViewHolder, item: MyCoupon) {
            if (1 == mode) {
                holder.setText(R.id.t, "￥")
                holder.setText(R.id.money, item.jian)
                holder.setText(R.id.title1, item.name)
                holder.setGone(R.id.title2, true)
                holder.setText(R.id.title3, item.end_time)
                holder.setText(R.id.title4, item.limit)
                holder.setGone(R.id.title5, true)
            } else {
                holder.setText(R.id.t, "时")
                holder.setText(R.id.money, item.usetime)
                holder.setText(R.id.title1, item.name)
                holder.setGone(R.id.title2, true)
                holder.setText(R.id.title3, item.end_time)
                holder.getView<RadioButton>(R.id.cb).isChecked = item.checked
            }
        }
    }

    private fun selectCoupon(position: Int) {
        (binding!!.rvQuan.adapter as YouhuiquanAdapter).data.forEach {
            // Every coupon is unchecked first, so only the coupon at position stays checked.
            it.checked = false
        }

        (binding!!.rvQuan.adapter as YouhuiquanAdapter).data[position].checked = true
        (binding!!.rvQuan.adapter as YouhuiquanAdapter).notifyDataSetChanged()
        // Clearing every payment box and calling updateSelectionState(true) puts the screen in the
        // redeem state the commit button tests for: no price checked, quantity 1, selectedId null
        // and a total of 0.00.
        binding!!.cbWeixin.isChecked = false
        binding!!.cbZhifubao.isChecked = false
        binding!!.cbPingtaibi.isChecked = false
        updateSelectionState(true)
    }

    private fun updateSelectionState(disable: Boolean) {
        // disable=true is the coupon path. Otherwise the stepper is enabled only for a new
        // purchase, with the minus button grey at quantity 1, and both non-coupon branches
        // recompute the price and clear every coupon mark.
        if (disable) {
            moneyAdapter.data.forEach {
                it.isChecked = false
            }
            moneyAdapter.notifyDataSetChanged()

            binding!!.tvNum.text = "1"
            binding!!.tvSubtract.isEnabled = false
            binding!!.tvAdd.isEnabled = false
            binding!!.tvSubtract.textColor = Color.parseColor("#777777")
            binding!!.tvAdd.textColor = Color.parseColor("#777777")

            // selectedId must be cleared here: updatePrice never sets it to null, and the commit
            // button uses a null selectedId to pick coupon redemption.
            selectedId = null
            totalAmount = BigDecimal.ZERO
            binding?.tvSum?.text = "￥0.00"
        } else if("" == instance_code){
            binding!!.tvSubtract.isEnabled = true
            binding!!.tvAdd.isEnabled = true
            binding!!.tvSubtract.textColor = Color.parseColor(if (binding!!.tvNum.text.toString() == "1") "#777777" else "#000000")
            binding!!.tvAdd.textColor = Color.parseColor("#000000")

            updatePrice()
            (binding!!.rvQuan.adapter as YouhuiquanAdapter).data.forEach {
                it.checked = false
            }
            binding!!.rvQuan.adapter?.notifyDataSetChanged()
        }else{
            binding!!.tvSubtract.isEnabled = false
            binding!!.tvAdd.isEnabled = false
            binding!!.tvSubtract.textColor = Color.parseColor("#777777")
            binding!!.tvAdd.textColor = Color.parseColor("#777777")

            updatePrice()
            (binding!!.rvQuan.adapter as YouhuiquanAdapter).data.forEach {
                it.checked = false
            }
            binding!!.rvQuan.adapter?.notifyDataSetChanged()
        }
    }


    private fun loadCoupons(page: Int, couponType: Int, adapter: YouhuiquanAdapter, refreshLayout: SmartRefreshLayout) {
        // Type 1 loads owned coupons, and type 2 loads usage coupons. In both cases page 1
        // replaces the list, later pages append, and page >= max stops further load-more.
        when (couponType) {
            1 -> {
                RewardRequests
                        .loadMyCoupons(0, page, { _, max, data ->
                            if (page == 1) {
                                refreshLayout.finishRefresh()
                                refreshLayout.finishLoadMore()
                                // Page 1 also removes header and footer views, so the footer from
                                // an earlier finished load is not added twice.
                                adapter.removeAllFooterView()
                                adapter.removeAllHeaderView()
                                adapter.setList(data)
                            } else {
                                refreshLayout.finishLoadMore()
                                adapter.addData(data)
                            }
                            if (page >= max) {
                                //已经加载完了
                                if (adapter.data.isNotEmpty()) {
                                    // The end-of-list footer is added only when the list holds
                                    // items.
                                    val b = ItemFooterBinding.inflate(layoutInflater)
                                    adapter.addFooterView(b.root)
                                }
                                refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }) {
                            refreshLayout.finishRefresh()
                            refreshLayout.finishLoadMore()
                        }
            }

            2 -> {
                RewardRequests.loadUsedCoupons(0, page, { _, max, data ->
                    if (page == 1) {
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                        adapter.setList(data)
                    } else {
                        refreshLayout.finishLoadMore()
                        adapter.addData(data)
                    }

                    if (page >= max) { //已经加载完了
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // While the list has items, the coupon section is shown and a toast appears
                    // after each successful page; an empty list hides the section.
                    if (adapter.data.isNotEmpty()) {
                        binding?.llYunguajiquan?.visibility = View.VISIBLE
                        toast("您有云挂机兑换券，快快使用吧^_^")
                    } else {
                        binding?.llYunguajiquan?.visibility = View.GONE
                    }
                }) {
                    // couponPage steps back only if it still equals the failed page, so a refresh
                    // that reset it to 1 in between is not undone. For example, if page 3 fails,
                    // couponPage becomes 2 and the next load-more asks for page 3 again.
                    if (page > 1 && couponPage == page) couponPage = page - 1
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * Set in onCreate and cleared in onDestroy; most uses assert it is non-null, so they must run
     * while the activity is alive.
     */
    private var binding: CloudPhoneBuy2Binding? = null

    private val viewModel by viewModels<CloudPhoneViewModel>()

    /**
     * Shows one pattern's prices at a time; its items are the bean objects in moneys, whose
     * isChecked flags updatePrice reads.
     */
    private val moneyAdapter: MoneyAdapter = MoneyAdapter()

    /**
     * The plan id of the checked price, set by updatePrice. When it is null and no payment box is
     * checked, the commit button redeems a coupon.
     */
    private var selectedId:String? = null

    /**
     * The current coupon page, advanced before each load-more and stepped back when a load fails.
     */
    private var couponPage = 1

    private lateinit var instance_code: String

    /**
     * Holds one mutable price list per pattern, index-aligned with patternList and filled in the
     * fetchPattern callback.
     */
    private lateinit var moneys: List<MutableList<AppRequest.CloudPhoneMoneyBean>>

    inner class MoneyAdapter : BaseQuickAdapter<AppRequest.CloudPhoneMoneyBean, BaseViewHolder>(R.layout.item_cloud_phone_money) {
        // A checked item gets the orange background set and white per-day text, and an unchecked
        // item gets the white set and grey text.
        override fun convert(holder: BaseViewHolder, item: AppRequest.CloudPhoneMoneyBean) {
            holder.setText(R.id.tv_money, "￥${item.money}")
            holder.setText(R.id.tv_days, "${item.day}天")
            holder.setText(R.id.tv_money_per_day, "￥${item.average_money}/天")

            if (item.isChecked) {
                holder.setBackgroundResource(R.id.layout_out, R.drawable.yunshouji_bg_header_money)
                holder.setBackgroundResource(R.id.tv_money_per_day, R.drawable.yunshouji_bg_header_money_1)
                holder.setBackgroundResource(R.id.layout_in, R.drawable.yunshouji_bg_header_money_orange)
                holder.setTextColor(R.id.tv_money_per_day, Color.parseColor("#ffffff"))
            } else {
                holder.setBackgroundResource(R.id.layout_out, R.drawable.yunshouji_bg_header_money_)
                holder.setBackgroundResource(R.id.tv_money_per_day, R.drawable.yunshouji_bg_header_money_2)
                holder.setBackgroundResource(R.id.layout_in, R.drawable.yunshouji_bg_header_money_white)
                holder.setTextColor(R.id.tv_money_per_day, Color.parseColor("#777777"))
            }

        }
    }

    private val patternList = mutableListOf<AppRequest.CloudPhonePatternBean>()

    /**
     * For the checked pattern at index i, finds the checked price in moneys[i] and sets selectedId
     * and totalAmount to price times quantity, rounded half-up to two places. For example, a price
     * of 19.9 with quantity 3 gives "￥59.70". With no checked price, both keep their earlier
     * values. Until fetchPattern fills patternList the loop body never runs, so moneys is not read
     * before it is set.
     */
    private fun updatePrice(){
        for((index,pattern) in patternList.withIndex()){
            if(pattern.isChecked){
                for(bean in moneys[index]){
                    if(bean.isChecked){
                        selectedId = bean.id
                        totalAmount = BigDecimal(bean.money)
                                .multiply(BigDecimal(binding!!.tvNum.text.toString()))
                                .setScale(2, RoundingMode.HALF_UP)
                        binding?.tvSum?.text = "￥${totalAmount.toPlainString()}"
                    }
                }

            }
        }
    }

    /**
     * The total from the last updatePrice, reset to zero when a coupon is selected.
     */
    private var totalAmount: BigDecimal = BigDecimal.ZERO

    companion object {
        @JvmStatic
        fun start(context: Context, instance_code: String = "") {
            val dc = Intent(context, CloudPhoneBuyActivity2::class.java)
                .putExtra("instance_code", instance_code)
            context.startActivity(dc)
        }
    }

}
