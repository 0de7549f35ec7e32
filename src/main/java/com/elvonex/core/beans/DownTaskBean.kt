package com.elvonex.core.beans

import org.litepal.crud.LitePalSupport

/**
 * A download kept in LitePal and looked up by url. state 0 is a fresh task; process is the percent
 * done.
 */
data class DownTaskBean(
    var url: String = "",
    var name: String = "",
    var icon: String = "",
    var size: String = "",
    var packageName: String = "",
    var gid: String = "",
    var state: Int = 0,
    var process: Float = 0f
) : LitePalSupport()
