/*
 * Paged list envelope like CodeSort but without tuijian: data holds page p of max_p, both
 * defaulting to 1.
 */
package com.elvonex.core.beans.base

import java.util.ArrayList

data class Codes<T>(
    var code: Int = 0,
    var data: ArrayList<T> = arrayListOf(),
    var message: String = "",
    var p: Int = 1,
    var max_p: Int = 1
) {
    override fun toString(): String {
        return "Codes(code=$code, data=$data, message=$message, p=$p, max_p=$max_p)"
    }
}
