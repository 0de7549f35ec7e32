/*
 * Every method funnels into write, which chooses the logcat tag and priority. The module forms put
 * "[module] " before the message: for example, log(3, "x") writes "[3] x" at INFO under "SWLog".
 * The many aliases differ only in tag and priority. enabled is volatile, so a change made on one
 * thread is seen by loggers on other threads.
 */
package com.baidu.armvm.log;

import android.util.Log;

/**
 * The SDK log. Lines go to logcat under the tag given or "SWLog"; the int forms take a module
 * number, written as "[module]". Errors and exceptions are always written; the rest only while
 * logging is enabled (setLogEnabled, on by default).
 */
public class SWLog {
    private static final String TAG = "SWLog";
    private static volatile boolean enabled = true;

    public static void setLogEnabled(boolean value) {
        enabled = value;
    }

    private static void write(int priority, String tag, String msg) {
        // WARN and above pass even while logging is disabled. A null tag falls back to "SWLog" and
        // a null message is printed as "null", so a null never reaches logcat.
        if (enabled || priority >= Log.WARN) {
            Log.println(priority, tag == null ? TAG : tag, msg == null ? "null" : msg);
        }
    }

    public static void log(String msg) {
        write(Log.INFO, TAG, msg);
    }

    public static void log(int module, String msg) {
        write(Log.INFO, TAG, "[" + module + "] " + msg);
    }

    public static void logModule(int module, String msg) {
        log(module, msg);
    }

    public static void i(int module, String msg) {
        log(module, msg);
    }

    public static void e(int module, String msg) {
        write(Log.ERROR, TAG, "[" + module + "] " + msg);
    }

    public static void d(String tag, String msg) {
        write(Log.DEBUG, tag, msg);
    }

    public static void debug(String msg) {
        write(Log.DEBUG, TAG, msg);
    }

    public static void info(String tag, String msg) {
        write(Log.INFO, tag, msg);
    }

    public static void logInfo(String msg) {
        write(Log.INFO, TAG, msg);
    }

    public static void logLine(String msg) {
        write(Log.INFO, TAG, msg);
    }

    public static void logTagged(String tag, String msg) {
        write(Log.INFO, tag, msg);
    }

    public static void logMessage(String tag, String msg) {
        write(Log.INFO, tag, msg);
    }

    public static void error(String tag, String msg) {
        write(Log.ERROR, tag, msg);
    }

    /**
     * The stack trace text goes out at ERROR, so exceptions appear even with logging switched off.
     */
    public static void exception(String tag, Exception e) {
        write(Log.ERROR, tag, Log.getStackTraceString(e));
    }

    public static void logException(String tag, Exception e) {
        exception(tag, e);
    }

    public static void logError(String tag, Exception e) {
        exception(tag, e);
    }
}
