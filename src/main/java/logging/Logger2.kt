package logging

/**
 * Log output of a device connector. The owner decides where each level goes; log writes at debug
 * level.
 */
abstract class Logger2 {
    abstract fun i(tag: String, message: String, throwable: Throwable?)

    abstract fun d(tag: String, message: String, throwable: Throwable?)

    abstract fun e(tag: String, message: String, throwable: Throwable?)

    fun log(tag: String, message: String) {
        d(tag, message, null)
    }
}
