package com.elvonex.core.beans

/**
 * A gift code: card is the code once claimed, card_no the code number, shengyu how many are left
 * and bfb the percent left; name is its game's.
 */
data class Gift(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val cardname: String = "",
    val content: String = "",
    val start_time: String = "",
    val end_time: String = "",
    val card: String = "",
    val card_no: String = "",
    val bfb: Int = 0,
    val shengyu: Int = 0
)
