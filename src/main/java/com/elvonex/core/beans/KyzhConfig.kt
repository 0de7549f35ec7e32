/*
 * Holds a flat set of string settings read from JSON with Gson. Each property is bound to its JSON
 * key by @SerializedName, so Kotlin names such as qqAppKey can differ from keys such as qq_appKey.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so Kotlin also generates a no-argument constructor,
 * and a key missing from the JSON leaves its property empty. Only juliangid is a var and can be
 * reassigned after parsing.
 */
data class KyzhConfig(
    @SerializedName("version")
    val version: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("shangjia")
    val shangjia: String = "",
    @SerializedName("juliangid")
    var juliangid: String = "",
    @SerializedName("qqappid")
    val qqappid: String = "",
    @SerializedName("qq_appKey")
    val qqAppKey: String = "",
    @SerializedName("wx_appid")
    val wxAppid: String = "",
    @SerializedName("wx_appsecret")
    val wxAppsecret: String = "",
    @SerializedName("localLanguage")
    val localLanguage: String = "",
    @SerializedName("net_key")
    val netKey: String = "",
    @SerializedName("channel")
    val channel: String = "",
    @SerializedName("bugly_appid")
    val buglyAppid: String = "",
    @SerializedName("um_appid")
    val umappid: String = "",
    @SerializedName("um_message_secret")
    val um_message_secret: String = "",
    @SerializedName("um_verify_secret")
    val um_verify_secret: String = "",
    ) {
    /**
     * Prints all fifteen properties under their Kotlin names, not their JSON keys.
     */
    override fun toString(): String {
        return "KyzhConfig(version=$version, name=$name, shangjia=$shangjia, juliangid=$juliangid, qqappid=$qqappid, qqAppKey=$qqAppKey, wxAppid=$wxAppid, wxAppsecret=$wxAppsecret, localLanguage=$localLanguage, netKey=$netKey, channel=$channel, buglyAppid=$buglyAppid, umappid=$umappid, um_message_secret=$um_message_secret, um_verify_secret=$um_verify_secret)"
    }
}
