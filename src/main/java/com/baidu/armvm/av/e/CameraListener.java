package com.baidu.armvm.av.e;

/**
 * Camera1 recorder events: onPrepare when the camera is ready, onCameraStatus with its status code.
 */
public interface CameraListener {
    void onPrepare();

    void onCameraStatus(int code);
}
