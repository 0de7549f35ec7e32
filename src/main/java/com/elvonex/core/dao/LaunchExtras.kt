package com.elvonex.core.dao

/**
 * Extra names and values that screens pass when they open one another: where a screen was opened
 * from (key() with value() = the launcher, bindPhoneValue() = the forced phone binding), the title
 * and address of a page to show, and the page type a host screen shows.
 */
object LaunchExtras {
    const val titleKey = "title"
    const val urlKey = "url"
    const val typeKey = "type"

    fun key() = "from"

    fun value() = "launch"

    fun bindPhoneValue() = "bindPhone"
}
