package com.elvonex.core.dao

/**
 * Extra names that screens pass when they open one another (the page title, its address, the
 * fragment type, the item id), the download folder's name, and the key some account requests
 * sign with (a placeholder, like the other salts).
 */
object AppDataStore {
    const val appKey = "APP_KEY_PLACEHOLDER"

    fun titleKey() = LaunchExtras.titleKey

    fun urlKey() = LaunchExtras.urlKey

    fun typeKey() = "type"

    fun idKey() = "id"

    fun downloadFolderName() = "download"
}
