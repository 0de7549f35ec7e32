/*
 * Paged list envelope: data holds page p of max_p, both defaulting to 1, beside a separate tuijian
 * list of the same element type.
 */
package com.elvonex.core.beans.base

import java.util.ArrayList

data class CodeSort<T>(
    var code: Int = 0,
    var data: ArrayList<T> = arrayListOf(),
    var message: String = "",
    var tuijian: ArrayList<T> = arrayListOf(),
    var p: Int = 1,
    var max_p: Int = 1
) {
    override fun toString(): String {
        return "CodeSort(code=$code, data=$data, message=$message, tuijian=$tuijian, p=$p, max_p=$max_p)"
    }
}
