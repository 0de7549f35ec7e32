package com.elvonex.core.beans

/**
 * A reserved game; is_yuyue says whether the user reserved it.
 */
data class YuYue(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val type: String = "",
    val shangjia: String = "",
    val yuyue_number: String = "",
    val is_yuyue: Boolean = false,
    val biaoqian: ArrayList<String> = arrayListOf()
)
