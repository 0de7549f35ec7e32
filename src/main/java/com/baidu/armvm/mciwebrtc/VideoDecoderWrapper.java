package com.baidu.armvm.mciwebrtc;

/**
 * Decode-time totals of the WebRTC video decoder since they were last read: the number of frames
 * and the milliseconds spent (the reader resets both).
 */
public class VideoDecoderWrapper {
    public static volatile int sDecodeNum = 0;
    public static volatile int sDecodeTimeMs = 0;

    /** Adds one decoded frame that took ms milliseconds. */
    public static synchronized void addDecode(int ms) {
        sDecodeNum++;
        sDecodeTimeMs += ms;
    }
}
