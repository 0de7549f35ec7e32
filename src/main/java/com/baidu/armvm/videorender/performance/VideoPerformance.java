package com.baidu.armvm.videorender.performance;

/**
 * The size of the video being shown, as the renderer last saw it.
 */
public class VideoPerformance {
    private static final VideoPerformance INSTANCE = new VideoPerformance();
    private volatile int width;
    private volatile int height;

    public static VideoPerformance getInstance() {
        return INSTANCE;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
