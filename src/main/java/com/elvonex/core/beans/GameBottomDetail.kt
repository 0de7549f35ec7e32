package com.elvonex.core.beans

/**
 * The lower half of the game page, parsed as the whole reply, so code and message sit beside
 * the content (code 1 success).
 */
data class GameBottomDetail(
    val code: Int = 0,
    val message: String = ""
)
