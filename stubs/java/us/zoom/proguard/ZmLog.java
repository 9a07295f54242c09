// Stand-in for the meeting SDK's us.zoom.proguard.ZmLog (another of its log facades): writes to android.util.Log.
package us.zoom.proguard;

import android.util.Log;

public final class ZmLog {
    private ZmLog() {
    }

    private static String format(String msg, Object... args) {
        if (msg == null) return "";
        return args == null || args.length == 0 ? msg : String.format(msg, args);
    }

    public static void a(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void a(String tag, Throwable tr, String msg, Object... args) {
        Log.d(tag, format(msg, args), tr);
    }

    public static void b(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    public static void b(String tag, Throwable tr, String msg, Object... args) {
        Log.e(tag, format(msg, args), tr);
    }

    public static void d(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void d(String tag, Throwable tr, String msg, Object... args) {
        Log.d(tag, format(msg, args), tr);
    }

    public static void e(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    public static void e(String tag, Throwable tr, String msg, Object... args) {
        Log.e(tag, format(msg, args), tr);
    }

    public static void f(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    public static void f(String tag, Throwable tr, String msg, Object... args) {
        Log.e(tag, format(msg, args), tr);
    }

    public static void i(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void i(String tag, Throwable tr, String msg, Object... args) {
        Log.i(tag, format(msg, args), tr);
    }

    public static void w(String tag, String msg, Object... args) {
        Log.w(tag, format(msg, args));
    }

    public static void w(String tag, Throwable tr, String msg, Object... args) {
        Log.w(tag, format(msg, args), tr);
    }

    public static void debug(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void debug(String tag, Throwable tr, String msg, Object... args) {
        Log.d(tag, format(msg, args), tr);
    }

    public static void error(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    public static void error(String tag, Throwable tr, String msg, Object... args) {
        Log.e(tag, format(msg, args), tr);
    }

    public static void info(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void info(String tag, Throwable tr, String msg, Object... args) {
        Log.i(tag, format(msg, args), tr);
    }

    public static void warn(String tag, String msg, Object... args) {
        Log.w(tag, format(msg, args));
    }

    public static void warn(String tag, Throwable tr, String msg, Object... args) {
        Log.w(tag, format(msg, args), tr);
    }

    public static void log(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void log(String tag, Throwable tr, String msg, Object... args) {
        Log.i(tag, format(msg, args), tr);
    }

    public static void logException(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    public static void logException(String tag, Throwable tr, String msg, Object... args) {
        Log.e(tag, format(msg, args), tr);
    }

    public static void logFormat(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void logFormat(String tag, Throwable tr, String msg, Object... args) {
        Log.i(tag, format(msg, args), tr);
    }
}
