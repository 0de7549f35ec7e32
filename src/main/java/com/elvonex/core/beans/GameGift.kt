package com.elvonex.core.beans

/**
 * A gift pack of a game; list holds the codes shown in the claim dialog. shengyu is how many are
 * left, bfb the percent left.
 */
data class GameGift(
    val id: String = "",
    val gid: String = "",
    val name: String = "",
    val icon: String = "",
    val lb_num: String = "",
    val cardname: String = "",
    val content: String = "",
    val card: String = "",
    val bfb: Int = 0,
    val shengyu: Int = 0,
    val list: ArrayList<Gift> = arrayListOf()
)
