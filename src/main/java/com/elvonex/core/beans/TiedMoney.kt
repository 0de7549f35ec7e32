package com.elvonex.core.beans

/**
 * A game's bound money (绑定金): the game, the balance and when it last changed.
 */
data class TiedMoney(
    val gid: String = "",
    val gname: String = "",
    val money: String = "",
    val time: String = ""
)
