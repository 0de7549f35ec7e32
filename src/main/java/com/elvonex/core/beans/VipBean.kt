package com.elvonex.core.beans

/**
 * The VIP page reply: the levels (list, each with the growth it needs), the user's level (vip, an
 * index into list), growth, the growth of the next level (next) and how growth rises (tiaojian_name).
 */
class VipBean(
    val list: ArrayList<Gongneng> = arrayListOf(),
    val vip: String = "0",
    val growth: String = "0",
    val next: String = "0",
    val tiaojian_name: String = ""
) {
    /**
     * A VIP feature: its title and the condition to get it.
     */
    data class Gongneng(
        val title: String = "",
        val tiaojian_name: String = ""
    )
}
