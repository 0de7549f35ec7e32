package com.baidu.armvm.av;

/**
 * Capture state shared by the camera and encoder threads: state is the camera2 path's (0 idle,
 * 2 started and waiting for the first output, 3 output flowing), status the camera1 recorder's
 * (same values), paused is set by AvEngine.pause and cleared by AvEngine.init.
 */
public class AvStatus {
    private static volatile int state = 0;
    private static volatile int status = 0;
    private static volatile boolean paused = false;

    public static int getState() {
        return state;
    }

    public static void setState(int value) {
        state = value;
    }

    public static int getStatus() {
        return status;
    }

    public static void setStatus(int value) {
        status = value;
    }

    public static boolean isPaused() {
        return paused;
    }

    public static void setPaused(boolean value) {
        paused = value;
    }
}
