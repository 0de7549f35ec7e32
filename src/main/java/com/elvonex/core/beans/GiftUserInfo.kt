package com.elvonex.core.beans

/**
 * A user of the room in the gift dialog; isCheck marks the chosen ones.
 */
data class GiftUserInfo(
    val userId: String = "",
    val userAvatar: String = "",
    var isCheck: Boolean = false
) {
    /**
     * The same mark as isCheck, under the name the check-all button writes.
     */
    var check: Boolean
        get() = isCheck
        @JvmName("setCheckAll") set(value) {
            isCheck = value
        }
}
