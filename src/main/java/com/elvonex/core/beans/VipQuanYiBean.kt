package com.elvonex.core.beans

/**
 * A VIP right; content_2 is the page shown for it.
 */
data class VipQuanYiBean(
    val title: String = "",
    val title_1: String = "",
    val content_1: String = "",
    val title_2: String = "",
    val content_2: String = ""
)
