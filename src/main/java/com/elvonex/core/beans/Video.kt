package com.elvonex.core.beans

/**
 * A video: zan is the like count, is_zan and is_guanzhu the user's like and follow.
 */
data class Video(
    val id: String = "",
    val gid: String = "",
    val name: String = "",
    val icon: String = "",
    val image: String = "",
    val url: String = "",
    val type: String = "",
    val point: String = "",
    val summary: String = "",
    val fenxiang: String = "",
    val share: String = "",
    val pinglun: String = "",
    var zan: Int = 0,
    var is_zan: Boolean = false,
    var is_guanzhu: Boolean = false,
    val biaoqian: ArrayList<String> = arrayListOf()
)
