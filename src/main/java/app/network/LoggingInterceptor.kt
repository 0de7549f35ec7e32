/*
 * Logs each OkHttp request together with its response as one info entry after the call completes.
 * The request text (method, URL, headers, body) is formatted before proceeding, and the response
 * code and body after it. Both bodies are decoded with the charset from their content type,
 * falling back to UTF-8. Failures from the chain are logged and turned into a synthetic 400
 * response with a JSON body.
 */
package app.network

import com.blankj.utilcode.util.LogUtils
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

class LoggingInterceptor : Interceptor {
    private fun formatRequest(request: Request?): String =
        if (request != null) {
            val requestBody = readRequestBody(request)
            // The body is searched as plain text for part headers, so multipart uploads of images
            // or video are not printed, while other multipart content is.
            val isShowRequestParams =
                !requestBody.contains("Content-Type: image") &&
                    !requestBody.contains("Content-Type: video")
            "Request Url --> ${request.method} ${request.url} \r\n" +
                "Request Header --> [\r\n${formatHeaders(request)}]\r\n" +
                "Request Parameters --> ${if (isShowRequestParams) requestBody else "文件上传，不打印请求参数"} \r\n"
        } else {
            ""
        }

    private fun formatResponse(response: Response?): String =
        if (response == null) {
            ""
        } else {
            "Response Result --> ${response.code} ${readResponseBody(response)}"
        }

    private fun formatHeaders(request: Request): String =
        if (request.headers.size > 0) {
            request.headers.toString()
        } else {
            "Empty!"
        }

    private fun readRequestBody(request: Request): String {
        // Any exception while serializing the body is printed and treated as an empty body, so
        // this method yields "Empty!" rather than throwing.
        var requestBody: String? = null
        try {
            val body = request.body
            if (body != null) {
                val buffer = Buffer()
                body.writeTo(buffer)
                requestBody =
                    buffer.readString(
                        body.contentType()?.charset(Charset.forName("UTF-8"))
                            ?: Charset.forName("UTF-8")
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return if (requestBody == null || requestBody.isEmpty()) "Empty!" else requestBody
    }

    private fun readResponseBody(response: Response): String {
        try {
            val body = response.body
            body?.let {
                val source = it.source()
                source.request(Long.MAX_VALUE) // Buffer the entire body.
                val buffer = source.buffer
                val charset =
                    body.contentType()
                        ?.charset(
                            Charset.forName(
                                "UTF-8"
                            )
                        ) ?: Charset.forName("UTF-8")
                // contentLength is -1 when the length is unknown, which is not 0, so chunked
                // bodies are still read; only a declared length of 0 gives "Empty!".
                val contentLength = body.contentLength()
                if (contentLength.toInt() != 0) {
                    // Reading from a clone leaves the original buffer intact, so whoever receives
                    // the response can still consume the body.
                    return buffer.clone().readString(charset)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "Empty!"
    }

    override fun intercept(chain: Interceptor.Chain): Response =
        try {
            val request = chain.request()
            // Formatting happens before proceed, so the request body is read before the next
            // interceptor sends it.
            val requestLog = formatRequest(request)
            val response = chain.proceed(request)
            LogUtils.i(requestLog + formatResponse(response))
            response
        } catch (e: Throwable) {
            LogUtils.e(e)

            // 异常时返回标准 JSON 而不是空字符串
            val errorJson = "{\"code\":0,\"message\":\"请求失败\"}"
            val mediaType = "application/json".toMediaTypeOrNull()
            val errorBody = ResponseBody.create(mediaType, errorJson)

            Response.Builder()
                .code(400)
                .message(e.message ?: "请求失败")
                .body(errorBody)
                .protocol(Protocol.HTTP_1_1)
                .request(chain.request())
                .build()
        }
}
