// Stand-in for the unserved RxHttp library (rxhttp): what a request builder hands to the
// await/parse helpers: a fresh OkHttp call for the built request.
package rxhttp.wrapper

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}
