/*
 * Holds one cloud phone record; as a data class, its equality, hashing and copy() cover every
 * constructor field.
 */
package com.elvonex.core.beans

/**
 * Fields from goods_id on are mutable; server_token alone defaults (empty) and screenshoturl alone
 * is nullable.
 */
data class CloudPhoneBean(
    val id: String, // 云机ID
    val uid: String,
    val uuid: String,
    val instance_code: String,
    val available_status: Int,
    val bind_status: Int,
    val start_time:Long,      // 开始时间
    val end_time:Long,
    val is_exp_status:Int, //是否过期
    var goods_id:String, // 商品ID
    var pattern_vip:String,
    var server_token: String = "",
    var expiredTime:String,
    var screenshoturl:String?,
    var icon:String,
    var image1:String,
    var android_package:String,
    var appid:String,
    var gid:String,
    var name:String
)
