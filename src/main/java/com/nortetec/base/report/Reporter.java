package com.nortetec.base.report;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Stand-in for the SDK's report channel to its log collector (a remote host this build does not
 * reach): reports are kept in a bounded in-memory queue and written to logcat, with the log source
 * and tracking data they would carry. Nothing is sent while reporting is disabled.
 */
public class Reporter {
    private static final String TAG = "Reporter";
    private static final int MAX_RECORDS = 200;
    private static final Deque<String> records = new ArrayDeque<>();

    private static volatile String collectUrl;
    private static volatile String logSource;
    private static volatile String logFilePath;
    private static volatile int logSaveMaxDay = 7;
    private static volatile boolean reportEnabled = true;
    private static volatile String trackingData;

    public static void setCollectUrl(String url) {
        collectUrl = url;
    }

    public static void setLogSource(String source) {
        logSource = source;
    }

    public static String getLogFilePath() {
        return logFilePath;
    }

    public static void setLogFilePath(String path) {
        logFilePath = path;
    }

    public static void setLogSaveMaxDay(int days) {
        logSaveMaxDay = days;
    }

    public static void setReportEnabled(boolean enabled) {
        reportEnabled = enabled;
    }

    public static void setTrackingData(String data) {
        trackingData = data;
    }

    public static void reportEvent(String event) {
        record("event " + event + (trackingData == null ? "" : " " + trackingData));
    }

    /** Queues one report line. */
    public static void record(String line) {
        if (!reportEnabled) {
            return;
        }
        String record = "[" + logSource + "] " + line;
        synchronized (records) {
            if (records.size() == MAX_RECORDS) {
                records.removeFirst();
            }
            records.addLast(record);
        }
        Log.i(TAG, record);
    }

    /** The reports queued so far, oldest first. */
    public static List<String> getRecords() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }
}
