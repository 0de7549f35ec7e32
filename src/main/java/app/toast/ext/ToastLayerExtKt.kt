package app.toast.ext

import androidx.annotation.LayoutRes
import android.view.View
import per.goweii.layer.toast.ToastLayer

/**
 * Chainable setters for any ToastLayer subtype. Each one calls the matching setter on the receiver
 * and returns the same receiver typed as `T`, so calls can be chained without losing the subclass
 * type. The margin variants accept null and pass it straight to the layer's setters.
 */
fun <T : ToastLayer> T.alpha(
        alpha: Float
): T = apply { setAlpha(alpha) }

fun <T : ToastLayer> T.contentView(
        @LayoutRes layoutId: Int
): T = apply { setContentView(layoutId) }

fun <T : ToastLayer> T.contentView(
        contentView: View
): T = apply { setContentView(contentView) }

fun <T : ToastLayer> T.duration(
        duration: Long
): T = apply { setDuration(duration) }

fun <T : ToastLayer> T.gravity(
        gravity: Int
): T = apply { setGravity(gravity) }

fun <T : ToastLayer> T.marginBottom(
        margin: Int?
): T = apply { setMarginBottom(margin) }

fun <T : ToastLayer> T.marginLeft(
        margin: Int?
): T = apply { setMarginLeft(margin) }

fun <T : ToastLayer> T.marginRight(
        margin: Int?
): T = apply { setMarginRight(margin) }

fun <T : ToastLayer> T.marginTop(
        margin: Int?
): T = apply { setMarginTop(margin) }

fun <T : ToastLayer> T.removeOthers(
        remove: Boolean
): T = apply { setRemoveOthers(remove) }
