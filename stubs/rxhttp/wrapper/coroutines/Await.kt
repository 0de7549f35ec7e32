// Stand-in for the unserved RxHttp library (rxhttp): the suspend result of a request.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
