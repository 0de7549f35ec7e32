// Stand-in for the unserved RxHttp library (rxhttp) and the `RxHttp` class it generates: a request
// builder. `get` sends the params as query parameters, `postForm` as a form body
// (multipart once a part is added). Params are added to whatever query the URL already holds
// (`?ct=..&ac=..`). The call goes through RxHttpPlugins' client (the app's one OkHttp client).
package rxhttp.wrapper.param

import android.content.Context
import android.net.Uri
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.converter.IConverter
import rxhttp.wrapper.parse.c_2
import rxhttp.wrapper.utils.a_2

class RxHttp private constructor(private val post: Boolean, private val url: String) : CallFactory {
    private val params = ArrayList<Pair<String, String>>()
    private val parts = ArrayList<MultipartBody.Part>()
    private var converter: IConverter = GsonConverter

    /** A null value is left out. */
    fun add(key: String, value: Any?): RxHttp {
        if (value != null) params.add(key to value.toString())
        return this
    }

    /** Adds the content behind [uri] as a file part named [key]; the request becomes multipart. */
    fun addPart(context: Context, key: String, uri: Uri): RxHttp {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalArgumentException("cannot read $uri")
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: key
        parts.add(MultipartBody.Part.createFormData(key, name, bytes.toRequestBody(a_2.f(context, uri))))
        return this
    }

    fun setConverter(converter: IConverter): RxHttp {
        this.converter = converter
        return this
    }

    /** Runs the request on the io scheduler and emits the body, as the converter reads a String. */
    fun toObservableString(): Observable<String> =
        Observable.fromCallable { newCall().execute().use { c_2.wrap<String>(String::class.java).onParse(it) } }
            .subscribeOn(Schedulers.io())

    fun buildRequest(): Request {
        val builder = Request.Builder().tag(IConverter::class.java, converter)
        if (!post) {
            val httpUrl = url.toHttpUrl().newBuilder()
            params.forEach { (k, v) -> httpUrl.addQueryParameter(k, v) }
            return builder.url(httpUrl.build()).get().build()
        }
        val body = if (parts.isEmpty()) {
            FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build()
        } else {
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.forEach { (k, v) -> addFormDataPart(k, v) }
                parts.forEach { addPart(it) }
            }.build()
        }
        return builder.url(url).post(body).build()
    }

    override fun newCall(): Call = RxHttpPlugins.getOkHttpClient().newCall(buildRequest())

    companion object {
        @JvmStatic
        fun get(url: String): RxHttp = RxHttp(false, url)

        @JvmStatic
        fun postForm(url: String): RxHttp = RxHttp(true, url)
    }
}
