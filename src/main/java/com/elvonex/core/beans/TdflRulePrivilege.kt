package com.elvonex.core.beans

/**
 *description : 特权数据类
 */
data class TdflRulePrivilege(
    val active_desc: String,
    val desc: String,
    val title: String,
    val img: String,
    val status: String,
    val num: Int,
    var sel: Boolean = false
)
