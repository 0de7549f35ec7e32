package com.elvonex.core.beans

/**
 * The invite page: the code, QR code, totals, the download link and the Base64 note.
 */
data class ShareNewBean(
    val inviteCode: String = "",
    val qrcode: String = "",
    val pay: String = "",
    val jiangjin: String = "",
    val share_point_text: String = "",
    val note: String = "",
    val box_downurl: String = ""
) {
    /**
     * A step of how inviting works.
     */
    data class Liucheng(
        val icon: String = "",
        val title: String = ""
    )
}
