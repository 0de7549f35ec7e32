/*
 * Adapts ResultCallback to optional lambdas: each of the seven success and error overloads
 * forwards its arguments to one matching field, which is set through its own setter. A caller
 * registers only the lambdas it needs, and an overload whose lambda is still null does nothing.
 * Calling a setter again replaces the earlier lambda, because each field holds a single listener.
 */
package app.callback

/** 监听器回调：使用 lambda 表达式 */
class ListenerCallback : ResultCallback {
    /**
     * Each field stays null until its setter runs, and each one pairs with exactly one overload
     * below.
     */
    private var successListener: (() -> Unit)? = null
    private var successDataListener: ((Any) -> Unit)? = null
    private var successMessageListener: ((Any, String) -> Unit)? = null
    private var successPageListener: ((Any, Int, Int) -> Unit)? = null
    private var successPageMessageListener: ((Any, Int, Int, String) -> Unit)? = null
    private var errorListener: (() -> Unit)? = null
    private var errorMessageListener: ((String) -> Unit)? = null

    fun setSuccessListener(listener: () -> Unit) {
        this.successListener = listener
    }

    fun setSuccessDataListener(listener: (Any) -> Unit) {
        this.successDataListener = listener
    }

    fun setSuccessMessageListener(
        listener: (Any, String) -> Unit
    ) {
        this.successMessageListener = listener
    }

    fun setSuccessPageListener(listener: (Any, Int, Int) -> Unit) {
        this.successPageListener = listener
    }

    fun setSuccessPageMessageListener(listener: (Any, Int, Int, String) -> Unit) {
        this.successPageMessageListener = listener
    }

    fun setErrorListener(listener: () -> Unit) {
        this.errorListener = listener
    }

    fun setErrorMessageListener(listener: (String) -> Unit) {
        this.errorMessageListener = listener
    }

    override fun success() {
        successListener?.invoke()
    }

    override fun success(bean: Any) {
        successDataListener?.invoke(bean)
    }

    override fun success(bean: Any, message: String) {
        successMessageListener?.invoke(bean, message)
    }

    override fun success(beans: Any, page: Int, pageSize: Int) {
        successPageListener?.invoke(beans, page, pageSize)
    }

    override fun success(beans: Any, page: Int, pageSize: Int, message: String) {
        successPageMessageListener?.invoke(beans, page, pageSize, message)
    }

    override fun error() {
        errorListener?.invoke()
    }

    /**
     * Only this message overload reaches errorMessageListener, while the no-argument error() fires
     * errorListener, so a caller that wants both paths must set both.
     */
    override fun error(error: String) {
        errorMessageListener?.invoke(error)
    }
}
