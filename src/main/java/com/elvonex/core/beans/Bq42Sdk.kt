package com.elvonex.core.beans

/**
 * Message posted as JSON on the cross-app "bq4_sdk" channel: which game package, what to do, for
 * which uid.
 */
data class Bq42Sdk(
    val packageName: String = "",
    val action: String = "",
    val uid: String = ""
)
