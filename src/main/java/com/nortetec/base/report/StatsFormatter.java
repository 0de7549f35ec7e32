package com.nortetec.base.report;

/**
 * Puts the stream statistics text in one line: line breaks become "; ".
 */
public class StatsFormatter {
    public static String format(String stats) {
        if (stats == null) {
            return "";
        }
        return stats.trim().replaceAll("\\s*[\\r\\n]+\\s*", "; ");
    }
}
