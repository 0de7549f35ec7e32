package com.elvonex.core.beans

/**
 * A dynamic post or reply; zan is the like count.
 */
data class DynamicBean(
    val face: String = "",
    val head_frame: String = "",
    val content: String = "",
    val time: String = "",
    val zan: Int = 0,
    val pinglun: String = ""
)
