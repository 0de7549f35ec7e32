package app.log

object LogManager {

    /**
     * Only non-null values are assigned here, so the null branch is never taken.
     */
    var logImp: LogImp? = NoOpLogImp()
        private set

    var isEnabled: Boolean = false
        private set

    // Setters return this so they can be chained.
    fun injectLogImp(logImp: LogImp): LogManager {
        this.logImp = logImp
        return this
    }

    fun setLogEnabled(enabled: Boolean): LogManager {
        isEnabled = enabled
        return this
    }
}
