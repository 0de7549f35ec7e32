package com.elvonex.core.beans

/**
 * A slide of a banner: its picture, opening the game gid.
 */
data class Slide(
    val gid: String = "",
    val image: String = ""
)
