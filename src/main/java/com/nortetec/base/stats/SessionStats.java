/*
 * Keeps session facts in static fields as the SDK starts up, and every method locks the class.
 * summary formats them into one report line.
 */
package com.nortetec.base.stats;

/**
 * What is known of the SDK session as reports carry it: SDK name and version, package, start
 * time and count, decode mode, video levels, the init error and the last error code.
 */
public class SessionStats {
    private static String sdkName;
    private static String sdkVersion;
    private static int sdkVersionCode;
    private static String packageName;
    private static long startTime;
    private static int startCount;
    private static String decodeMode;
    /**
     * This is stored as given, and summary does not print it.
     */
    private static Object videoLevels;
    private static String initError;
    private static int lastErrorCode;

    /**
     * This clears only the per-start fields; sdkName, sdkVersion and sdkVersionCode survive, so
     * the SDK's identity outlives a reset.
     */
    public static synchronized void reset() {
        packageName = null;
        startTime = 0;
        startCount = 0;
        decodeMode = null;
        videoLevels = null;
        initError = null;
        lastErrorCode = 0;
    }

    public static synchronized void setSdkName(String value) {
        sdkName = value;
    }

    public static synchronized void setSdkVersion(String value) {
        sdkVersion = value;
    }

    public static synchronized void setSdkVersionCode(int value) {
        sdkVersionCode = value;
    }

    public static synchronized void setPackageName(String value) {
        packageName = value;
    }

    public static synchronized void setStartTime(long value) {
        startTime = value;
    }

    public static synchronized void setStartCount(int value) {
        startCount = value;
    }

    public static synchronized void setDecodeMode(String value) {
        decodeMode = value;
    }

    public static synchronized void setVideoLevels(Object value) {
        videoLevels = value;
    }

    public static synchronized void setInitError(String value) {
        initError = value;
    }

    public static synchronized void setLastErrorCode(int value) {
        lastErrorCode = value;
    }

    /**
     * Right after a reset this prints "start=0#0", "lastError=0" and "null" for the package, the
     * decode mode and the init error.
     */
    public static synchronized String summary() {
        return sdkName + " " + sdkVersion + "(" + sdkVersionCode + "), package=" + packageName + ", start=" + startTime
                + "#" + startCount + ", decode=" + decodeMode + ", initError=" + initError + ", lastError=" + lastErrorCode;
    }
}
