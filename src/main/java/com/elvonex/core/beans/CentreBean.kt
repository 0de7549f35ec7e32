package com.elvonex.core.beans

/**
 * The VIP centre reply: the user, and packageVip with the growth (charge_money), the level (vip, an
 * index into vipRule) and its discount.
 */
class CentreBean(
    val user: User = User(),
    val packageVip: PackageVip = PackageVip()
) {
    data class User(val userName: String = "", val face: String = "")

    data class PackageVip(
        val charge_money: String = "0",
        val discount: String = "",
        val vip: String = "0",
        val vipRule: ArrayList<Rule> = arrayListOf()
    )

    data class Rule(val name: String = "", val exp: String = "0")
}
