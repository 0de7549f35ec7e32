/*
 * Forwards SVGA log calls to the LogImp held by LogManager, but only while LogManager.isEnabled is
 * true; otherwise each call does nothing. Every method except logThrowable defaults the tag to
 * TAG, so callers pass msg by name to use it.
 */
package app.log

object SvgaLogger {

    private const val TAG = "SVGALog"


    fun logVerbose(tag: String = TAG, msg: String) {
        if (LogManager.isEnabled) {
            LogManager.logImp?.logVerbose(tag, msg)
        }
    }

    fun logFatal(tag: String = TAG, msg: String) {
        if (LogManager.isEnabled) {
            LogManager.logImp?.logFatal(tag, msg)
        }
    }

    fun logWithThrowable(tag: String = TAG, msg: String, error: Throwable) {
        if (LogManager.isEnabled) {
            LogManager.logImp?.logWithThrowable(tag, msg, error)
        }
    }

    /**
     * This overload has no default tag, so callers must always pass one.
     */
    fun logThrowable(tag: String, error: Throwable) {
        if (LogManager.isEnabled) {
            LogManager.logImp?.logThrowable(tag, error)
        }
    }

    fun logDebug(tag: String = TAG, msg: String) {
        if (LogManager.isEnabled) {
            LogManager.logImp?.logDebug(tag, msg)
        }
    }

    fun logInfo(tag: String = TAG, msg: String) {
        if (LogManager.isEnabled) {
            LogManager.logImp?.logInfo(tag, msg)
        }
    }

    fun logWarn(tag: String = TAG, msg: String) {
        if (LogManager.isEnabled) {
            LogManager.logImp?.logWarn(tag, msg)
        }
    }
}
