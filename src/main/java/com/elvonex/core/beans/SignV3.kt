package com.elvonex.core.beans

/**
 * The sign-in page: the user's points and streak, the month's days, and the head text.
 */
data class SignV3(
    val my: My = My(),
    val top: Top = Top(),
    val month: String = "",
    val year: String = "",
    val list: ArrayList<Data> = arrayListOf()
) {
    /**
     * charge_points is the user's points; serial the streak of days as digits.
     */
    data class My(
        val charge_points: String = "",
        val serial: String = ""
    )

    data class Top(
        val title2: String = ""
    )

    /**
     * A day of the month: t the day number, time as yyyy-MM-dd, sign "1" once signed.
     */
    data class Data(
        val t: Int = 0,
        val time: String = "",
        val sign: String = ""
    )
}
