package com.baidu.armvm.log;

/**
 * Writes one tagged record (for instance the local keyboard input) to the SDK log.
 */
public class LogWriter {
    public static void write(String tag, String text) {
        SWLog.logTagged(tag, text);
    }
}
