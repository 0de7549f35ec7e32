package com.baidu.armvm.tracking;

/**
 * The last response code of a stream and when it came; expectedCode/unexpectedCode classify it.
 */
public class StatusRecord {
    public long time;
    public int code;
    public boolean expectedCode;
    public boolean unexpectedCode;
}
