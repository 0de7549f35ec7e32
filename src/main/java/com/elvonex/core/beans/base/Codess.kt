/*
 * Holds a status code, a nullable payload, a message, and page fields p and max_p, which both
 * default to 1.
 */
package com.elvonex.core.beans.base

data class Codess<T>(
    var code: Int=0,
    var data:T? = null,
    var message: String="",
    var p: Int=1,
    var max_p: Int=1
)
