/*
 * Holds app-wide settings in one Kotlin object. Most properties delegate to Preference with a
 * string key and a default, so reads and writes go through that delegate. token, versionName,
 * buildNumber, statusCode, stateCode, appConfig and debugMode are plain fields that live only in
 * memory. Every key passed to Preference here is distinct. The object is created on first access,
 * which is when downloadDir's default is built, so Utils.getApp() must already return the app by
 * then.
 */
package com.elvonex.core.dao

import com.blankj.utilcode.util.Utils
import com.elvonex.core.beans.KyzhConfig
import com.elvonex.core.Preference

/**
 * 设置信息
 * @property ifUse Int
 * @property user_id String
 * @property downloadDir String
 */
object SettingsStore {
    var ifUse by Preference("0", 0)
    /**
     * Read-only here; its default joins the app cache directory path, a slash and
     * AppDataStore.downloadFolderName(), so a cache path ending in /cache and a folder name give
     * .../cache/<folder>.
     */
    val downloadDir by Preference("1",Utils.getApp().baseContext.cacheDir.path+"/"+AppDataStore.downloadFolderName())
    var selectDownloadNumber by Preference("2", 5)
    var user_id by Preference("user_id", "")
    var username by Preference("3", "")
    var password by Preference("4", "")
    var uid by Preference("5", "")
    var sub by Preference("6", "")
    var index by Preference("7", "")
    var quanzi by Preference("quanzi", "")
    var config by Preference("8", 65415)
    var gid by Preference("9", "")
    var statusBarColor by Preference("10", 1)
    var selectNetwork by Preference("11", false)
    var selectDeleteFile by Preference("12", true)
    var surePact by Preference("14", false)
    var oneKeyLogin by Preference("17", true)
    var videoHidden by Preference("18", true)
    var meIsLight by Preference("19", false)
    var showDanmuku by Preference("20", true)
    var receiveNotice by Preference("21", true)
    var notificationBarNotice by Preference("22", true)
    var pointNotice by Preference("23", true)
    var autoUpdate by Preference("24", true)
    var saveTraffic by Preference("25", false)
    var gameNotice by Preference("26", false)
    var giftNotice by Preference("27", false)
    var signNotice by Preference("28", false)
    var qqLogin by Preference("29", false)
    var wxLogin by Preference("30", false)
    /**
     * Not delegated, so it starts empty on each process start and never passes through Preference.
     */
    var token:String = ""
    var versionName = ""
    var buildNumber = ""
    var giftSearch by Preference("31", "")
    var author by Preference("32", "fjoqIKwuf1gdcWSyro2h_Q")
    var hasUrl by Preference("33", false)
    var shareDate by Preference("34", "")
    var language by Preference("35", "0")
    var languageConfig by Preference("36", "0")
    var languageUser by Preference("languageUser", false)
    var loginbox by Preference("37", false)
    var downTask by  Preference("downTask", "")
    var selectGiftList by  Preference("9871C005B589D9A2", "")
    var liveUid by  Preference("liveUid", "")
    var imOpen by  Preference("imOpen", true)
    var oaid by Preference("oaid", "")
    /** The channel id ("0" until one is read from the clipboard, the SDK or the apk). */
    var coid by Preference("coid", "0")
    var eaua by Preference("eaua", "")
    var nickname by Preference("nickname", "")
    /**
     * statusCode and stateCode both reset to "0" with each new process, like the other plain
     * fields.
     */
    var statusCode: String = "0"
    var stateCode: String = "0"

    /**
     * A fresh KyzhConfig is created when the object initializes; replacing it changes only the
     * in-memory value.
     */
    var appConfig = KyzhConfig()
    var link_game_id by Preference("link_game_id", "")
    var share_game_id_last by Preference("share_game_id_last", "")
    var share_game_id by Preference("share_game_id", "")
    var jinributan by Preference("jinributan", "")
    var debugMode : Boolean = false
}
