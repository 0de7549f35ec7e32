package com.nortetec.base.report;

/**
 * Records the player's decode errors: the last one and how many there were.
 */
public class ErrorRecorder {
    private static volatile int lastError;
    private static volatile int count;

    public static synchronized void recordError(int code) {
        lastError = code;
        count++;
        ErrorReporter.reportCode(code);
    }

    public static int getLastError() {
        return lastError;
    }

    public static int getCount() {
        return count;
    }
}
