package com.elvonex.core.beans

/**
 * The live config: the user's live uid; IM opens when live_appid is not 0 and live_key is
 * set.
 */
data class LiveConfigBean(
    val live_uid: String = "",
    val live_appid: Int = 0,
    val live_key: String = ""
)
