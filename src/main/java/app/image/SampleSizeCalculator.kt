/*
 * Picks a power-of-two inSampleSize from bounds already in options, keeping both decoded sides at
 * least the requested size.
 */
package app.image

import android.graphics.BitmapFactory

object SampleSizeCalculator {
    /**
     * 计算图片的抽样因子
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (reqHeight > 0 && reqWidth > 0 && (height > reqHeight || width > reqWidth)) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // Example: 4000×3000 with 1000×1000 requested gives halves 2000 and 1500; 1 passes,
            // then 2 fails since 750 < 1000, so 2 is returned.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) inSampleSize *= 2
        }
        return inSampleSize
    }
}
