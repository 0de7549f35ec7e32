package com.elvonex.core.beans

/**
 * A comment on a video; zan is the like count and is_zan the user's like.
 */
data class VideoDiscuss(
    val id: String = "",
    val name: String = "",
    val touxiang: String = "",
    val content: String = "",
    val time: String = "",
    var zan: Int = 0,
    var is_zan: Boolean = false
)
