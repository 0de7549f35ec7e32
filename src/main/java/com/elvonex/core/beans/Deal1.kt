package com.elvonex.core.beans

/**
 * A listing in the buy list: game icon, title, game name, price and time; isSelect marks the
 * chosen row.
 */
data class Deal1(
    val id: String = "",
    val icon: String = "",
    val name: String = "",
    val gname: String = "",
    val money: String = "",
    val create_time: String = "",
    var isSelect: Boolean = false
)
