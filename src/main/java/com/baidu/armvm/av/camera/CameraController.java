/*
 * Opens one camera through Camera2 and streams its frames into a VideoEncoder's input surface, and
 * also into a TextureView when one is ready. Callers run setupCamera to pick a camera, preview
 * size and frame-rate ranges, then openCamera, which starts a handler thread. The device callback
 * runs startPreview there, which prepares the encoder and builds the capture request.
 * createSession then configures the session, starts the repeating request and only then starts the
 * encoder. stopCamera tears everything down and clears the configuration, so setupCamera has to
 * run again before the next openCamera.
 */
package com.baidu.armvm.av.camera;

import android.annotation.SuppressLint;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.TextureView;

import com.baidu.armvm.av.AvEngine;
import com.baidu.armvm.av.AvStatus;
import com.baidu.armvm.av.EncodedDataListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraController {

    private static final String logTag = "a";

    private CameraConfig cameraConfig;

    private TextureView previewView;

    private CameraManager cameraManager;
    private String cameraId;

    private EncodedDataListener dataListener;

    private HandlerThread cameraThread;
    private Handler cameraHandler;

    private Surface encoderSurface;
    private Surface previewOutputSurface;
    /**
     * True from the moment an encoder is prepared until onConfigured starts it, so a startPreview
     * retry after a failed attempt still starts the already prepared encoder.
     */
    private boolean encoderNotStarted = false;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private CaptureRequest.Builder requestBuilder;
    private CaptureRequest captureRequest;

    /**
     * Static, so the ranges stored by the latest setupCamera of any instance are the ones
     * selectFpsRange reads.
     */
    private static Range<Integer>[] fpsRanges;
    private Size previewSize;
    private VideoEncoder videoEncoder;
    /**
     * Passed to prepareInputSurface to ask for the next cached encoder name instead of the default
     * AVC encoder.
     */
    private boolean needChangeEncodeType = false;

    private CameraDevice.StateCallback deviceStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            cameraDevice = camera;
            // try to start the preview up to three times
            int count = 3;
            // Up to three attempts, 500 ms apart on the camera thread, and only the third failure
            // is reported; errors that createSession or prepareInputSurface catch themselves never
            // reach this loop and are not retried.
            while (count > 0) {
                try {
                    startPreview();
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    if (--count == 0) {
                        AvEngine.reportError(e, "startPreview");
                    } else {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            AvEngine.log("camera onDisconnected");
            // The device is closed and cleared so stopCamera skips it; no reconnect is attempted.
            camera.close();
            cameraDevice = null;
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            AvEngine.log("camera onError");
            camera.close();
            cameraDevice = null;
        }
    };

    /**
     * Picks the last range, in the camera's own order, whose upper bound does not exceed fps, and
     * falls back to a fixed [fps, fps] range when none qualifies or no ranges were stored.
     * Example: for ranges [15,15], [15,30], [30,30] and fps 30, all three qualify and [30,30] is
     * chosen; with fps 24 only [15,15] qualifies.
     */
    private Range<Integer> selectFpsRange(int fps) {
        Range<Integer> rangeFps = new Range<>(fps, fps);
        if (fpsRanges != null && fpsRanges.length > 0) {
            List<Range<Integer>> fpsRangeList = new ArrayList<>();
            for (Range<Integer> range : fpsRanges) {
                if (range.getUpper() <= fps) {
                    fpsRangeList.add(range);
                }
            }
            if (fpsRangeList.size() > 0) {
                rangeFps = fpsRangeList.get(fpsRangeList.size() - 1);
                fpsRangeList.clear();
            }
        }
        return rangeFps;
    }

    /**
     * Returns the smallest-area size that covers the request. If no size is large enough, the
     * first listed size is used, and an empty array throws.
     */
    private Size selectPreviewSize(Size[] sizes, int width, int height) {
        List<Size> bigEnough = new ArrayList<>();
        for (Size size : sizes) {
            AvEngine.log(logTag + " getVideoSize support  resolution: " + size.getWidth() + " x " + size.getHeight());
            // A portrait request is matched with its sides swapped, so 720 x 1280 and 1280 x 720
            // select the same size. Example: among 1920x1080, 1280x720 and 640x480, both cover the
            // request only for the first two, and 1280x720 has the smaller area.
            if (width > height) {
                if (size.getWidth() >= width && size.getHeight() >= height) {
                    bigEnough.add(size);
                }
            } else {
                if (size.getWidth() >= height && size.getHeight() >= width) {
                    bigEnough.add(size);
                }
            }
        }

        if (bigEnough.size() > 0) {
            return Collections.min(bigEnough, new Comparator<Size>() {
                @Override
                public int compare(Size s1, Size s2) {
                    return Long.signum(s1.getWidth() * s1.getHeight() - s2.getWidth() * s2.getHeight());
                }
            });
        } else {
            return sizes[0];
        }
    }

    /**
     * The encoder target is already on requestBuilder from startPreview, while the preview target
     * is added only once the session is configured. newEncoder says whether the encoder still has
     * to be started.
     */
    private void createSession(final boolean newEncoder) {
        try {
            final Surface previewSurface;
            List<Surface> surfaceList;
            // Without a ready texture, the session carries only the encoder surface and nothing is
            // shown on screen.
            if (previewView != null && previewView.getSurfaceTexture() != null) {
                previewSurface = new Surface(previewView.getSurfaceTexture());
                previewOutputSurface = previewSurface;
                surfaceList = new ArrayList<>(2);
                surfaceList.add(previewSurface);
                surfaceList.add(encoderSurface);
            } else {
                previewSurface = null;
                surfaceList = Collections.singletonList(encoderSurface);
            }
            cameraDevice.createCaptureSession(surfaceList,
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession session) {
                            try {
                                requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                                if (previewSurface != null) {
                                    requestBuilder.addTarget(previewSurface);
                                }
                                captureRequest = requestBuilder.build();
                                captureSession = session;
                                captureSession.setRepeatingRequest(captureRequest, null, cameraHandler);
                                // Only an encoder not yet started is started, and only after the
                                // repeating request is running. A start failure is reported while
                                // the capture session keeps running.
                                if (newEncoder) {
                                    encoderNotStarted = false;
                                    try {
                                        videoEncoder.start();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        AvEngine.reportError(e, "mediacodec start exception, need change encode type");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                AvEngine.reportError(e, "onConfigured");
                            }
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session) {
                            try {
                                session.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                                AvEngine.reportError(e, "onConfigureFailed");
                            }
                            // Reported after the close attempt whether or not closing succeeded;
                            // no new session is tried.
                            AvEngine.reportError(null, "onConfigureFailed");
                        }
                    }, cameraHandler);
        } catch (Exception e) {
            e.printStackTrace();
            AvEngine.reportError(e, "createCaptureSession");
        }
    }

    private void startCameraThread() {
        cameraThread = new HandlerThread("CameraThread");
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());
    }

    private void startPreview() throws CameraAccessException {
        // Starts from the flag so that a retry reuses a prepared but not yet started encoder.
        // Example: the first attempt prepares the encoder and then createCaptureRequest throws;
        // the second attempt skips creation but still passes true to createSession.
        boolean newEncoder = encoderNotStarted;
        if (videoEncoder == null) {
            videoEncoder = new VideoEncoder(cameraConfig);
            try {
                encoderSurface = videoEncoder.prepareInputSurface(previewSize, needChangeEncodeType);
                newEncoder = encoderNotStarted = true;
            } catch (Exception e) {
                e.printStackTrace();
                AvEngine.reportError(e, "mediacodec configure exception, need change encode type");
                // The failure is reported and not rethrown, so the retry loop in onOpened does not
                // try again.
                return;
            }
        }
        // A null surface means the encoder was not configured, for example because AvStatus is
        // paused. No session is created and the state is set to 3.
        if (encoderSurface == null) {
            AvStatus.setState(3);
            return;
        }
        videoEncoder.setDataListener(dataListener);
        // A CameraAccessException here propagates to the retry loop in onOpened.
        requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
        requestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, selectFpsRange(cameraConfig.frameRate));
        requestBuilder.addTarget(encoderSurface);
        createSession(newEncoder);
    }

    @SuppressLint("MissingPermission")
    public void openCamera() {
        // Both fields are set only when setupCamera found a matching camera, so without one this
        // does nothing.
        if (cameraManager == null || TextUtils.isEmpty(cameraId)) {
            return;
        }
        startCameraThread();
        try {
            cameraManager.openCamera(cameraId, deviceStateCallback, cameraHandler);
        } catch (Exception e) {
            e.printStackTrace();
            AvEngine.reportError(e, "openCamera");
        }
    }

    private static final SparseIntArray orientations = new SparseIntArray();

    static {
        orientations.append(0, 90);
        orientations.append(1, 0);
        orientations.append(2, 270);
        orientations.append(3, 180);
    }

    /**
     * Takes the first camera whose lens facing matches config.front, or whose facing is unknown,
     * and stores its preview size, frame-rate ranges, id and the manager. If none matches,
     * cameraManager and cameraId keep their earlier values. Any exception is reported rather than
     * thrown.
     */
    public void setupCamera(CameraManager manager, CameraConfig config) {
        if (manager == null) {
            return;
        }
        if (config == null) {
            return;
        }
        cameraConfig = config;
        final boolean front = config.front;
        // cameras with another lens facing are skipped
        final int targetFacing = front ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
        try {
            String[] cameraIds = manager.getCameraIdList();
            for (String id : cameraIds) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing != targetFacing) {
                    continue;
                }
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                assert map != null;
                AvEngine.log(logTag + " request size : " + config.width + " x " + config.height);
                // 获取预览大小
                previewSize = selectPreviewSize(map.getOutputSizes(ImageFormat.YUV_420_888), config.width, config.height);

                fpsRanges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                AvEngine.log(logTag + " SYNC_MAX_LATENCY_PER_FRAME_CONTROL: " + Arrays.toString(fpsRanges));
                cameraId = id;
                cameraManager = manager;
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AvEngine.reportError(e, "setupCamera");
        }
    }

    public void setDataListener(EncodedDataListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * Releases in dependency order: the session before the device, then the preview surface, then
     * the encoder with its codec and input surface, then the camera thread. Afterwards the config,
     * manager and preview view are cleared, so the instance needs setupCamera again, and later
     * sessions carry no preview surface.
     */
    public void stopCamera() {
        AvEngine.log("stopCamera start mVideoEncode = " + videoEncoder);
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (previewOutputSurface != null) {
            previewOutputSurface.release();
            previewOutputSurface = null;
        }
        if (videoEncoder != null) {
            videoEncoder.release();
            videoEncoder = null;
        }
        if (cameraThread != null) {
            cameraThread.quit();
            cameraThread = null;
        }
        if (cameraHandler != null) {
            cameraHandler.removeCallbacksAndMessages(null);
            cameraHandler = null;
        }
        if (requestBuilder != null) {
            requestBuilder.removeTarget(encoderSurface);
            requestBuilder = null;
        }
        cameraConfig = null;
        cameraManager = null;
        dataListener = null;
        encoderSurface = null;
        previewView = null;
        AvEngine.log("stopCamera end mVideoEncode = " + videoEncoder);
    }

    /**
     * The preview view may be null, in which case only the encoder surface is used.
     */
    public CameraController(boolean needChangeEncodeType, TextureView previewView) {
        this.needChangeEncodeType = needChangeEncodeType;
        this.previewView = previewView;
    }

}
