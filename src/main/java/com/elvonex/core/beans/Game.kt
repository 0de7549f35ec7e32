package com.elvonex.core.beans

import org.litepal.crud.LitePalSupport

/**
 * A game row of lists, search and downloads; also stored in LitePal by aurl.
 */
data class Game(
    val gid: String = "",
    val name: String = "",
    val icon: String = "",
    val video_img: String = "",
    val size: String = "",
    val aurl: String = "",
    val android_package: String = "",
    val packageName: String = "",
    val system_type: String = "",
    val is_package_game: Int = 0,
    val biaoqian: ArrayList<String> = arrayListOf()
) : LitePalSupport()
