package com.elvonex.core.beans

/**
 * A reward record of the share page.
 */
data class ShareRecordBean(
    val userName: String = "",
    val type: String = "",
    val coin: String = "",
    val time: String = ""
)
