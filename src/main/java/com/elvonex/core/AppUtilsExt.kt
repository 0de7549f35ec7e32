/*
 * Top-level shorthands forwarding to AppUtils for its time, sign, toast and Gson helpers.
 */
package com.elvonex.core

import com.google.gson.Gson

/** The current "t": whole seconds since 1970. */
val t: Long
    get() = AppUtils.timestamp()

fun timestamp(): Long = AppUtils.timestamp()

fun sign(value: String): String = AppUtils.sign(value)

fun toast(message: CharSequence?) = AppUtils.showToast(message)

/**
 * JvmName keeps this receiver form from clashing on the JVM with toast(CharSequence?) above.
 */
@JvmName("toastText")
fun CharSequence?.toast() = AppUtils.showToast(this)

fun showToast(message: CharSequence?) = AppUtils.showToast(message)

fun showMessage(message: CharSequence?) = AppUtils.showToast(message)

fun gson(): Gson = AppUtils.gson()
