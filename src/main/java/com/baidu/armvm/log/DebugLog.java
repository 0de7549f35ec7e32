package com.baidu.armvm.log;

import android.util.Log;

/**
 * Debug output of the SDK, written only after setDebug(true).
 */
public class DebugLog {
    private static volatile boolean debug = false;

    public static void setDebug(boolean value) {
        debug = value;
    }

    public static void log(String tag, String msg) {
        if (debug) {
            Log.d(tag, msg);
        }
    }
}
