/*
 * Computes the scale factors and top-left offsets that place an image of a given size inside a
 * view the way the chosen ImageView ScaleType would. computeFit resets every field, then compares
 * the image's width-to-height ratio with the view's. It writes the result into the public fields,
 * which the caller reads after the call. widthFit tells whether the view's width or its height set
 * the uniform factor.
 */
package app.image.scale

import android.widget.ImageView.ScaleType
import kotlin.math.max

class ImageScaleHelper {
    /**
     * 当前实际缩放倍数
     */
    var scale = 1f

    /**
     * 初始适应模式是否是以着重宽度等比例缩放计算
     * true 为宽度等比例缩放，false为高度等比例缩放
     */
    var widthFit = false

    /**
     * 实际宽度缩放倍数
     */
    var scaleX = 1f

    /**
     * 实际高度缩放倍数
     */
    var scaleY = 1f

    /**
     * x 方向偏移值
     */
    var translateX = 0f

    /**
     * y 方向偏移值
     */
    var translateY = 0f

    /**
     * Returns every field to the identity transform, so each branch below only sets what it
     * changes; CENTER relies on this to keep scale at 1.
     */
    private fun resetDefault() {
        translateX = 0f
        translateY = 0f
        scaleX = 1f
        scaleY = 1f
        scale = 1f
        widthFit = false
    }

    /**
     * 计算fit系列
     */
    fun computeFit(viewWidth: Float, viewHeight: Float, imageWidth: Float, imageHeight: Float, scaleType: ScaleType) {
        // With any size at zero nothing runs, not even the reset, so the fields keep the previous
        // call's values and none of the divisions below sees a zero.
        if (viewWidth != 0f
            && viewHeight != 0f
            && imageWidth != 0f
            && imageHeight != 0f
        ) {
            resetDefault()
            val horizontalCenter = (viewWidth - imageWidth) / 2 //x方向居中的偏移值
            val verticalCenter = (viewHeight - imageHeight) / 2 //y方向居中的偏移值
            // viewAspectRatio is the image's width over its height, and widthAspectRatio is the
            // view's. When the first is larger the image is relatively wider, so under uniform
            // scaling its width meets the view's edges first.
            val viewAspectRatio = imageWidth / imageHeight
            val widthAspectRatio = viewWidth / viewHeight
            val heightAspectRatio = viewHeight / imageHeight
            val widthAspectRatio1 = viewWidth / imageWidth
            when (scaleType) {
                ScaleType.FIT_XY -> {
                    // Each axis is stretched on its own to fill the view, and scale keeps the
                    // larger of the two factors.
                    scale = max(widthAspectRatio1, heightAspectRatio)
                    widthFit = widthAspectRatio1 > heightAspectRatio
                    scaleX = widthAspectRatio1
                    scaleY = heightAspectRatio //计算X轴和Y轴的缩放值
                }
                ScaleType.FIT_START -> if (viewAspectRatio > widthAspectRatio) {
                    scale = widthAspectRatio1
                    widthFit = true //宽度等比例缩放
                    scaleX = widthAspectRatio1
                    scaleY = widthAspectRatio1
                } else {
                    scale = heightAspectRatio
                    widthFit = false //高度等比例缩放
                    scaleX = heightAspectRatio
                    scaleY = heightAspectRatio
                }
                ScaleType.FIT_END -> if (viewAspectRatio > widthAspectRatio) {
                    scale = widthAspectRatio1
                    widthFit = true //宽度等比例缩放
                    scaleX = widthAspectRatio1
                    scaleY = widthAspectRatio1
                    // The whole spare height goes above the image, which pushes it to the bottom
                    // edge; FIT_CENTER below uses half of the same gap.
                    translateY = (viewHeight - imageHeight * widthAspectRatio1)
                } else {
                    scale = heightAspectRatio
                    widthFit = false //高度等比例缩放
                    scaleX = heightAspectRatio
                    scaleY = heightAspectRatio
                    translateX = (viewWidth - imageWidth * heightAspectRatio)
                }
                // There is no scaling here. The offsets go negative when the image is larger than
                // the view, which crops it evenly on both sides.
                ScaleType.CENTER -> {
                    translateX = (horizontalCenter).toFloat()
                    translateY = (verticalCenter).toFloat()
                }
                // Picks the opposite edge from the fit modes, so the image covers the view and the
                // overflow is split evenly. A 1000x500 image in a 1080x1920 view gets scale
                // 1920/500 = 3.84 and becomes 3840 wide, so translateX is (1080 - 3840) / 2 =
                // -1380.
                ScaleType.CENTER_CROP -> if (viewAspectRatio > widthAspectRatio) {
                    scale = heightAspectRatio
                    widthFit = false
                    scaleX = heightAspectRatio
                    scaleY = heightAspectRatio
                    translateX = (viewWidth - imageWidth * heightAspectRatio) / 2
                } else {
                    scale = widthAspectRatio1
                    widthFit = true
                    scaleX = widthAspectRatio1
                    scaleY = widthAspectRatio1
                    translateY = (viewHeight - imageHeight * widthAspectRatio1) / 2
                }
                ScaleType.CENTER_INSIDE ->
                    if (imageWidth < viewWidth && imageHeight < viewHeight) {
                        translateX = (horizontalCenter.toFloat())
                        translateY = (verticalCenter).toFloat()
                    } else {
                        if (viewAspectRatio > widthAspectRatio) {
                            scale = widthAspectRatio1
                            widthFit = true
                            scaleX = widthAspectRatio1
                            scaleY = widthAspectRatio1
                            translateY = (viewHeight - imageHeight * widthAspectRatio1) / 2
                        } else {
                            scale = heightAspectRatio
                            widthFit = false
                            scaleX = heightAspectRatio
                            scaleY = heightAspectRatio
                            translateX = (viewWidth - imageWidth * heightAspectRatio) / 2
                        }
                    }
                // Take the same 1000x500 image in a 1080x1920 view: 2.0 > 0.5625, so the width
                // decides and scale = 1080/1000 = 1.08. The image becomes 540 tall, giving
                // translateY = (1920 - 540) / 2 = 690.
                ScaleType.FIT_CENTER -> if (viewAspectRatio > widthAspectRatio) {
                    scale = widthAspectRatio1
                    widthFit = true
                    scaleX = widthAspectRatio1
                    scaleY = widthAspectRatio1
                    translateY = (viewHeight - imageHeight * widthAspectRatio1) / 2
                } else {
                    scale = heightAspectRatio
                    widthFit = false
                    scaleX = heightAspectRatio
                    scaleY = heightAspectRatio
                    translateX = (viewWidth - imageWidth * heightAspectRatio) / 2
                }
                else -> {
                    // Only MATRIX reaches this branch, as the one ScaleType not listed above; the
                    // width factor is applied uniformly with no offset.
                    scale = widthAspectRatio1
                    widthFit = true
                    scaleX = widthAspectRatio1
                    scaleY = widthAspectRatio1
                }
            }
        }
    }
}
