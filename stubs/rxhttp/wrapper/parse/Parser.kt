// Stand-in for the unserved RxHttp library (rxhttp): reads an OkHttp response into a value.
package rxhttp.wrapper.parse

import okhttp3.Response

interface Parser<T> {
    fun onParse(response: Response): T
}
