package com.elvonex.core.beans

/**
 * A community comment; list holds its replies. good is a count kept as text, isGood whether the
 * user liked it.
 */
data class CommunityPingLunBean(
    val id: String = "",
    val uid: String = "",
    val petName: String = "",
    val content: String = "",
    val time: String = "",
    val video: String = "",
    val isBest: String = "",
    val isJiajing: String = "",
    var good: String = "0",
    var isGood: Boolean = false,
    val list: ArrayList<CommunityPingLunBean> = arrayListOf()
)
