/*
 * Static helpers for the video path: finding an encoder for a MIME type, converting NV21 frames to
 * planar or UV-ordered semi-planar layouts, and rotating NV21 frames by multiples of 90 degrees.
 * The converters and rotators expect buffers of width*height*3/2 bytes, and the rotators take dst
 * before src.
 */
package com.baidu.armvm.av.e;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.nio.ByteBuffer;

public class YuvUtils {

	/**
	 * Returns the first encoder in MediaCodecList order that lists the type, compared ignoring
	 * case, or null if none does.
	 */
	static MediaCodecInfo findEncoder(String mime) {
		MediaCodecInfo codecInfo;

		int count = MediaCodecList.getCodecCount();

		for(int i = 0; i < count; i++) {
			codecInfo = MediaCodecList.getCodecInfoAt(i);

			if(codecInfo.isEncoder()) {
				String[] types = codecInfo.getSupportedTypes();

				for(String type : types) {
					if(type.equalsIgnoreCase(mime)) {
						return codecInfo;
					}
				}
			}
		}

		return null;
	}

	static void interleavedToPlanar(byte[] src, byte[] dst, int width, int height) {

		int i;
		int frameSize = width * height;

		ByteBuffer uBuffer = ByteBuffer.wrap(dst, i = 0, frameSize);

		ByteBuffer uBuffer2 = ByteBuffer.wrap(dst, i = frameSize, frameSize / 4);

		ByteBuffer uBuffer3 = ByteBuffer.wrap(dst, i += frameSize / 4, (frameSize / 4));

		uBuffer.put(src, 0, frameSize);

		i = frameSize;

		// Example for 4x2: Y fills dst[0..7]; src[8] and src[10] go to the plane at offset 10, and
		// src[9] and src[11] go to the plane at offset 8.
		for(; i < src.length; i += 2) {

			uBuffer3.put(src[i]);

			uBuffer2.put(src[i + 1]);
		}
	}

	static int[] rotateFrame(int width, int height, int rotate, byte[] src, byte[] dst) {

		int[] wh = new int[2];

		wh[0] = width;

		wh[1] = height;

		// Java's remainder keeps the sign, so -90 reaches its own case and 450 acts as 90; any
		// other value, such as 45, gives a plain copy.
		switch(rotate % 360) {

			case 90:
			case -270:
				rotate90(dst, src, width, height);

				wh[0] = height;
				wh[1] = width;
				break;
			case 180:
			case -180:
				rotate180(dst, src, width, height);
				break;
			case 270:
			case -90:
				rotate270(dst, src, width, height);

				wh[0] = height;
				wh[1] = width;
				break;
			default:
				System.arraycopy(src, 0, dst, 0, src.length);
				break;
		}

		return wh;
	}

	static void swapUvBytes(byte[] src, byte[] dst, int width, int height) {

		int frameSize = width * height;
		System.arraycopy(src, 0, dst, 0, frameSize);

		int i = frameSize;
		while(i < src.length) {
			// Swaps each chroma byte pair, so V,U at 8,9 becomes U,V; the chroma length must be
			// even or the last read runs past src.
			dst[i] = src[i + 1];
			dst[i + 1] = src[i];
			i += 2;
		}
	}

	static void rotate180(byte[] dst, byte[] src, int width, int height) {

		int uvHeight;
		int i;
		uvHeight = height >> 1;

		int frameSize = width * height;

		int y;
		int x;

		for(y = height - 1, i = 0; y >= 0; --y) {
			for(x = width - 1; x >= 0; --x) {
				dst[i] = src[y * width + x];
				i++;
			}
		}

		// Chroma rows and pairs run in reverse order, but each pair keeps its own byte order.
		for(y = uvHeight - 1; y >= 0; --y) {
			for(x = width - 1; x > 0; x -= 2) {

				dst[i] = src[frameSize + y * width + x - 1];
				dst[i + 1] = src[frameSize + y * width + x];
				i += 2;
			}
		}
	}

	static void rotate270(byte[] dst, byte[] src, int width, int height) {

		int uvHeight;
		int i;
		uvHeight = height >> 1;

		int frameSize = width * height;

		int y;
		int x;

		// Output row r is source column width-1-r read top to bottom, which turns the image 90
		// degrees counter-clockwise.
		for(x = width - 1, i = 0; x >= 0; --x) {
			for(y = 0; y < height; ++y) {
				dst[i] = src[y * width + x];
				i++;
			}
		}

		for(x = width - 1; x > 0; x -= 2) {
			for(y = 0; y < uvHeight; ++y) {
				dst[i] = src[frameSize + y * width + x - 1];
				dst[i + 1] = src[frameSize + y * width + x];
				i += 2;
			}
		}
	}

	static void rotate90(byte[] dst, byte[] src, int width, int height) {

		int frameSize = width * height;
		int uvHeight;
		int i;
		uvHeight = height >> 1;

		int y;
		int x;

		// Output row r is source column r read bottom to top, which turns the image 90 degrees
		// clockwise.
		for(x = 0, i = 0; x < width; ++x) {
			for(y = height - 1; y >= 0; --y) {
				dst[i] = src[y * width + x];
				i++;
			}
		}

		for(x = 0; x < width; x += 2) {
			for(y = uvHeight - 1; y >= 0; --y) {
				dst[i] = src[frameSize + y * width + x];
				dst[i + 1] = src[frameSize + y * width + x + 1];
				i += 2;
			}
		}
	}
}
