package com.elvonex.core.beans

/**
 * The chat group of a game; is_join "0" until the user joins.
 */
data class QunInfo(
    val name: String = "",
    val num: String = "",
    val is_join: String = "0",
    val new_xiaoxi: String = "",
    val url: String = ""
)
