package com.elvonex.core.beans

/**
 * The open-VIP page: the user's card and the packages on sale.
 */
data class HuiYuanBean(
    val top: Top = Top(),
    val list: ArrayList<Good> = arrayListOf()
) {
    /**
     * The user's VIP card.
     */
    data class Top(
        val petName: String = "",
        val face: String = "",
        val frame: String = "",
        val icon: String = "",
        val vip: String = "",
        val text: String = "",
        val isHuiyuan: Boolean = false
    )

    /**
     * A VIP package on sale; select marks the chosen one.
     */
    data class Good(
        val id: String = "",
        val day: String = "",
        val money: String = "",
        val text1: String = "",
        var select: Boolean = false
    )
}
