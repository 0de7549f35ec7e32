/*
 * Converts between formatted date strings and Unix timestamps through two shared formatters,
 * giving seconds for the plain pattern and milliseconds for the ":SSS" pattern.
 */
package com.elvonex.atools.util

import java.text.SimpleDateFormat
import java.util.Date

private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
private val simpleDateFormatMillis = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS")

// 短于毫秒格式的按秒返回，否则按毫秒返回
fun String.dateToStamp(): Long {
    // The seconds pattern gives 19 characters, so any string shorter than 20 is read as seconds.
    if (length < 20) {
        return simpleDateFormat.parse(this).time / 1000
    }
    return simpleDateFormatMillis.parse(this).time
}

fun getSimpleDateFormat() = simpleDateFormat
fun getSimpleDateFormatMillis() = simpleDateFormatMillis

fun formatStamp(stamp: Int): String {
    return simpleDateFormat.format(Date(stamp.toLong() * 1000))
}

fun formatStampMillis(stamp: Long): String {
    return simpleDateFormatMillis.format(Date(stamp))
}
