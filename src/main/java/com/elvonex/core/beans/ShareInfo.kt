package com.elvonex.core.beans

/**
 * The reward totals of the share page.
 */
data class ShareInfo(
    val pay_title: String = "",
    val pay: String = "",
    val jiangjin_title: String = "",
    val jiangjin: String = ""
)
