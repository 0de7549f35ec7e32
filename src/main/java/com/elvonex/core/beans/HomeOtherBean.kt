package com.elvonex.core.beans

/**
 * The home tab of one type: category tabs, three game rows and the last page number.
 */
data class HomeOtherBean(
    val gameTypes: ArrayList<Fenlei> = arrayListOf(),
    val topGames: OtherGames = OtherGames(),
    val huobao: OtherGames = OtherGames(),
    val allGames: OtherGames = OtherGames(),
    val maxP: Int = 1
)
