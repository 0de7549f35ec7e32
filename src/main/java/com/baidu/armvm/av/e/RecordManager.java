/*
 * Singleton that drives capture. start launches a CameraThread whose preview callback pushes each
 * frame into a VideoRecorder, which encodes it and passes encoded data to the frame callback.
 * Size, fps, camera id and listener can be changed only while no recorder is ready. reset tears
 * down the camera, then the recorder, and restores the 1280x720 at 20 fps defaults, leaving
 * cameraId and the frame callback as they were.
 */
package com.baidu.armvm.av.e;

import android.hardware.Camera;
import android.view.TextureView;

import com.baidu.armvm.av.AvEngine;
import com.baidu.armvm.av.EncodedDataListener;

/**
 * 视频采集 编码 类
 */
public class RecordManager {

	private RecordManager() { }

	/**
	 * The holder class defers creating the instance until getInstance is first called, and JVM
	 * class initialization makes that creation happen once.
	 */
	private static class InstanceHolder {
		private static RecordManager INSTANCE = new RecordManager();
	}

	public static RecordManager getInstance() {
		return InstanceHolder.INSTANCE;
	}

	private EncodedDataListener frameCallback;

	private VideoRecorder videoRecorder = null;

	private CameraThread cameraThread = null;

	private CameraListener listener = null;

	private int cameraId = 0;
	private int width = 1280;
	private int height = 720;
	private int fps = 20;

	private boolean startCamera(TextureView textureView) {

		if(listener != null) {
			listener.onPrepare();
		}

		try {
			if(cameraThread == null) {
				// The thread is reused only if still set; stopCamera clears it, so each start
				// after a reset builds a new one. Calling Thread.start on an already started
				// thread throws IllegalThreadStateException, which is caught below as a false
				// result.
				cameraThread = new CameraThread(textureView, previewCallback, listener, width, height, cameraId);
			}
			cameraThread.start();
			return true;
		} catch(Exception e) {
			AvEngine.logError(e, "initCamera exception:");
		} catch(Error e) {
			AvEngine.logInfo("initCamera error:" + e.getMessage());
		}
		return false;
	}

	private boolean startRecorder() {
		try {
			// Constructing the recorder configures and starts the codec; the recorder thread then
			// runs, waiting until the codec has marked it ready.
			videoRecorder = new VideoRecorder(width, height, fps, frameCallback);
			videoRecorder.start();
			return true;
		} catch(Exception e) {
			AvEngine.logError(e, "startRecorder exception:");
		} catch(Error e) {
			AvEngine.logInfo("initCamera error:" + e.getMessage());
		}
		return false;
	}

	private void stopCamera() {
		if(cameraThread != null) {
			try {
				cameraThread.release();
			} catch(Exception e) {
				AvEngine.logError(e, "stopCamera exception");
			}
		}
		cameraThread = null;
	}

	private void stopRecorder() {
		// Only a ready recorder is released; otherwise the reference is simply dropped below.
		if(videoRecorder != null && videoRecorder.isReady()) {
			try {
				videoRecorder.releaseEncoder();
			} catch(Exception e) {
				AvEngine.logError(e, "stopRecorder exception");
			}
		}
		// The listener is cleared here, so a later start without setListener sends no callbacks.
		listener = null;
		videoRecorder = null;
	}

	public RecordManager setCameraId(int cameraId) {
		if(videoRecorder != null && videoRecorder.isReady()) {
			return this;
		}
		this.cameraId = cameraId;
		return this;
	}

	public RecordManager setSize(int width, int height) {
		if(videoRecorder != null && videoRecorder.isReady()) {
			return this;
		}
		this.width = width;
		this.height = height;
		return this;
	}

	public RecordManager setFrameCallback(EncodedDataListener frameCallback) {
		this.frameCallback = frameCallback;
		return this;
	}

	public RecordManager setListener(CameraListener listener) {
		if(videoRecorder != null && videoRecorder.isReady()) {
			return this;
		}
		this.listener = listener;
		return this;
	}

	public RecordManager setFps(int fps) {
		if(videoRecorder != null && videoRecorder.isReady()) {
			return this;
		}
		this.fps = fps;
		return this;
	}

	/**
	* 摄像头对焦
	 */
	public void autoFocus() {
		if(cameraThread != null) {
			cameraThread.autoFocus();
		}
	}

	public boolean start(TextureView textureView) {
		if(videoRecorder != null && videoRecorder.isReady()) {
			return false;
		}
		if(textureView == null) {
			return false;
		}
		// Short-circuit: the recorder starts only when the camera thread started, while the camera
		// itself opens asynchronously and reports through the listener.
		return startCamera(textureView) && startRecorder();
	}

	public void reset() {
		stopCamera();
		stopRecorder();
		width = 1280;
		height = 720;
		fps = 20;
	}

	private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
		@Override
		public void onPreviewFrame(byte[] data, Camera camera) {

			if(data != null) {
				AvEngine.logDebug("onPreviewFrame data：" + data.length + ", thread:" + Thread.currentThread().getName());
			}

			// Frames that arrive before the recorder is assigned, or after it is dropped, are
			// discarded.
			if(videoRecorder != null) {
				videoRecorder.addFrame(data);
			}
		}
	};

}
