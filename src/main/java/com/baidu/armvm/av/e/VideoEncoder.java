/*
 * Encodes NV21 camera frames to H.264 (AVC) with the first AVC encoder MediaCodec lists.
 * configureCodec picks a YUV420 input layout, builds the format and starts the codec, then marks
 * the owning VideoRecorder ready and wakes its thread. That thread calls convertFrame and then
 * encodeFrame for each frame: the frame is copied or rotated, converted to the chosen layout and
 * queued, and each available output buffer goes to the frame callback. release stops the codec and
 * clears the recorder's ready flag and queue. A size change seen in convertFrame waits for
 * encoding to finish and rebuilds the codec.
 */
package com.baidu.armvm.av.e;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.baidu.armvm.av.AvEngine;
import com.baidu.armvm.av.EncodedDataListener;

import java.nio.ByteBuffer;

public class VideoEncoder {

	private MediaFormat format;

	/**
	 * Codec input frame of width*height*3/2 bytes, for example 1382400 for 1280x720; the default
	 * colour branch replaces it with the input array itself.
	 */
	private byte[] yuvBuffer;

	private MediaCodecInfo codecInfo;

	private MediaCodec codec;

	private MediaCodec.BufferInfo bufferInfo;

	private int width, height, bitrate, colorFormat;

	/**
	 * Set while encodeFrame runs; updateSize polls it every 30 ms before tearing the codec down.
	 */
	private boolean encoding = false;

	/**
	 * Stays 0 here, so rotateFrame takes its plain-copy branch.
	 */
	private int rotation = 0;

	/**
	 * Volatile because release may run on a thread other than the one calling encodeFrame; true
	 * makes encodeFrame return at once.
	 */
	private volatile boolean stopped;

	private VideoRecorder recorder;

	private EncodedDataListener frameCallback;

	VideoEncoder(VideoRecorder recorder, int width, int height, int fps) {
		super();
		this.recorder = recorder;
		this.width = width;
		this.height = height;
		// Example: 1280x720 at 20 fps gives 1280*720*24*20/512 = 864000 bps. The product is a
		// long, since 1920x1080 at 60 fps already exceeds Integer.MAX_VALUE.
		this.bitrate = (int) ((long) width * height * 24 * fps / 512);
	}

	//性能相关，设备改变方向，需要重新配置codec
	private boolean updateSize(int width, int height) {
		if(codec != null && (this.width != width || this.height != height)) {
			while(encoding) {

				try {
					Thread.sleep(30);
				} catch(InterruptedException e) {
					AvEngine.logError(e, "VideoEncoder encodeReset exception");
				}
			}

			this.width = width;
			this.height = height;
			// release clears frameCallback, so the callback is saved and restored so output is
			// still delivered after the rebuild.
			EncodedDataListener callback = frameCallback;
			release();
			frameCallback = callback;
			configureCodec();

			return true;
		} else {
			return false;
		}
	}

	//启动编码器
	private void startCodec() {
		// Skipped when the recorder is already ready, so a second call does not create another
		// codec.
		if(recorder != null && !recorder.isReady()) {

			try {
				stopped = false;
				codec = MediaCodec.createByCodecName(codecInfo.getName());
				codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
				codec.start();

				recorder.setReady(true);
				// Wakes the recorder thread if it is blocked waiting for readiness.
				recorder.wakeUp();

			} catch(Exception e) {
				// On failure the recorder stays not ready, so its thread keeps waiting.
				recorder.setReady(false);
				AvEngine.logError(e, "VideoEncoder startMediaCodec exception");
			}
		}
	}

	void configureCodec() {

		// The 3/2 factor follows from 4:2:0 sampling: a full Y plane plus half as many chroma
		// bytes.
		yuvBuffer = new byte[width * height * 3 / 2];
		bufferInfo = new MediaCodec.BufferInfo();
		codecInfo = YuvUtils.findEncoder(MediaFormat.MIMETYPE_VIDEO_AVC);
		// With no AVC encoder nothing is configured; codec stays null and encodeFrame skips the
		// codec work.
		if(codecInfo != null) {

			MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC);

			colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;

			if(capabilities != null && capabilities.colorFormats != null) {

				// semi-planar is preferred; planar is used only when semi-planar is not offered
				for(int i = 0, format; i < capabilities.colorFormats.length; i++) {

					// Example: a list [Planar, SemiPlanar] ends with SemiPlanar, [Planar] alone
					// ends with Planar, and a list with neither keeps the SemiPlanar default.
					format = capabilities.colorFormats[i];

					switch(format) {

						case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar:
							colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar;
							break;
						case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar:
							colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
							break;
					}
					if(format == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar) {
						break;
					}
				}
			}
			format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);

