// Stand-in for the unserved LitePal library (org.litepal): the Kotlin shortcut LitePal.findAll<T>().
package org.litepal.extension

import org.litepal.LitePal

inline fun <reified T> LitePal.findAll(): List<T> = LitePal.findAll(T::class.java)
