package com.elvonex.atools.util

/**
 * Helpers of the tools layer.
 */
object AppUtils {

    /** The id that signed links carry as "t": the current time in seconds. */
    fun currentId(): Long = TimeUtils.timestamp()
}
