// Stand-in for the unserved RxHttp library (rxhttp): the await functions on a request builder.
// `toAwait<T>()` (also named `toClass<T>()` by some callers) runs the call on OkHttp's
// threads, suspends until the reply, and reads it into T with its full generic type;
// `toAwaitString()` gives the body text. Cancelling the coroutine cancels the call.
@file:OptIn(ExperimentalStdlibApi::class)

package rxhttp

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.c_2
import java.io.IOException

inline fun <reified T> CallFactory.toAwait(): Await<T> = toAwait(c_2.wrap<T>(typeOf<T>().javaType))

fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = CallAwait(this, parser)

inline fun <reified T> CallFactory.toClass(): Await<T> = toAwait<T>()

fun CallFactory.toAwaitString(): Await<String> = toAwait(c_2.wrap<String>(String::class.java))

internal class CallAwait<T>(private val factory: CallFactory, private val parser: Parser<T>) : Await<T> {
    override suspend fun await(): T = suspendCancellableCoroutine { cont ->
        val call = factory.newCall()
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching { response.use { parser.onParse(it) } }
                result.onSuccess { cont.resume(it) }.onFailure { cont.resumeWithException(it) }
            }
        })
    }
}
