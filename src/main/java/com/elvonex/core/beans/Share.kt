package com.elvonex.core.beans

/**
 * The share page: the QR code and the invite totals.
 */
data class Share(
    val qrcode: String = "",
    val num: String = "",
    val points: String = "",
    val coin: String = ""
)
