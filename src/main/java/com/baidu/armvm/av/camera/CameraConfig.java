package com.baidu.armvm.av.camera;

import java.io.Serializable;

/**
 * Width and height are only a request; the camera uses the smallest supported size covering them,
 * swapped for portrait.
 */
public class CameraConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    public boolean front = true;
    // camera width
    public int width = 1280;
    // camera height
    public int height = 720;
    // video bitrate
    public int bitrate = 1250000;
    // video frame rate
    public int frameRate = 30;
    // video gop
    public int iFrameInterval = 5;

    public int maxLatencyMs = 3333;

    public boolean flipped = false;
}
