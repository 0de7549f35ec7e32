package com.elvonex.core.beans

/**
 * The lower half of the game page, parsed as the whole reply, so code and message sit beside
 * the content (code 1 success): the description, the screenshots and the 猜你喜欢 games.
 */
data class GameBottomDetail(
    val code: Int = 0,
    val message: String = "",
    val data: Content? = null
) {
    data class Content(
        val content: String = "",
        val images: ArrayList<String> = arrayListOf(),
        val like: ArrayList<Game> = arrayListOf()
    )
}
