// Stand-in for the Layer library's dialog extensions (per.goweii.layer.dialog.ktx, not served), under the
// names the callers use: i() = dim the background, t(gravity) = gravity, A(direction) = swipe to dismiss.
package per.goweii.layer.dialog.ktx

import per.goweii.layer.dialog.c_2

fun <T : c_2> T.i(): T = apply { setBackgroundDimDefault() }

fun <T : c_2> T.t(gravity: Int): T = apply { setGravity(gravity) }

fun <T : c_2> T.A(direction: Int): T = apply { setSwipeDismiss(direction) }
