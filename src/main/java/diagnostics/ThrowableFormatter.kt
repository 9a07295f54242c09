package diagnostics

/**
 * Text of a throwable for log lines: its class, message and stack trace.
 */
object ThrowableFormatter {
    fun format(throwable: Throwable): String = throwable.stackTraceToString()
}
