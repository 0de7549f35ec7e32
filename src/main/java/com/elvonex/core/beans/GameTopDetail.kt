package com.elvonex.core.beans

import com.elvonex.core.beans.base.Codes

/**
 * The head of the game page, parsed as the whole reply, so code and message sit beside the fields
 * (code 1 success).
 */
data class GameTopDetail(
    val code: Int = 0,
    val message: String? = null,
    val name: String = "",
    val icon: String = "",
    val size: String = "",
    val type: String = "",
    val subtitle: String? = null,
    val summary: String = "",
    val point: String = "",
    val zhekou: String = "",
    val paihang: String = "",
    val shoucang: String = "0",
    var shoucang_id: String = "",
    val shequ_id: String = "",
    val lb_num: String = "0",
    val coupon_num: String = "0",
    val android_package: String = "",
    val aurl: String = "",
    val system_type: String = "",
    val is_heng: String = "",
    val fenxiang: String = "",
    val is_package_game: Int = 0,
    val tuijianzhishu: String = "",
    val small_coupon: String = "",
    val max_coupon: String = "",
    val biaoqian: ArrayList<String>? = null,
    val servers: Codes<Server>? = null
)
