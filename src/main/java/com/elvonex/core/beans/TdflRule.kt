/*
 * Holds one level's rule data: most figures, flags and descriptions are Strings, coupons and
 * privileges are typed lists, and mobile exchange data sits both in a raw JsonElement and in an
 * optional typed field.
 */
package com.elvonex.core.beans

import com.google.gson.JsonElement

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the var
 * fields, so mutating them changes the hash; mobileExchange starts null and nothing here derives
 * it from mobile_exchange.
 */
data class TdflRule(
    val id: String,
    val exp: String,
    val localexp: String,
    val rebate: String,
    val discount: String,
    val jiacheng: String,
    val free_recharge: String,
    val name: String,
    val level: Int,
    val receive_coin_day: String,
    var is_coin_bool: String,
    var is_coupon_bool: String,
    var is_mobile_bool: String,
    var button_coin_desc: String,
    var tip_name: String,
    var vip_sepcial_desc: String,
    val less_growth_day: String,
    val passive_growth_day: String,
    val sign_point: String,
    val points_benefit_desc: String,
    val max_sign_point: String,
    val coupon_list: List<TdflRuleCoupon>,
    val button_coupon_desc: String,
    val mobile_hang_desc: String,
    val mobile_exchange: JsonElement,
    var mobileExchange: TdflRuleExchange? = null,
    val privilege_list: List<TdflRulePrivilege>,
    val next_receive_coin_day: String,
    val next_less_growth_day: String,
    val next_passive_growth_day: String,
    val next_sign_point: String,
    val next_mobile_month: String,
    val next_coupon_full: String,
    val next_coupon_duce: String,
    val next_coupon_discount: String,
)
