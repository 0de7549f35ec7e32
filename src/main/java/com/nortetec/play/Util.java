package com.nortetec.play;

import com.nortetec.base.SWPlayInfo;

/**
 * Play settings shared by the SDK's players and sessions (timeouts, first-video flag, video size
 * and rotation, mouse and roller input), and small stream helpers.
 */
public class Util {
    private static final byte[] START_CODE = {0, 0, 0, 1};
    private static volatile long noVideoDataTimeout = 10000L;
    private static volatile long pauseTimeout = 60000L;
    private static volatile long pauseErrGap = 5000L;
    private static volatile long pauseTime = 0L;
    private static volatile boolean isFirstVideoReceive = false;
    private static volatile boolean useMouse = false;
    private static volatile int videoWidth = 0;
    private static volatile int videoHeight = 0;
    private static volatile boolean videoChanged = false;
    private static volatile int videoScreenRotation = 0;
    private static volatile boolean ignoreTouchResolution = false;
    private static volatile int rollerStep = 0;
    private static volatile int rollerNum = 0;
    private static volatile boolean sdkHandleNotSupportVideo = false;
    private static volatile int adjustMouseCursorTime = 0;
    private static volatile int adjustMouseHover = 0;

    public static long getNoVideoDataTimeout() {
        return noVideoDataTimeout;
    }

    public static void setNoVideoDataTimeout(long value) {
        noVideoDataTimeout = value;
    }

    public static long getPauseTimeout() {
        return pauseTimeout;
    }

    public static void setPauseTimeout(long value) {
        pauseTimeout = value;
    }

    public static long getPauseErrGap() {
        return pauseErrGap;
    }

    public static void setPauseErrGap(long value) {
        pauseErrGap = value;
    }

    public static long getPauseTime() {
        return pauseTime;
    }

    public static void setPauseTime(long value) {
        pauseTime = value;
    }

    public static boolean isFirstVideoReceive() {
        return isFirstVideoReceive;
    }

    public static void setIsFirstVideoReceive(boolean value) {
        isFirstVideoReceive = value;
    }

    public static void setUseMouse(boolean value) {
        useMouse = value;
    }

    public static void setVideoWidth(int value) {
        videoWidth = value;
    }

    public static void setVideoHeight(int value) {
        videoHeight = value;
    }

    public static void setVideoChanged(boolean value) {
        videoChanged = value;
    }

    public static void setVideoScreenRotation(int value) {
        videoScreenRotation = value;
    }

    public static void setIgnoreTouchResolution(boolean value) {
        ignoreTouchResolution = value;
    }

    public static void setRollerStep(int value) {
        rollerStep = value;
    }

    public static void setRollerNum(int value) {
        rollerNum = value;
    }

    public static void setSdkHandleNotSupportVideo(boolean value) {
        sdkHandleNotSupportVideo = value;
    }

    public static void setAdjustMouseCursorTime(int value) {
        adjustMouseCursorTime = value;
    }

    public static void setAdjustMouseHover(int value) {
        adjustMouseHover = value;
    }

    /** Whether this error code (as text) is a connection error of the stream (10xxx, 201xx). */
    public static boolean checkIsNetworkError(String code) {
        return code != null && (code.startsWith("10") || code.startsWith("201"));
    }

    /**
     * Whether a failed WebRTC P2P connection may go on over TCP P2P: the play info must offer a
     * TCP P2P stream mode, and the event must be a connection error.
     */
    public static boolean checkSupportP2P2TcpP2P(int event, SWPlayInfo info) {
        if (info == null || info.getStreamModeList() == null || !checkIsNetworkError(String.valueOf(event))) {
            return false;
        }
        for (String mode : info.getStreamModeList()) {
            if ("tcpP2p".equalsIgnoreCase(mode)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the text is a decimal number such as "0.5" or "3". */
    public static boolean isDoubleOrFloat(String text) {
        return text != null && text.matches("[-+]?\\d+(\\.\\d+)?");
    }

    /** The frame with an Annex-B start code in front, unless it already has one. */
    public static byte[] addH264Heads(byte[] data) {
        if (data == null || data.length == 0) {
            return data;
        }
        boolean hasHead = (data.length > 3 && data[0] == 0 && data[1] == 0 && data[2] == 0 && data[3] == 1)
                || (data.length > 2 && data[0] == 0 && data[1] == 0 && data[2] == 1);
        if (hasHead) {
            return data;
        }
        byte[] out = new byte[data.length + START_CODE.length];
        System.arraycopy(START_CODE, 0, out, 0, START_CODE.length);
        System.arraycopy(data, 0, out, START_CODE.length, data.length);
        return out;
    }
}
