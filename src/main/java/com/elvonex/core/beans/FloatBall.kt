/*
 * Carries three float-ball values: two integers and a URL string.
 */
package com.elvonex.core.beans

data class FloatBall(
    val day_receive_coin: Int,
    val float_ball_button: Int,
    val float_ball_url: String
)
