/*
 * Wraps an asynchronous AVC MediaCodec encoder that reads frames from its own input Surface and
 * hands each encoded buffer to an EncodedDataListener. prepareInputSurface creates and configures
 * the codec from the CameraConfig and the preview size. start installs the output callback and
 * runs a three-second no-output check, and stop or release tears the codec down. A static list of
 * alternative AVC encoder names is shared by all instances, so a later prepareInputSurface asked
 * to change encoder type picks the next name not yet used.
 */
package com.baidu.armvm.av.camera;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.text.TextUtils;
import android.util.Size;
import android.view.Surface;

import com.baidu.armvm.av.AvEngine;
import com.baidu.armvm.av.AvStatus;
import com.baidu.armvm.av.EncodedDataListener;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class VideoEncoder {

    /**
     * Null until the default encoder is created, and also null when no alternative was found. Each
     * configured codec's name is removed, so the list shrinks as alternatives are tried.
     */
    private static List<String> encoderNames;

    private static final String tag = "c";

    private Surface inputSurface;
    private MediaCodec codec;
    private CameraConfig config;
    private EncodedDataListener dataListener;
    private boolean hasOutput;
    /**
     * Counts consecutive output-buffer failures; it is reset by each successful buffer and by
     * prepareInputSurface.
     */
    private int errorCount = 0;

    private volatile boolean running;
    private volatile boolean stopped;

    /**
     * Forgets the alternative list, so the next default creation rebuilds it from MediaCodecList.
     */
    public static void clearEncoderCache() {
        if (encoderNames != null) {
            encoderNames.clear();
            encoderNames = null;
        }
    }

    /**
     * Collects encoders that list the AVC type, report support for 640 x 480 and have a non-empty
     * name without "google". Returns null rather than an empty list when none qualify.
     */
    private List<String> findAvcEncoders() {
        List<String> names = null;
        int numCodecs = MediaCodecList.getCodecCount();
        for (int i = 0; i < numCodecs; i++) {
            MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
            if (!codecInfo.isEncoder()) {
                continue;
            }
            String[] types = codecInfo.getSupportedTypes();
            for (String type : types) {
                if (!type.equalsIgnoreCase(MediaFormat.MIMETYPE_VIDEO_AVC)) {
                    continue;
                }
                boolean support = codecInfo.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC).getVideoCapabilities().isSizeSupported(640, 480);
                String codecName = codecInfo.getName();
                if (!TextUtils.isEmpty(codecName) && support && !codecName.contains("google")) {
                    if (names == null) {
                        names = new ArrayList<>();
                    }
                    names.add(codecName);
                }
            }
        }
        return names;
    }

    /**
     * If release throws, codec stays set and the input surface is not released.
     */
    private void releaseCodec() {
        AvEngine.log("stopCodec start mCodec = " + codec);
        if (codec != null) {
            try {
                AvEngine.log("stopCodec mCodec.stop();");
                // A stop failure is ignored so that release is still attempted.
                codec.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                AvEngine.log("stopCodec mCodec.release();");
                codec.release();
                if (inputSurface != null) {
                    inputSurface.release();
                    inputSurface = null;
                }
                codec = null;
                AvEngine.log("stopCodec end");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when config is cleared or AvStatus is paused, checked both before and after the
     * codec is created. Exceptions from configure and createInputSurface propagate to the caller.
     */
    public Surface prepareInputSurface(Size previewSize, boolean needChageEncodeType) {
        inputSurface = null;
        if (config == null || AvStatus.isPaused()) {
            return inputSurface;
        }
        AvEngine.log("createVideoEncode isPaused: " + AvStatus.isPaused() + ", mCodec: " + codec + ", needChageEncodeType: " + needChageEncodeType);
        if (codec == null) {
            String encoderName = null;
            // With needChageEncodeType, the first cached name is tried, and the default AVC
            // encoder is used if that creation fails.
            if (needChageEncodeType && encoderNames != null && encoderNames.size() > 0) {
                encoderName = encoderNames.get(0);
            }
            if (!TextUtils.isEmpty(encoderName)) {
                try {
                    AvEngine.log("createVideoEncode create by name: " + encoderName);
                    codec = MediaCodec.createByCodecName(encoderName);
                    AvEngine.log("createVideoEncode1 encode type: " + codec.getName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (codec == null) {
                try {
                    AvEngine.log("createVideoEncode create by type: video/avc");
                    codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
                    AvEngine.log("createVideoEncode encode type: " + codec.getName());
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
                // The name list is rebuilt whenever the default path runs, including after a
                // failed by-name attempt.
                try {
                    encoderNames = findAvcEncoders();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        AvEngine.log("createVideoEncode isPaused: " + AvStatus.isPaused());
        if (AvStatus.isPaused()) {
            return null;
        }
        // Removing the chosen codec's name makes the next change request move on. Example: with
        // cached names [A, B] and default codec A, the list becomes [B], so a retry with
        // needChageEncodeType creates B and leaves the list empty.
        if (encoderNames != null) {
            encoderNames.remove(codec.getName());
        }
        AvEngine.log(tag + " createVideoEncode bitrate: " + config.bitrate + ", fps: " + config.frameRate + ", gop: " + config.iFrameInterval + ", resolution: " + previewSize.getWidth() + " x " + previewSize.getHeight() + ", mCodec: " + codec);
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, previewSize.getWidth(), previewSize.getHeight());
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, config.bitrate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, config.frameRate);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, config.iFrameInterval);

        // Size of one YUV 4:2:0 frame: 1280 x 720 gives 1382400 bytes.
        int maxInputSize = previewSize.getWidth() * previewSize.getHeight() * 3 / 2;
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, maxInputSize);

        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        inputSurface = codec.createInputSurface();
        errorCount = 0;
        return inputSurface;
    }

    public void setDataListener(EncodedDataListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * After release, config is null, so prepareInputSurface on this instance returns null and a
     * new VideoEncoder is needed.
     */
    public void release() {
        stop();
        config = null;
        dataListener = null;
        inputSurface = null;
    }

    private class EncoderCallback extends MediaCodec.Callback {
        @Override
        public void onInputBufferAvailable(MediaCodec codec, int index) {
        }

        @Override
        public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
            // hasOutput is reset by start, so the three-second check in start can fire for each
            // run.
            if (!hasOutput) {
                hasOutput = true;
            }
            // The first output moves AvStatus from state 2 to 3, which also keeps the watchdog in
            // start from reporting.
            if (2 == AvStatus.getState()) {
                AvStatus.setState(3);
            }
            try {
                ByteBuffer data = VideoEncoder.this.codec.getOutputBuffer(index);
                if (dataListener != null && !stopped) {
                    // Position and limit bound the buffer to the encoded bytes before it is handed
                    // over. After stop, the data is dropped but the buffer is still released.
                    data.position(info.offset);
                    data.limit(info.offset + info.size);
                    dataListener.onEncodedData(1, data, info.offset, info.size);
                }
                VideoEncoder.this.codec.releaseOutputBuffer(index, false);
                errorCount = 0;
            } catch (Exception e) {
                // Only the sixth and later consecutive failures are printed and reported; a single
                // success resets the count.
                errorCount++;
                if (errorCount > 5) {
                    e.printStackTrace();
                    AvEngine.reportError(e, "videoEncode onOutputBufferAvailable");
                }
            }
        }

        @Override
        public void onError(MediaCodec codec, MediaCodec.CodecException e) {
            AvEngine.reportError(e, "videoEncode onError");
        }

        @Override
        public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
            AvEngine.log(tag + " videoEncode output formatChanged!");
        }
    }

    /**
     * Does nothing until prepareInputSurface has created a codec. stopped and hasOutput are reset
     * before the callback is set and the codec is started.
     */
    public void start() {
        if (codec == null) {
            return;
        }
        stopped = false;
        hasOutput = false;
        codec.setCallback(new EncoderCallback());
        codec.start();
        running = true;
        // report an error if the encoder produced no output within three seconds
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Nothing is reported if output arrived, the codec was released or the state has
                // left 2. stop does not cancel this thread.
                if (!hasOutput && codec != null && AvStatus.getState() == 2) {
                    AvEngine.reportError(null, "mediacodec start no output timeout, need change encode type");
                }
            }
        }).start();
    }

    public void stop() {
        // stopped is raised before the codec is released, so buffers that arrive meanwhile are not
        // delivered.
        stopped = true;
        if (running) {
            running = false;
        }
        releaseCodec();
    }

    /**
     * Only stores the config; the codec is created by prepareInputSurface.
     */
    public VideoEncoder(CameraConfig cameraConfig) {
        config = cameraConfig;
        hasOutput = false;
    }
}
