@file:JvmName("LogSinkKt")

package logger

import android.util.Log
import app.log.LogSink

/**
 * Logs [message] at debug level under [tag].
 */
fun LogSink.log(tag: String, message: String) {
    log(Log.DEBUG, tag, message)
}
