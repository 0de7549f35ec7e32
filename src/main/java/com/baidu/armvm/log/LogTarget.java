package com.baidu.armvm.log;

/**
 * Marks a class whose work is written to the SDK log (SWLog, LogWriter).
 */
public interface LogTarget {
}
