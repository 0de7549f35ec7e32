/*
 * Generic envelope pairing a status code and message with a nullable payload.
 */
package com.elvonex.core.beans.base

data class Code<T>(
    var code: Int = 0,
    var data: T? = null,
    var message: String = ""
) {
    override fun toString(): String {
        return "Code(code=$code, data=$data, message='$message')"
    }
}
