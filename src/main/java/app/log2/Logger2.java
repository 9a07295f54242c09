/*
 * Static logging front end: every method reduces its input to a tag and a message string, then
 * ends in logAtLevel, which hands both to the shared LogSink held in printer. Throwables become
 * their printed stack trace, and arbitrary objects become their toString or JSON form. A null
 * message becomes the text "null". Assigning a different printer redirects all output.
 */
package app.log2;

import android.util.Log;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Objects;

import app.log.LogSink;
import json.JsonUtils;

public class Logger2 extends BaseObject {
    public static LogSink printer = new LogSink();

    public static void logErrorText(String message) {
        // Uses the fixed tag "sampleUser", as logErrorMessage does.
        logErrorWithTag("sampleUser", message);
    }

    /**
     * Sends the same printed stack trace out through logStackTrace and then again through
     * logErrorText, both at error level under the tag "sampleUser".
     */
    public static void logThrowable(Throwable throwable) {
        Logger2.logStackTrace(throwable);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        throwable.printStackTrace(ps);
        ps.close();
        String msg = baos.toString();
        Logger2.logErrorText(msg);
    }

    public static void logDebug(String tag, String message) {
        logAtLevel(Log.DEBUG, tag, message == null ? "null" : message);
    }

    /**
     * object must be non-null, since toString is called on it directly.
     */
    public static void logObject(Object tag, Object object) {
        String toString = object.toString();
        logWithClassTag(tag, toString);
    }

    /**
     * Fragments, adapter builders and dialogs are tagged by their simple class name. Any other tag
     * goes through Objects.toString, so a null tag becomes "null".
     */
    public static void logWithClassTag(Object tag, String message) {
        if (tag instanceof Base_Fragment) {
            logErrorWithTag(tag.getClass().getSimpleName(), message);
        } else if (tag instanceof AdapterBuilder) {
            logErrorWithTag(tag.getClass().getSimpleName(), message);
        } else if (tag instanceof Base_Dialog) {
            logErrorWithTag(tag.getClass().getSimpleName(), message);
        } else {
            String toString = Objects.toString(tag);
            logErrorWithTag(toString, message);
        }
    }

    public static void logErrorMessage(String message) {
        logErrorWithTag("sampleUser", message);
    }

    @Deprecated
    public static void logErrorObject(String tag, Object object) {
        // A null object is replaced by the string "null" before the JSON conversion.
        String msg = JsonUtils.toJson(object == null ? "null" : object);
        logErrorWithTag(tag, msg);
    }

    public static void logErrorWithTag(String tag, String message) {
        logAtLevel(Log.ERROR, tag, message == null ? "null" : message);
    }

    /**
     * printStackTrace writes into an in-memory buffer, and closing the PrintStream flushes it
     * before the text is read out.
     */
    public static void logStackTrace(Throwable throwable) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        throwable.printStackTrace(ps);
        ps.close();
        String msg = baos.toString();
        Logger2.logErrorMessage(msg);
    }


    public static void logInfo(String tag, String message) {
        logAtLevel(Log.INFO, tag, message == null ? "null" : message);
    }

    public static void logAtLevel(int level, String tag, String message) {
        printer.log(level, tag, message);
    }

}