			format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
			// The frame rate key is fixed at 20; the fps argument reaches the codec only through
			// bitrate.
			format.setInteger(MediaFormat.KEY_FRAME_RATE, 20);
			format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat);
			// MediaFormat gives the key frame interval in seconds, so 120 asks for one sync frame
			// every two minutes.
			format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 120);

			startCodec();
		}
	}

	public void setFrameCallback(EncodedDataListener frameCallback) {
		this.frameCallback = frameCallback;
	}

	//编码
	void encodeFrame(byte[] input) {
		if(stopped) {
			AvEngine.logInfo("mIsStopped:" + stopped);
			return;
		} else {
			encoding = true;
		}

		// Camera frames are NV21, a Y plane followed by interleaved V,U bytes. Planar output
		// becomes separate Y, U and V planes, SemiPlanar output becomes Y followed by U,V pairs,
		// and any other format passes the input through unchanged.
		switch(colorFormat) {

			case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar:
				YuvUtils.interleavedToPlanar(input, yuvBuffer, width, height);
				break;
			case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar:
				YuvUtils.swapUvBytes(input, yuvBuffer, width, height);
				break;
			default:
				yuvBuffer = input;
		}

		if(codec != null) {
			ByteBuffer[] inputBuffers = null;
			if(codec != null) {
				inputBuffers = codec.getInputBuffers();
			}
			ByteBuffer[] outputBuffers = null;
			if(codec != null) {
				outputBuffers = codec.getOutputBuffers();
			}

			int inputBufferIndex;
			if(codec != null) {
				// MediaCodec timeouts are in microseconds, so this waits up to 10 ms for an input
				// buffer; if none frees up, the frame is not queued.
				inputBufferIndex = codec.dequeueInputBuffer(10000);
				if(inputBufferIndex >= 0) {

					ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
					inputBuffer.clear();
					inputBuffer.put(yuvBuffer);

					if(codec == null) {
						return;
					} else {
						// The presentation time is in microseconds, derived from System.nanoTime.
						codec.queueInputBuffer(inputBufferIndex, 0, yuvBuffer.length, System.nanoTime() / 1000, 0);
					}
				}

				if(codec != null) {
					int outputBufferIndex = codec.dequeueOutputBuffer(bufferInfo, 10000);

					// Example: when the first dequeue times out with INFO_TRY_AGAIN_LATER, i is 0
					// so the body still runs once, dequeues again and breaks if that is still
					// negative, giving two 10 ms output waits when nothing is ready. Non-negative
					// indexes keep the loop draining until no output remains or the recorder stops
					// being ready.
					for(int i = 0; outputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER || i < 3; i++) {

						switch(outputBufferIndex) {

							case MediaCodec.INFO_TRY_AGAIN_LATER:
								break;
							case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
								break;
							case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
								if(codec != null) {
									// INFO_OUTPUT_BUFFERS_CHANGED means the output array was
									// replaced, so it is fetched again and later indexes point
									// into the current one.
									outputBuffers = codec.getOutputBuffers();
								}
								break;
							default:
								if(outputBufferIndex < 0) {
									break;
								}
								ByteBuffer encoderOutputBuffer = outputBuffers[outputBufferIndex];
								if(encoderOutputBuffer == null) {
									throw new RuntimeException("encoderOutputBuffer " + outputBufferIndex + " was null");
								}
								if(bufferInfo.size != 0) {

									// Position and limit bound the callback's view to the encoded
									// bytes; the offset and size are also passed explicitly.
									encoderOutputBuffer.position(bufferInfo.offset);
									encoderOutputBuffer.limit(bufferInfo.offset + bufferInfo.size);

									if(frameCallback != null && !stopped) {
										//数据回调出去
										frameCallback.onEncodedData(1, encoderOutputBuffer, bufferInfo.offset, bufferInfo.size);
									}
								}
								if(codec != null) {
									// The buffer goes back to the codec right after the callback,
									// so listeners must finish with the ByteBuffer before
									// returning.
									codec.releaseOutputBuffer(outputBufferIndex, false);
								}

								break;
						}
						if(codec != null) {
							outputBufferIndex = codec.dequeueOutputBuffer(bufferInfo, 10000);
						}
						if(outputBufferIndex < 0) {
							break;
						}
						if(!recorder.isReady()) {
							break;
						}
					}

					encoding = false;
				}
			}
		}
	}

	boolean convertFrame(byte[] input, byte[] out) {

		if(recorder == null || input == null || input.length == 0 || out == null) {
			return false;
		}

		//根据角度旋转
		int[] wh = YuvUtils.rotateFrame(width, height, rotation, input, out);
		// Returns false when the rotated size differs from the current one and a codec existed to
		// be rebuilt.
		return !updateSize(wh[0], wh[1]);
	}

	//释放codec
	void release() {

		// Set first so that a concurrent encodeFrame stops; clearing the recorder queue drops the
		// pending frames.
		stopped = true;

		if(recorder != null) {
			recorder.setReady(false);
			recorder.clearQueue();
		}

		if(codec != null) {
			codec.stop();
			codec.release();
			codec = null;
		}
		yuvBuffer = null;
		codecInfo = null;
		codec = null;
		bufferInfo = null;
		format = null;
		colorFormat = 0;
		frameCallback = null;
	}
}
