/*
 * Builds the assets menu on the shared MyAssets layout by hiding its tab and second sections and
 * labelling six rows that each open one screen. Two independent requests then fill subtitles:
 * points and coupon count from the user-centre bean, and the bound-money total from getBindStatus.
 * Either reply may come first. Each checks isFinishing and goes through the nullable binding, so a
 * late reply after onDestroy changes nothing.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.View
import app.binding.MyAssetsBinding
import app.callback.ResultCallback
import app.common.startActivityWithParams
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.TiedMoney
import com.elvonex.core.impls.AccountRepositoryImpl
import com.elvonex.core.requests.UserRequest

/**
 * The other assets page (see AppUtils.useMyAssetsPage): the same entries as MyAssetsActivity in
 * the activity_myassets1 layout, without its tabs.
 */
class MyAssets1Activity : BaseActivity() {
    private var binding: MyAssetsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyAssetsBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        title = "我的资产"
        binding?.tabLayout?.visibility = View.GONE
        binding?.secondLayout?.visibility = View.GONE
        // Rows are numbered 1 to 6 in the layout. Points land on row 5 and the coupon count on row
        // 2, so reordering these rows means changing the subtitle lines below too.
        binding?.itemSettings1?.let { it.text.text = "我的礼包"; it.root.setOnClickListener { startActivityWithParams(MyGiftActivity::class.java) } }
        binding?.itemSettings2?.let { it.text.text = "我的优惠券"; it.root.setOnClickListener { startActivityWithParams(MyCouponBq4Activity::class.java) } }
        binding?.itemSettings3?.let { it.text.text = "我的账单"; it.root.setOnClickListener { startActivityWithParams(BillActivity::class.java) } }
        binding?.itemSettings4?.let { it.text.text = "绑定金"; it.root.setOnClickListener { startActivityWithParams(TiedMoneyActivity::class.java) } }
        binding?.itemSettings5?.let { it.text.text = "积分商城"; it.root.setOnClickListener { startActivityWithParams(PointsMallActivity::class.java) } }
        binding?.itemSettings6?.let { it.text.text = "我的收藏"; it.root.setOnClickListener { startActivityWithParams(CollectionActivity::class.java) } }
        UserRequest.fetchUserCenterBean { bean ->
            if (bean == null || isFinishing) return@fetchUserCenterBean
            binding?.itemSettings5?.setSubtitle(bean.user.point)
            binding?.itemSettings2?.setSubtitle(bean.user.coupon)
        }
        // 绑定金: the sum of the games' bound money, as the 绑定金 screen (TiedMoneyActivity) totals it.
        AccountRepositoryImpl.getBindStatus(object : ResultCallback {
            override fun success(bean: Any) {
                // Money strings that don't parse count as 0.0, and the sum is shown with two
                // decimals; for example "12.5" and "abc" give "12.50".
                @Suppress("UNCHECKED_CAST")
                if (!isFinishing) binding?.itemSettings4?.setSubtitle(String.format("%.2f", (bean as List<TiedMoney>).sumOf { it.money.toDoubleOrNull() ?: 0.0 }))
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // With the binding cleared, every binding?. call in a callback that arrives later becomes
        // a no-op.
        binding = null
    }
}
