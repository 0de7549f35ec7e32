// Stand-in for the unserved RxHttp library (rxhttp): the parser the callers name `c_2`
// (`c_2.wrap<T>(type)`): reads the body of any HTTP status (the app's interceptors turn failures
// into a JSON envelope) with the converter set on the request (GsonConverter when none) into `type`.
package rxhttp.wrapper.parse

import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.converter.IConverter

class c_2<T>(private val type: Type) : Parser<T> {
    override fun onParse(response: Response): T {
        val body = response.body ?: throw IOException("no body: HTTP ${response.code} ${response.request.url}")
        val converter = response.request.tag(IConverter::class.java) ?: GsonConverter
        return converter.convert(body, type)
    }

    companion object {
        @JvmStatic
        fun <T> wrap(type: Type): Parser<T> = c_2(type)
    }
}
