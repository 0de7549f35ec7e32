package com.nortetec.base.report;

/**
 * Reports the SDK's error codes (with a message or a value) through Reporter, tagged with the
 * session's auth key.
 */
public class ErrorReporter {
    private static volatile String authKey;

    public static void init() {
        authKey = null;
    }

    public static void setAuthKey(String key) {
        authKey = key;
    }

    public static void reportCode(int code) {
        Reporter.record("error " + code + " key=" + authKey);
    }

    public static void report(int code, String message) {
        Reporter.record("error " + code + " key=" + authKey + " " + message);
    }

    public static void report(int code, int value) {
        report(code, String.valueOf(value));
    }

    public static void reportMessage(int code, String message) {
        report(code, message);
    }

    public static void reportException(int code, String message, int value) {
        report(code, message + " (" + value + ")");
    }
}
