package com.elvonex.core.beans

/**
 * A community post; isGood, isPinglun and del are flags for the reading user.
 */
data class FragCommunityBean(
    val id: String = "",
    val uid: String = "",
    val title: String = "",
    val content: String = "",
    val face: String = "",
    val time: String = "",
    val biaoqian: String = "",
    val fabu: String = "",
    val look: String = "",
    val pinglun: String = "",
    var good: String = "",
    val jiajingImg: String = "",
    val video: String = "",
    val image: ArrayList<String> = arrayListOf(),
    val isBest: String = "",
    val isJiajing: String = "",
    var isGood: Boolean = false,
    val isPinglun: Boolean = false,
    val del: Boolean = false
)
