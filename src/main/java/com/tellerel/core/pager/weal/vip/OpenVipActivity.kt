/*
 * Lists the membership plans from fetchMembership and orders the chosen one. At most one plan is
 * chosen, through each Good's select flag: the first plan is preselected when the data arrives, a
 * tap sets the tapped plan and clears all the others, and onOpenClick orders the first plan that
 * has the flag set. The layout reaches the click handlers through the vipListener variable and
 * reads the card from huiYuan.
 */
package com.tellerel.core.pager.weal.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.OpenVipActivityBinding
import app.binding.VipGoodBinding
import app.common.startActivityWithParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.AppUtils
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.HuiYuanBean
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity

/**
 * The VIP page: the user's membership card and the plans on sale from the server. 开通 orders the
 * picked plan (UserRequest.payOrder) and opens the pay page it returns; the tip shows the card's text.
 */
class OpenVipActivity : BaseActivity() {

    private lateinit var binding: OpenVipActivityBinding
    private val goods = GoodAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OpenVipActivityBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.vipListener = VipListener()
        setContentView(binding.root)
        binding.titleView.text = "开通会员"
        binding.rvGood.layoutManager = LinearLayoutManager(this)
        binding.rvGood.adapter = goods
        goods.setOnItemClickListener { _, _, position ->
            goods.data.forEachIndexed { i, good -> good.select = i == position }
            goods.notifyDataSetChanged()
        }
        UserRequest.fetchMembership { bean ->
            runOnUiThread {
                binding.huiYuan = bean
                // The first plan is preselected before setList so that its row draws as chosen. An
                // empty list leaves nothing chosen, and 开通 then only shows the toast.
                bean.list.firstOrNull()?.select = true
                goods.setList(bean.list)
            }
        }
    }

    inner class VipListener {
        fun onOpenClick() {
            // If no plan is chosen, a toast is shown and no order is made.
            val good = goods.data.firstOrNull { it.select } ?: return AppUtils.showToast("请选择会员套餐")
            // The returned url opens in BrowserActivity under the title 支付.
            UserRequest.payOrder(good.id, "1") { url ->
                startActivityWithParams(this@OpenVipActivity, BrowserActivity::class.java, AppDataStore.titleKey() to "支付", AppDataStore.urlKey() to url)
            }
        }

        fun onVipTipClick() {
            // Only non-empty card text is shown. A missing card or empty text does nothing.
            binding.huiYuan?.top?.text?.takeIf { it.isNotEmpty() }?.let { AppUtils.showToast(it) }
        }
    }

    class GoodAdapter : BaseQuickAdapter<HuiYuanBean.Good, BaseDataBindingHolder<VipGoodBinding>>(R.layout.item_vip_good) {
        override fun convert(holder: BaseDataBindingHolder<VipGoodBinding>, item: HuiYuanBean.Good) {
            holder.dataBinding?.setGood(item)
            // Makes the row show the plan at once instead of on a later frame.
            holder.dataBinding?.executePendingBindings()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OpenVipActivity::class.java))
        }
    }
}
