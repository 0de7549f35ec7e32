// Stand-in for the unserved RxHttp library (rxhttp): turns a response body into the requested
// type. GsonConverter is the default: a String is handed over as the raw text, anything else is
// read with Gson into the (generic) type asked for.
package rxhttp.wrapper.converter

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.ResponseBody

interface IConverter {
    fun <T> convert(body: ResponseBody, type: Type): T
}

object GsonConverter : IConverter {
    val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    override fun <T> convert(body: ResponseBody, type: Type): T {
        val text = body.string()
        if (type == String::class.java) return text as T
        return gson.fromJson<T>(text, type)
            ?: throw IllegalStateException("empty response body for $type")
    }
}
