/*
 * Opens one camera on its own thread, sets an NV21 preview at the requested size or 1280x720,
 * attaches it to a TextureView's SurfaceTexture and registers a frame callback, then reports a
 * result code to a listener. run makes the single open attempt. release shares the instance
 * monitor with openCamera, stops and frees the camera, and sets a flag that turns any later open
 * into code 1. autoFocus acts only once a preview has started.
 */
package com.baidu.armvm.av.e;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.TextureView;

import com.baidu.armvm.av.AvEngine;

public class CameraThread extends Thread {

	/**
	 * Static, so there is one flag for every instance in the process; it is set when a preview
	 * starts and cleared by release.
	 */
	private static boolean previewing;
	private Camera camera = null;
	private boolean released = false;
	private Camera.PreviewCallback previewCallback;
	private CameraListener listener;
	private int cameraId;
	private TextureView textureView;
	private int previewWidth;
	private int previewHeight;

	CameraThread(TextureView textureView, Camera.PreviewCallback previewCallback, CameraListener listener, int width, int height, int cameraId) {
		super();
		setName("CameraManager#" + hashCode());
		this.textureView = textureView;
		this.previewCallback = previewCallback;
		this.listener = listener;
		this.previewWidth = width;
		this.previewHeight = height;
		// Any id other than 1 becomes 0.
		this.cameraId = cameraId == 1 ? 1 : 0;
	}

	// returns 0 on success, 2 if the camera could not be opened, 1 on any other failure
	private synchronized int openCamera(Camera.PreviewCallback previewCallback) {
		if(released) {
			return 1;
		}
		try {
			// Camera.open throws on failure; the exception is swallowed so the null check below
			// yields code 2.
			camera = Camera.open(cameraId);
		} catch(Exception ignore) { }
		if(camera == null) {
			return 2;
		} else {

			try {
				Camera.Parameters mParameters = camera.getParameters();
				mParameters.setPreviewFormat(ImageFormat.NV21);

				boolean sizeSupported = false;
				for(Camera.Size size : mParameters.getSupportedPreviewSizes()) {
					if(previewWidth == size.width && previewHeight == size.height) {
						sizeSupported = true;
						break;
					}
				}

				// fall back to 1280x720 when the requested size is not supported
				if(!sizeSupported) {
					previewWidth = 1280;
					previewHeight = 720;
				}
				mParameters.setPreviewSize(previewWidth, previewHeight);
				// setParameters throws RuntimeException on values the device rejects; that lands
				// in the silent catch below and gives code 1.
				camera.setParameters(mParameters);

				if(textureView != null) {
					// setPreviewTexture can throw IOException, which the second catch logs before
					// returning 1.
					camera.setPreviewTexture(textureView.getSurfaceTexture());
				} else {
					AvEngine.logInfo("initCamera textureView = null");
					return 1;
				}

				camera.setPreviewCallback(previewCallback);
				camera.startPreview();
				previewing = true;
				AvEngine.logInfo("CameraManagerstartPreview：width=" + previewWidth + " height=" + previewHeight);
				return 0;
			} catch(RuntimeException ignore) { } catch(Exception e) {
				AvEngine.logError(e, "CameraManagerinitCamera exception");
			}
			return 1;
		}
	}

	private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
		@Override
		public void onAutoFocus(boolean success, Camera camera) {
			AvEngine.logInfo("CameraManageronAutoFocus success = " + success);
		}
	};

	/**
	 * Switches the torch on or off and returns false only when no camera is open; callers must
	 * handle a RuntimeException from setParameters, as release does.
	 */
	private boolean setTorch(boolean newSetting) {

		if(camera != null) {
			Camera.Parameters parameters = camera.getParameters();
			parameters.setFlashMode(newSetting ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
			camera.setParameters(parameters);
			return true;
		}
		return false;
	}

	void autoFocus() {
		if(camera == null || !previewing) {
			return;
		}
		try {
			camera.autoFocus(autoFocusCallback);
			AvEngine.logInfo("CameraManagersetCameraAutoFocus");
		} catch(Exception ignore) { }
	}

	@Override
	public void run() {
		super.run();
		// The open result goes to the listener once; there is no retry.
		int code = openCamera(previewCallback);
		if(listener != null) {
			listener.onCameraStatus(code);
		}
	}

	synchronized void release() {
		released = true;
		if(camera != null) {
			try {
				// Wrapped so that a device rejecting the torch mode still has its camera stopped
				// and freed below.
				setTorch(false);
			} catch(RuntimeException ignore) { }
			// The callback is removed before stopPreview so no further frames are delivered during
			// teardown.
			camera.setPreviewCallback(null);
			camera.stopPreview();
			previewing = false;
			camera.cancelAutoFocus();
			camera.release();
			camera = null;
		}
		// If run has not yet reached its listener check, it now finds null and reports nothing.
		listener = null;
		previewCallback = null;
	}
}
