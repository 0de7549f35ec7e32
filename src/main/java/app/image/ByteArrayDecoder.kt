/*
 * Decodes a whole byte array into a Bitmap with the caller's options, or returns null when
 * decoding fails.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object ByteArrayDecoder : BitmapDecoder<ByteArray>() {
    
    /**
     * 从字节数组解析图片
     */
    override fun decode(data: ByteArray, ops: BitmapFactory.Options): Bitmap? =
        BitmapFactory.decodeByteArray(data, 0, data.size, ops)

}
