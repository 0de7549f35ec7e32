/*
 * Every field has a default, so no-argument construction yields zero, empty strings and an empty
 * rule list.
 */
package com.elvonex.core.beans

data class Tdfl(
    val vip: Int = 0,
    val vipmax: String = "",
    val vipmin: String = "",
    val bfk: String = "",
    val charge_money: String = "",
    val vip_rule: MutableList<TdflRule> = mutableListOf(),
)
