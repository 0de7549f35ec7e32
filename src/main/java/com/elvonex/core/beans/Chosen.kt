package com.elvonex.core.beans

/**
 * The chosen tab: the slides on top and one page of games with its recommendations.
 */
data class Chosen(
    val slide: ArrayList<Slide> = arrayListOf(),
    val game: Games = Games()
) {
    /**
     * One page of games; paging stops once p reaches max_p.
     */
    data class Games(
        val list: ArrayList<Game> = arrayListOf(),
        val tuijian: ArrayList<Game> = arrayListOf(),
        val p: Int = 1,
        val max_p: Int = 1
    )
}
