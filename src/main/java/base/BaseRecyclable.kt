package base

import app.log.LogSink
import app.log2.Logger2

/**
 * Base of the recyclable helpers. Subclasses log through [logger]; by default that is the app's
 * shared sink, Logger2.printer.
 */
abstract class BaseRecyclable {

    open val logger: LogSink?
        get() = Logger2.printer

    abstract fun isRecyclingOrRecycled(): Boolean

    open fun ensureNotRecyclingOrRecycled() {
        if (isRecyclingOrRecycled()) {
            throw IllegalStateException("${javaClass.simpleName} is recycling or recycled")
        }
    }
}
