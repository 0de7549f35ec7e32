package com.elvonex.core.beans

/**
 * A trade listing's detail page, with its screenshots and the seller's card.
 */
data class DealProductDetail(
    val name: String = "",
    val sname: String = "",
    val money: String = "",
    val create_time: String = "",
    val icon: String = "",
    val type: String = "",
    val gname: String = "",
    val introduction: String = "",
    val imgs: ArrayList<String> = arrayListOf(),
    val sellerinfo: Sellerinfo = Sellerinfo()
) {
    /**
     * Seller's name and whether the seller is verified.
     */
    data class Sellerinfo(
        val petname: String = "",
        val shiming: String = ""
    )
}
