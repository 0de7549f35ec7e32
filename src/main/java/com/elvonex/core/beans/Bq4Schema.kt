/*
 * Holds the original URL string alongside its parsed components.
 */
package com.elvonex.core.beans

data class Bq4Schema(
    val url: String,
    val protocol: String,
    val host: String?,
    val port: Int?,
    val path: String?,
    val query: String?,
    val fragment: String?
)
