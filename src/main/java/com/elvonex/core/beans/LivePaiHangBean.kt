package com.elvonex.core.beans

/**
 * A row of the room ranking.
 */
data class LivePaiHangBean(
    val pet_name: String = "",
    val face: String = "",
    val sum_hot: String = ""
)
