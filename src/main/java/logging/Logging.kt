package logging

import android.util.Log
import app.log.LogSink

/**
 * Logs [message] at error level under [tag].
 */
fun LogSink.error(tag: String, message: String) {
    log(Log.ERROR, tag, message)
}
