/*
 * Every success and error overload has an empty default body, so implementers override only the
 * variants they use.
 */
package app.callback

interface ResultCallback {
    fun success() {}

    fun success(bean: Any) {}

    fun success(bean: Any, message: String) {}

    fun success(beans: Any, page: Int, pageSize: Int) {}

    fun success(beans: Any, page: Int, pageSize: Int, message: String) {}

    fun error() {}

    fun error(error: String) {}
}
