package com.elvonex.core.beans

/**
 * The member card: the user's face and name.
 */
data class UserCenter(
    val user: User = User()
) {
    /**
     * The user's face, name, frame and badges.
     */
    data class User(
        val face: String = "",
        val user_name: String = "",
        val head_frame: String = "",
        val medal: String = "",
        val huiyuan_img: String = ""
    )

    /**
     * Back picture and VIP text of the card.
     */
    data class Config(
        val huiyuan: String = "",
        val bgimg: String = ""
    )
}
