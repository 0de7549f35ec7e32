/*
 * Clips a view's drawing to a Path built by a pluggable OutlineProvider. The provider calls, the
 * size and bounds callbacks, and the provider's own invalidate all set the dirty flag and request
 * a redraw. getPath rebuilds the path lazily, reusing one Path object, and clip uses that path to
 * erase pixels outside the outline from an offscreen layer.
 */
package per.goweii.visualeffect.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View

class OutlineHelper(private val view: View) {
    private var provider: OutlineProvider? = null
    private var outlinePath: Path? = null
    private var clipPaint: Paint? = null
    private var clipXfermode: PorterDuffXfermode? = null
    /**
     * Starts true so the first getPath builds the path.
     */
    private var dirty = true

    fun getProvider(): OutlineProvider? = provider

    fun getPath(): Path? {
        if (dirty) {
            rebuildPath()
        }
        return outlinePath
    }

    fun setProvider(provider: OutlineProvider?) {
        if (provider == null) {
            // Clearing when no provider is set does nothing and triggers no redraw.
            if (this.provider == null) return
            this.provider?.release()
            this.provider = null
            invalidate()
            return
        }
        if (this.provider === provider) return
        this.provider = provider
        provider.setHelper(this)
        invalidate()
    }

    // Draws the view into a layer, then erases everything outside the outline path.
    fun clip(canvas: Canvas, superDraw: (Canvas) -> Unit) {
        // With no provider the path is null, so the view draws unclipped and the cached paint and
        // xfermode are dropped.
        val path = getPath()
        if (path == null) {
            clipPaint = null
            clipXfermode = null
            superDraw(canvas)
            return
        }

        val paint = clipPaint ?: Paint(Paint.ANTI_ALIAS_FLAG).also { clipPaint = it }
        val xfermode = clipXfermode ?: PorterDuffXfermode(PorterDuff.Mode.DST_OUT).also { clipXfermode = it }

        // The layer covers the view's size, so DST_OUT erases only this view's drawing and not
        // what lies beneath on the canvas.
        val restoreCount = canvas.saveLayer(
                0f,
                0f,
                view.width.toFloat(),
                view.height.toFloat(),
                null,
                Canvas.ALL_SAVE_FLAG
        )
        superDraw(canvas)
        // The inverted fill makes drawPath cover everything outside the outline, and opaque black
        // with DST_OUT then clears those pixels.
        path.toggleInverseFillType()

        paint.style = Paint.Style.FILL
        paint.color = 0xFF000000.toInt()
        paint.xfermode = xfermode
        canvas.drawPath(path, paint)

        paint.xfermode = null
        // Restores the normal fill type so the cached path handed out by getPath stays as the
        // provider built it.
        path.toggleInverseFillType()
        canvas.restoreToCount(restoreCount)
    }

    fun onSizeChanged(w: Int, h: Int) {
        invalidate()
    }

    fun onBoundsChanged(left: Int, top: Int, right: Int, bottom: Int) {
        invalidate()
    }

    fun invalidate() {
        dirty = true
        view.invalidate()
    }

    fun getInsetX(): Int = provider?.getInsetX() ?: 0

    fun getInsetY(): Int = provider?.getInsetY() ?: 0

    private fun rebuildPath() {
        val provider = this.provider
        if (provider == null) {
            outlinePath = null
            return
        }

        val path = outlinePath?.apply {
            reset()
            rewind()
        } ?: Path().also { outlinePath = it }

        provider.buildOutline(view, path)
        if (path.isEmpty) {
            path.close()
        }
    }
}
