package com.elvonex.core.dao

import com.elvonex.core.beans.AppConfigTheme

/**
 * The signed-in user and the look the server gave the app. The theme stays null until something
 * sets it, and then the screens keep their own look.
 */
object UserSession {
    var theme: AppConfigTheme? = null

    fun theme(): AppConfigTheme? = theme

    fun appTheme(): AppConfigTheme? = theme

    var uid: String
        get() = SettingsStore.uid
        set(value) {
            SettingsStore.uid = value
        }

    fun isSignedIn(): Boolean = uid.isNotEmpty()

    var userName: String
        get() = SettingsStore.username
        set(value) {
            SettingsStore.username = value
        }
}
