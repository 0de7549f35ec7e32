/*
 * Decodes the image at a file path with the given options, or returns null.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object FileDecoder : BitmapDecoder<String>() {

    /**
     * 从文件路径解析图片
     */
    override fun decode(data: String, ops: BitmapFactory.Options): Bitmap? =
        BitmapFactory.decodeFile(data, ops)

}
