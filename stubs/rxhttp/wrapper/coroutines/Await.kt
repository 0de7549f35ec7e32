// Stand-in for the unserved RxHttp library (rxhttp): the suspend result of a request.
// `c()` is the name some callers use for `await()`.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T

    suspend fun c(): T = await()
}
