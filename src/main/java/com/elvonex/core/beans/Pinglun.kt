package com.elvonex.core.beans

/**
 * A comment on a game, with its avatar, frame and medal.
 */
data class Pinglun(
    val touxiang: String = "",
    val head_frame: String = "",
    val medal: String = "",
    val huiyuan_img: String = "",
    val content: String = "",
    val time: String = "",
    val zan: String = "",
    val num: String = "",
    val user_name: String = "",
    val point: String = ""
) {
    /**
     * A reply to a comment; beihuifu_user_name is the user replied to.
     */
    data class PingLunSon(
        val user_name: String = "",
        val beihuifu_user_name: String? = null,
        val content: String = "",
        val touxiang: String = "",
        val time: String = "",
        val zan: String = "",
        val point: String = ""
    )
}
