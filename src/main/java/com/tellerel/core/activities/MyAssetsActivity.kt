/*
 * Builds the assets menu from six titled rows, each opening its own screen. Two independent
 * requests then fill subtitles: points and coupon count from the user-centre bean, and the
 * bound-money total from getBindStatus. Each reply writes a different row, so the order in which
 * they arrive does not matter.
 */
package com.tellerel.core.activities

import android.os.Bundle
import app.binding.ActivityMyassetsBinding
import app.callback.ResultCallback
import app.common.startActivityWithParams
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.TiedMoney
import com.elvonex.core.impls.AccountRepositoryImpl
import com.elvonex.core.requests.UserRequest

/**
 * The assets entry: one row per kind of asset, each opening its own screen.
 */
class MyAssetsActivity : BaseActivity() {
    private var binding: ActivityMyassetsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyassetsBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        title = "我的资产"
        // This row-to-screen mapping must match the subtitle lines below, where itemFive takes the
        // points and itemTwo the coupon count.
        binding?.itemOne?.let { it.setTitle("我的礼包"); it.root.setOnClickListener { startActivityWithParams(MyGiftActivity::class.java) } }
        binding?.itemTwo?.let { it.setTitle("我的优惠券"); it.root.setOnClickListener { startActivityWithParams(MyCouponBq4Activity::class.java) } }
        binding?.itemThree?.let { it.setTitle("我的账单"); it.root.setOnClickListener { startActivityWithParams(BillActivity::class.java) } }
        binding?.itemFour?.let { it.setTitle("绑定金"); it.root.setOnClickListener { startActivityWithParams(TiedMoneyActivity::class.java) } }
        binding?.itemFive?.let { it.setTitle("积分商城"); it.root.setOnClickListener { startActivityWithParams(PointsMallActivity::class.java) } }
        binding?.itemSix?.let { it.setTitle("我的收藏"); it.root.setOnClickListener { startActivityWithParams(CollectionActivity::class.java) } }
        UserRequest.fetchUserCenterBean { bean ->
            if (bean == null || isFinishing) return@fetchUserCenterBean
            binding?.itemFive?.setSubtitle(bean.user.point)
            binding?.itemTwo?.setSubtitle(bean.user.coupon)
        }
        // 绑定金: the sum of the games' bound money, as the 绑定金 screen (TiedMoneyActivity) totals it.
        AccountRepositoryImpl.getBindStatus(object : ResultCallback {
            override fun success(bean: Any) {
                // Money strings that don't parse count as 0.0, and the total has two decimals; for
                // example "3" and "4.25" give "7.25".
                @Suppress("UNCHECKED_CAST")
                if (!isFinishing) binding?.itemFour?.setSubtitle(String.format("%.2f", (bean as List<TiedMoney>).sumOf { it.money.toDoubleOrNull() ?: 0.0 }))
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replies that arrive after this find a null binding and change nothing.
        binding = null
    }
}
