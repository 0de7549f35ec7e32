/*
 * Holds one exchange record, every field a String; only is_mobile_receive is mutable after
 * construction.
 */
package com.elvonex.core.beans

data class TdflRuleExchange(
    val id: String,
    val name: String,
    val gid: String,
    val usetime: String,
    val start_time: String,
    val end_time: String,
    val num: String,
    val type: String,
    val vip: String,
    val user_name: String,
    val month_desc: String,
    var is_mobile_receive: String
)
