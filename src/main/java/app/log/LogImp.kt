package app.log

/**
 * Log sink that LogManager forwards SvgaLogger's calls to (NoOpLogImp by default).
 */
interface LogImp {
    fun logVerbose(tag: String, msg: String)

    fun logFatal(tag: String, msg: String)

    fun logWithThrowable(tag: String, msg: String, error: Throwable)

    fun logThrowable(tag: String, error: Throwable)

    fun logDebug(tag: String, msg: String)

    fun logInfo(tag: String, msg: String)

    fun logWarn(tag: String, msg: String)
}
