package com.elvonex.atools.util

/**
 * The time values that requests send as "t" and sign with: whole seconds since 1970.
 */
object TimeUtils {

    /** Reads the current time in seconds; requests read it once and send the same value they sign. */
    object clock {
        fun now(): Long = System.currentTimeMillis() / 1000
    }

    fun timestamp(): Long = clock.now()

    fun currentTime(): Long = clock.now()

    val time: Long
        get() = clock.now()
}

/** The repositories name the same helper TimeUtil. */
typealias TimeUtil = TimeUtils
