/*
 * Shows a week/month savings card screen: each resume fetches the card bean, caches the week and
 * month coupon lists, picks the opening tab from the purchase state and draws it through
 * refreshCardUi. Tab clicks change cardType and call refreshCardUi again, which rebuilds the
 * coupon adapter so its claim rules match the tab. The buy button opens a bottom sheet whose two
 * options request a payment for the current tab and open the returned url in BrowserActivity.
 * binding is only non-null between onCreateView and onDestroyView, so every access is
 * null-checked.
 */
package moneycard

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvonex.core.beans.CouponXX
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.requests.RewardRequests
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import app.base.LoadSirFragment
import app.binding.CouponItemBinding2
import app.binding.MoneyCardBinding
import app.binding.MoneyCardDialogBinding
import app.common.startActivityWithParams

class MoneyCardFragment : LoadSirFragment() {

    private var binding: MoneyCardBinding? = null
    private var adapter: CouponAdapter? = null
    // 0 = week card tab, 1 = month card tab
    private var cardType = 0

    /**
     * zhouCoupons backs the week tab (cardType 0) and yueCoupons the month tab; both are replaced
     * on every load.
     */
    private var zhouCoupons: ArrayList<CouponXX> = arrayListOf()
    private var yueCoupons: ArrayList<CouponXX> = arrayListOf()

    /**
     * buyState and cardType are fixed when the adapter is built, so a new adapter is created
     * whenever the tab or purchase state changes.
     */
    class CouponAdapter(var buyState: Int?, var cardType: Int) :
        BaseQuickAdapter<CouponXX, BaseDataBindingHolder<CouponItemBinding2>>(R.layout.item_quan) {

        init {
            // Only tvStatus clicks reach the fragment's item-child listener; taps elsewhere on a
            // row are not reported.
            addChildClickViewIds(R.id.tvStatus)
        }

        override fun convert(holder: BaseDataBindingHolder<CouponItemBinding2>, item: CouponXX) {
            holder.dataBinding?.let { itemBinding ->
                itemBinding.setCoupon(item)

                // coupons can only be claimed on the tab of the card that was bought
                val isCurrentCardActive = (buyState == 1 && cardType == 0) || (buyState == 2 && cardType == 1)

                if (!isCurrentCardActive) {
                    itemBinding.tvStatus.apply {
                        // In the inactive case the first row shows ktjsName and every later row
                        // mrzlName, greyed out and unclickable.
                        text = if (holder.position == 0) item.ktjsName else item.mrzlName
                        isEnabled = false
                        background = null
                        setTextColor(Color.parseColor("#EEEEEE"))
                    }
                } else {
                    // isLq 0 is claimable, 1 claimed, 2 expired; any other value leaves tvStatus
                    // untouched, so a recycled view keeps its earlier styling.
                    when (item.isLq) {
                        0 -> itemBinding.tvStatus.apply {
                            text = "领取"
                            setBackgroundResource(R.drawable.gradient_fa8c08)
                            setTextColor(Color.parseColor("#502E05"))
                            isEnabled = true
                        }
                        1 -> itemBinding.tvStatus.apply {
                            text = "已领取"
                            background = null
                            setTextColor(Color.parseColor("#272727"))
                            isEnabled = false
                        }
                        2 -> itemBinding.tvStatus.apply {
                            text = "已过期"
                            background = null
                            setTextColor(Color.parseColor("#272727"))
                            isEnabled = false
                        }
                    }
                }

                // A null or blank day means the coupon is granted on activation; otherwise the row
                // shows which day it unlocks.
                if (!item.day.isNullOrBlank()) {
                    itemBinding.tvTime.text = "第${item.day}天"
                } else {
                    itemBinding.tvTime.text = "开通即领"
                }
            }
        }
    }

    private fun loadCardData() {
        // If the callback gets null, only binding.bean is cleared and the lists, tab and texts
        // keep their previous values.
        RewardRequests.loadMoneyCard {
            binding?.bean = it
            it?.let { bean ->
                zhouCoupons = bean.zhouData.coupon
                yueCoupons = bean.yueData.coupon

                adapter = CouponAdapter(bean.isBuy, cardType).also {
                    binding?.couponList?.adapter = it
                }
                adapter?.setNewInstance(zhouCoupons)

                // a bought month card opens on the month tab
                cardType = if (binding?.bean?.isBuy == 2) 1 else 0
                // Pushes the tab into the layout binding so views bound to cardType switch with
                // it.
                binding?.cardType = cardType
                refreshCardUi()

                // isBuy 0 means no card is bought; the remaining-days text is written only for an
                // active card and otherwise keeps what the layout holds.
                if (bean.isBuy != 0) {
                    val span = "剩余 ${bean.shengYuDay} 天到期"
                    binding?.remainDaysText?.text = span
                }

                // content arrives as HTML markup and is rendered into styled text.
                binding?.contentText?.text = Html.fromHtml(bean.content)
            }
        }
    }

