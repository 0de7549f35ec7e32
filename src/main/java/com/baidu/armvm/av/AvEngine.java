/*
 * Static entry point for local capture. The camera runs through at most one CameraController at a
 * time. The microphone call only stores its parameters and listener and logs the sample rate.
 * AvStatus holds the shared flags these calls set: init clears paused and both state codes, pause
 * sets paused before stopping, and release stops and then clears paused.
 */
package com.baidu.armvm.av;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.util.Log;
import android.view.TextureView;

import com.baidu.armvm.av.camera.CameraConfig;
import com.baidu.armvm.av.camera.CameraController;

import audio.AudioEncodeParams;

/**
 * Entry point of the local capture (camera to encoded video, microphone to encoded audio) that the
 * cloud phone asks for. The camera goes through CameraController. The microphone is a device this
 * build does not reach: startAudioRecord only records the request (stand-in for the recorder).
 */
public class AvEngine {
    private static final String TAG = "AvEngine";
    private static CameraController camera;
    private static AudioEncodeParams audioParams;
    private static AvOutputListener audioListener;

    public static void init() {
        AvStatus.setPaused(false);
        AvStatus.setState(0);
        AvStatus.setStatus(0);
    }

    public static void setCameraState(int state) {
        AvStatus.setState(state);
    }

    /**
     * stopCamera runs first, so a second start replaces the previous controller instead of leaving
     * it open. The state is set to 2 before openCamera, so the camera side sees it waiting for
     * first output. An exception during setup is logged, not thrown; any controller already
     * created stays in camera, and the next stopCamera releases it.
     */
    public static synchronized void startCamera(Context context, CameraConfig config, TextureView view, AvOutputListener listener) {
        stopCamera();
        AvStatus.setPaused(false);
        try {
            camera = new CameraController(false, view);
            camera.setDataListener(listener);
            camera.setupCamera((CameraManager) context.getSystemService(Context.CAMERA_SERVICE), config);
            AvStatus.setState(2);
            camera.openCamera();
        } catch (Exception e) {
            reportError(e, "startCamera");
        }
    }

    public static synchronized void stopCamera() {
        if (camera != null) {
            camera.stopCamera();
            camera = null;
        }
    }

    /**
     * A null params is logged as sample rate 0.
     */
    public static synchronized void startAudioRecord(AudioEncodeParams params, AvOutputListener listener) {
        audioParams = params;
        audioListener = listener;
        log("startAudioRecord sampleRate: " + (params == null ? 0 : params.sampleRate));
    }

    public static synchronized void stopAudioRecord() {
        audioParams = null;
        audioListener = null;
    }

    /** Stops both captures. */
    public static void stop() {
        stopCamera();
        stopAudioRecord();
        AvStatus.setState(0);
    }

    /**
     * paused is set before stop, so it stays true after the state drops to 0, until init, release
     * or startCamera clears it.
     */
    public static void pause() {
        AvStatus.setPaused(true);
        stop();
    }

    public static void release() {
        stop();
        AvStatus.setPaused(false);
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void logInfo(String msg) {
        Log.i(TAG, msg);
    }

    public static void logDebug(String msg) {
        Log.d(TAG, msg);
    }

    public static void logError(Exception e, String msg) {
        Log.e(TAG, msg, e);
    }

    public static void reportError(Exception e, String msg) {
        Log.e(TAG, msg, e);
    }
}
