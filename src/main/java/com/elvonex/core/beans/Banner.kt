package com.elvonex.core.beans

/**
 * A banner picture opening the game gid; image is set after construction, so Banner() then
 * banner.image = url.
 */
data class Banner(
    var image: String = "",
    val gid: String? = null
)
