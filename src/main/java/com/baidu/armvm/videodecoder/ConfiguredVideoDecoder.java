/*
 * Video decoder bound to a fixed DecoderConfig. The constructor hands the config's MIME type to
 * the base decoder, and setOutputSurface configures the base with a surface and the config's width
 * and height. createFormat, which overrides a base-class method, builds the MediaFormat with
 * codec-specific buffers, a max input size and realtime priority. decode runs only while the
 * inherited initialized flag is set; an exception clears the flag and is reported to the listener.
 */
package com.baidu.armvm.videodecoder;

import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * A decoder with specified parameters that can be configured prior to playback start.
 */
public class ConfiguredVideoDecoder extends BaseVideoDecoder {

    private DecoderConfig config;

    public ConfiguredVideoDecoder(DecoderConfig config, DecoderListener listener) {
        super(null, config.mimeType, -1, listener);
        this.config = config;
    }

    @Override
    public MediaFormat createFormat(String mime, int width, int height) {
        MediaFormat format = MediaFormat.createVideoFormat(mime, width, height);

        if (config != null) {
            // List index i becomes key "csd-i". Null entries are skipped but keep their index, so
            // a list [a, null, c] sets csd-0 and csd-2.
            if (config.codecSpecificData != null && config.codecSpecificData.size() > 0) {
                // codec-specific data is passed as csd-0, csd-1, ...
                for (int i = 0; i < config.codecSpecificData.size(); i++) {
                    if (config.codecSpecificData.get(i) != null) {
                        format.setByteBuffer("csd-" + i, ByteBuffer.wrap(config.codecSpecificData.get(i)));
                    }
                }
            }
        }

        int maxInputSize = computeMaxInputSize(width, height);
        // A non-positive size leaves the key unset, so the codec's own default applies.
        if (maxInputSize > 0) {
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, maxInputSize);
        }

        // The priority key is only set on API 23 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            format.setInteger(MediaFormat.KEY_PRIORITY, 0 /* realtime */);
        }

        return format;
    }

    /**
     * For 1920x1080 this gives 120 × 68 macroblocks, and 8160 × 192 = 1,566,720 bytes. On one
     * specific device model it returns -1, so createFormat omits the key.
     */
    private int computeMaxInputSize(int width, int height) {
        // no explicit max input size on this model
        if ("BRAVIA 4K 2015".equals(Build.MODEL)) {
            return -1;
        }

        // 192 bytes per 16x16 macroblock
        return divideRoundUp(width, 16) * divideRoundUp(height, 16) * 768 / 4;
    }

    @Override
    public DecodeResult decode(byte[] frame, long pts) {
        try {
            return initialized ? super.decode(frame, pts) : DecodeResult.ERROR;
        } catch (Exception e) {
            // Once cleared, later calls return ERROR without reaching the codec until something
            // sets the flag again.
            initialized = false;
            if (listener != null) {
                listener.onError(100042, e);
            }
            return DecodeResult.ERROR;
        }
    }

    /**
     * Integer division rounded up.
     *
     * @param divisor should > 0
     */
    public int divideRoundUp(int dividend, int divisor) {
        // For example, (1080 + 15) / 16 = 68. The sum overflows when the dividend is within
        // divisor - 1 of Integer.MAX_VALUE. Negative dividends are truncated toward zero.
        return (dividend + divisor - 1) / divisor;
    }

    public DecodeResult setOutputSurface(Surface surface) {
        // A missing or non-positive configured size is rejected before the codec is touched. An
        // exception from configure is reported to the listener and also ends in ERR_PARAMETER.
        if (config == null || config.width <= 0 || config.height <= 0) {
            return DecodeResult.ERR_PARAMETER;
        }
        try {
            return super.configure(surface, config.width, config.height);
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(100041, e);
            }
        }
        return DecodeResult.ERR_PARAMETER;
    }

    /**
     * Only the MIME type, width, height and codec-specific data are stored; density, rotation, fps
     * and pixel format are accepted and dropped. A null data list becomes an empty list, so
     * createFormat sees a size of 0.
     */
    public static class DecoderConfig {
        public final String mimeType;
        public final int width;
        public final int height;
        public final List<byte[]> codecSpecificData;

        public DecoderConfig(String mimeType, int width, int height, float density, int rotate, int fps,
                             int pixelFormat, List<byte[]> codecSpecificData) {
            this.mimeType = mimeType;
            this.width = width;
            this.height = height;
            this.codecSpecificData = codecSpecificData != null ? codecSpecificData : Collections.<byte[]>emptyList();
        }

        public static DecoderConfig create(String mime, int width, int height, float density, List<byte[]> codecSpecificData) {
            // unused
            final int rotate = -1;
            final int fps = -1;
            final int pixelFormat = -1;

            return new DecoderConfig(mime, width, height, density, rotate, fps, pixelFormat, codecSpecificData);
        }
    }
}
