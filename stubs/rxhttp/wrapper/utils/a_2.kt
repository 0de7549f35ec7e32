// Stand-in for the unserved RxHttp library (rxhttp): the helper callers name `a_2`;
// `f(context, uri)` gives the media type of a content or file uri (null when unknown).
package rxhttp.wrapper.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.net.URLConnection
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

object a_2 {
    @JvmStatic
    fun f(context: Context, uri: Uri): MediaType? {
        val type = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)
        } else {
            URLConnection.guessContentTypeFromName(uri.lastPathSegment ?: "")
        }
        return type?.toMediaTypeOrNull()
    }
}
