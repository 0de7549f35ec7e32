/*
 * Holds a code, a message, p and max_p, plus two mutable lists, data and topdata, which each start
 * empty.
 */
package com.elvonex.core.beans.base

data class WealCodes<T>(
    var code: Int=0,
    var data: ArrayList<T> = java.util.ArrayList(),
    var message: String="",
    var p: Int=1,
    var max_p: Int=1,
    var topdata: ArrayList<T> = ArrayList()
)
