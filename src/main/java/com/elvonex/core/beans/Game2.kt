/*
 * Holds one game record as a Kotlin data class, with value-based equals, hashCode and copy; only
 * id is nullable, and showLine2 defaults to false when omitted.
 */
package com.elvonex.core.beans

/**
 * Equals and hashCode cover the mutable name, showLine2 and server_start_time, so changing them
 * after storing an instance in a hash set or map key breaks lookups.
 */
data class Game2(
    val biaoqian: ArrayList<String>,
    val icon: String,
    val id: String?,
    val image: String,
    var name: String,
    val point: String,
    val type: String,
    val video: String,
    val zhekou: String,
    val size:String,
    val pay: String,
    var showLine2: Boolean = false,
    val number: String,
    val coupon: String,
    val system_type: String,
    val server_create_time: String,
    val server_name: String,
    var server_start_time:String,
    val summary: String,
    val hot:Int,
    val is_cloud:Int,
    val is_package_game:Int
)
