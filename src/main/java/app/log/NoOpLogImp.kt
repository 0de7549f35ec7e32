package app.log

/**
 * Default sink in LogManager, so logImp stays non-null until replaced; every call is discarded.
 */
class NoOpLogImp : LogImp {
    override fun logVerbose(tag: String, msg: String) {
        // Do nothing.
    }

    override fun logFatal(tag: String, msg: String) {
        // Do nothing.
    }

    override fun logWithThrowable(tag: String, msg: String, error: Throwable) {
        // Do nothing.
    }

    override fun logThrowable(tag: String, error: Throwable) {
        // Do nothing.
    }

    override fun logDebug(tag: String, msg: String) {
        // Do nothing.
    }

    override fun logInfo(tag: String, msg: String) {
        // Do nothing.
    }

    override fun logWarn(tag: String, msg: String) {
        // Do nothing.
    }
}
