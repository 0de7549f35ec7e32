/*
 * Holds per-play state in static fields, and the player code sets each field as the matching event
 * happens. Every method locks the class, so summary reads all the fields as one consistent
 * snapshot and formats them into a single report line. reset puts every field back to null, false
 * or 0.
 */
package com.nortetec.base.report;

/**
 * The state of the current play as reports carry it: started, reconnecting, decoder, resolution,
 * video level, stream statistics and the last status or disconnect code. reset clears it.
 */
public class PlayStats {
    private static boolean started;
    private static boolean reconnect;
    /**
     * This counts the onReconnectStart calls since the last reset; setReconnect(false) leaves the
     * count as it is.
     */
    private static int reconnectCount;
    private static String decodeType;
    private static String decoderName;
    private static String resolution;
    private static boolean videoLevelAuto;
    private static int videoLevel;
    private static String streamStats;
    private static String frameInfo;
    /**
     * summary prints this through ErrorStatus.toString as "code:message", or as "null" when unset.
     */
    private static ErrorStatus status;
    private static int disconnectCode;

    public static synchronized void reset() {
        started = false;
        reconnect = false;
        reconnectCount = 0;
        decodeType = null;
        decoderName = null;
        resolution = null;
        videoLevelAuto = false;
        videoLevel = 0;
        streamStats = null;
        frameInfo = null;
        status = null;
        disconnectCode = 0;
    }

    public static synchronized void setStarted(boolean value) {
        started = value;
    }

    public static synchronized void setReconnect(boolean value) {
        reconnect = value;
    }

    /**
     * For example, three calls show "reconnect=true(3)" in summary.
     */
    public static synchronized void onReconnectStart() {
        reconnect = true;
        reconnectCount++;
    }

    public static synchronized void setDecodeType(String value) {
        decodeType = value;
    }

    public static synchronized void setDecoderName(String value) {
        decoderName = value;
    }

    public static synchronized void setResolution(String value) {
        resolution = value;
    }

    /**
     * Level 2 with auto true prints "level=2(auto)".
     */
    public static synchronized void onVideoLevelChanged(boolean auto, int level) {
        videoLevelAuto = auto;
        videoLevel = level;
    }

    public static synchronized void setStreamStats(String value) {
        streamStats = value;
    }

    public static synchronized void setFrameInfo(String value) {
        frameInfo = value;
    }

    public static synchronized void setStatus(ErrorStatus value) {
        status = value;
    }

    public static synchronized void setDisconnectCode(int code) {
        disconnectCode = code;
    }

    /**
     * Null fields appear as the text "null", and streamStats is printed as stored.
     */
    public static synchronized String summary() {
        return "started=" + started + ", reconnect=" + reconnect + "(" + reconnectCount + "), decodeType=" + decodeType
                + ", decoder=" + decoderName + ", resolution=" + resolution + ", level=" + videoLevel
                + (videoLevelAuto ? "(auto)" : "") + ", status=" + status + ", disconnect=" + disconnectCode
                + ", frames=" + frameInfo + ", stats=" + streamStats;
    }
}
