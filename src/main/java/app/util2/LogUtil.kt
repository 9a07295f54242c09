/*
 * Wraps android.util.Log with a default tag and null handling: null text becomes "null", objects
 * are turned into JSON through JsonUtils, and exceptions are printed to a string and logged as
 * errors. Every level goes through println, which passes straight to Log.println. The companion's
 * init writes a banner at ASSERT level when the companion is first loaded.
 */
package app.util2

import android.util.Log
import json.JsonUtils
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class LogUtil {

    companion object {

        init {
            // 類別載入時輸出標題圖樣
            Log.println(Log.ASSERT, "|", " ____   _____  __  __   ___  ")
            Log.println(Log.ASSERT, "|", "|  _ \\ | ____||  \\/  | / _ \\ ")
            Log.println(Log.ASSERT, "|", "| | | ||  _|  | |\\/| || | | |")
            Log.println(Log.ASSERT, "|", "| |_| || |___ | |  | || |_| |")
            Log.println(Log.ASSERT, "|", "|____/ |_____||_|  |_| \\___/ ")
        }

        fun debugObject(tag: String?, obj: Any?) {
            // A null object is serialized as the string "null" instead of being passed to
            // JsonUtils as null.
            val obj_label = JsonUtils.toJson(obj ?: "null")
            debug(tag, obj_label)
        }

        fun log(tag: String?, text: String?) {
            debug(tag, text)
        }

        fun log(text: String?) {
            // Calls without a tag use "LogUtil".
            log("LogUtil", text)
        }

        fun debug(tag: String?, text: String?) {
            val obj: Any = text ?: "null"
            println(Log.DEBUG, tag, obj.toString())
        }

        fun errorObject(obj: Any?) {
            errorObject("LogUtil", obj)
        }

        fun error(text: String?) {
            error("LogUtil", text)
        }

        fun errorObject(tag: String?, obj: Any?) {
            val obj_label = JsonUtils.toJson(obj ?: "null")
            error(tag, obj_label)
        }

        fun error(tag: String?, text: String?) {
            println(Log.ERROR, tag, text ?: "null")
        }

        fun logException(ex: Throwable) {
            // The stack trace is written into an in-memory buffer, and closing the PrintStream
            // flushes it before the buffer is read.
            val out = ByteArrayOutputStream()
            val s = PrintStream(out)
            ex.printStackTrace(s)
            s.close()
            // Logged under the default "LogUtil" tag.
            error(out.toString())
        }

        fun info(text: String?) {
            info("LogUtil", text)
        }

        fun info(tag: String?, text: String?) {
            println(Log.INFO, tag, text ?: "null")
        }

        /**
         * The level parameter is passed to Log.println as the tag, not as the priority.
         */
        fun println(logLevel: Int, level: String?, msg: String) {
            Log.println(logLevel, level, msg)
        }
    }

}
