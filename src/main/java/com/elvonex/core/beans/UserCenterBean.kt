package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

/**
 * The "me" page (app2022&account): the user, the VIP card and level rules, the money card, the
 * menu sections and the tdfl VIP state.
 */
data class UserCenterBean(
    val user: User = User(),
    val huiyuan: Huiyuan = Huiyuan(),
    val shengqianka: Shengqianka = Shengqianka(),
    val packageVip: PackageVip? = null,
    val nav: ArrayList<NavX> = arrayListOf(),
    val tdfl_vip: TdflVip? = null
) {
    /**
     * isQiandao is 1 once signed in today.
     */
    data class User(
        @SerializedName("head_frame") val headFrame: String = "",
        @SerializedName("huiyuan_img") val huiyuanImg: String = "",
        @SerializedName("user_name") val userName: String = "",
        @SerializedName("pet_name") val petName: String = "",
        val face: String = "",
        val color: ArrayList<String> = arrayListOf(),
        val vip: String = "",
        val coin: String = "",
        val point: String = "",
        val coupon: String = "",
        val yuyue: String = "",
        val qiandaoDay: String = "",
        val isQiandao: Int = 0,
        val isHuiyuan: Boolean = false
    )

    /**
     * The VIP card and the level rules.
     */
    data class Huiyuan(
        val bg: String = "",
        val text: String = "",
        val isHuiyuan: Boolean = false,
        val vipRule: ArrayList<VipRule> = arrayListOf()
    ) {
        /**
         * A VIP level: its name, the growth needed and the free recharge.
         */
        data class VipRule(
            val name: String = "",
            val exp: String = "0",
            val freeRecharge: String = ""
        )
    }

    /**
     * The money card entry.
     */
    data class Shengqianka(
        val bg: String = "",
        val text: String = ""
    )

    /**
     * The user's growth against the level rules; charge_money is the growth so far.
     */
    data class PackageVip(
        var charge_money: String = "0",
        val discount: String = "",
        val vipRule: ArrayList<Huiyuan.VipRule> = arrayListOf()
    )

    /**
     * A menu section: its title and entries.
     */
    data class NavX(
        var title: String = "",
        var value: String = "",
        val data: ArrayList<Nav> = arrayListOf()
    )

    /**
     * The tdfl VIP state: coins to claim today, the level, the growth and the coupons; the two
     * urls are text or a link.
     */
    data class TdflVip(
        val name: String = "",
        val level: String = "",
        val day_receive_coin: String = "",
        val one_vip_jump_coin: String = "",
        val receive_coin_day: String = "0",
        var coin_describe_url: String = "",
        var coin_receive_url: String = "",
        val coupon_list: ArrayList<TdflRuleCoupon> = arrayListOf(),
        val packagevip: PackageVip2 = PackageVip2()
    ) {
        /**
         * vip "0" is no VIP; vipmax "10000000" is the top level and "0" no cap.
         */
        data class PackageVip2(
            val vip: String = "0",
            val vipmax: String = "0",
            val charge_money: String = "0",
            val vipurl: String = ""
        )
    }
}