    /**
     * Needs binding.bean to be loaded first, otherwise the title, description and button texts are
     * filled with null fields.
     */
    private fun refreshCardUi() {
        adapter = CouponAdapter(binding?.bean?.isBuy, cardType).also {
            binding?.couponList?.adapter = it
        }
        adapter?.setOnItemChildClickListener { adapter, view, pos ->
            val item = adapter.data[pos] as CouponXX
            if (view.id == R.id.tvStatus) {
                // On success the item is marked claimed locally and only that row is redrawn,
                // without reloading the card.
                RewardRequests.exchangeItem(item.id, item.day) {
                    item.isLq = 1
                    adapter.notifyItemChanged(pos)
                }
            }
        }

        if (cardType == 0) {
            adapter?.setNewInstance(zhouCoupons)
            // moneycard4 is a format string filled with the week total zongji.
            binding?.titleText?.text = String.format(resources.getString(R.string.moneycard4), binding?.bean?.zhouData?.zongji)
            binding?.vipDescText?.text = "开通超级省钱卡，${binding?.bean?.zhouData?.useNumDay} 天内均可使用"

            binding?.buyButton?.let { btn ->
                when (binding?.bean?.isBuy) {
                    1 -> {
                        btn.isEnabled = false
                        btn.setBackgroundResource(R.drawable.gradient_ligray)
                        btn.text = "已开通7天周卡"
                    }
                    2 -> {
                        btn.isEnabled = false
                        btn.setBackgroundResource(R.drawable.gradient_ligray)
                        btn.text = "已开通30天月卡"
                    }
                    else -> {
                        btn.isEnabled = true
                        btn.text = " ${binding?.bean?.zhouData?.jiage}开通省钱卡"
                    }
                }
            }
        } else {
            adapter?.setNewInstance(yueCoupons)
            binding?.titleText?.text = String.format(resources.getString(R.string.moneycard4), binding?.bean?.yueData?.zongji)
            binding?.vipDescText?.text = "开通超级省钱卡，${binding?.bean?.yueData?.useNumDay} 天内均可使用"

            binding?.buyButton?.let { btn ->
                when (binding?.bean?.isBuy) {
                    1 -> {
                        btn.isEnabled = false
                        btn.setBackgroundResource(R.drawable.gradient_ligray)
                        btn.text = "已开通7天周卡"
                    }
                    2 -> {
                        btn.isEnabled = false
                        btn.setBackgroundResource(R.drawable.gradient_ligray)
                        btn.text = "已开通30天月卡"
                    }
                    else -> {
                        btn.isEnabled = true
                        btn.text = " ${binding?.bean?.yueData?.jiage}开通省钱卡"
                    }
                }
            }
        }
    }

    /**
     * Keeps the binding for the view's lifetime and returns its root as the fragment view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        MoneyCardBinding.inflate(inflater).let { binding = it; it.root }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding makes later request callbacks write nothing once the view is gone.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        activity?.let { BarUtils.setStatusBarLightMode(it, false) }
        // Reloads on every resume, so the purchase state is fetched again when the screen returns
        // to the foreground, for example after BrowserActivity closes.
        loadCardData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { cardBinding ->
            bindClickListeners(cardBinding)
        }
        // Coupons scroll horizontally.
        binding?.couponList?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    private fun bindClickListeners(cardBinding: MoneyCardBinding) {
        cardBinding.weekTab.setOnClickListener {
            // Both the field and the layout variable are set before refreshCardUi, since the new
            // adapter reads cardType when built.
            cardType = 0
            binding?.cardType = 0
            refreshCardUi()
        }
        cardBinding.monthTab.setOnClickListener {
            cardType = 1
            binding?.cardType = 1
            refreshCardUi()
        }
        cardBinding.backView.setOnClickListener { requireActivity().finish() }
        cardBinding.buyButton.setOnClickListener {
            val dialogBinding = MoneyCardDialogBinding.inflate(layoutInflater)
            val dlg = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
            dialogBinding.tvAli.setOnClickListener {
                // cardType is read at click time, so the payment matches the tab shown when the
                // sheet option is tapped; the second argument differs between the two options.
                val type = if (cardType == 1) "4" else "3"
                RewardRequests.loadMoneyCardPay(type, "3") {
                    it?.let { payBean ->
                        activity?.let { act -> startActivityWithParams(act, BrowserActivity::class.java, arrayOf(AppDataStore.titleKey() to "支付", AppDataStore.urlKey() to payBean.url)) }
                    }
                }
                // The sheet closes right away; the browser opens later, only if the response has a
                // bean and the fragment is still attached to an activity.
                dlg.dismiss()
            }
            dialogBinding.tvWX.setOnClickListener {
                // Same flow as the tvAli option, passing "2" instead of "3" as the second
                // argument.
                val type = if (cardType == 1) "4" else "3"
                RewardRequests.loadMoneyCardPay(type, "2") {
                    it?.let { payBean ->
                        activity?.let { act -> startActivityWithParams(act, BrowserActivity::class.java, arrayOf(AppDataStore.titleKey() to "支付", AppDataStore.urlKey() to payBean.url)) }
                    }
                }
                dlg.dismiss()
            }
            dialogBinding.cancel.setOnClickListener { dlg.dismiss() }
            dlg.setContentView(dialogBinding.root)
            dlg.show()
        }
    }
}
