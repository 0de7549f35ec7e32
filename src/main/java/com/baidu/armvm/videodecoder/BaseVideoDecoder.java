package com.baidu.armvm.videodecoder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * MediaCodec video decoder that renders to a Surface. configure creates and starts the codec
 * (by name when one is given, else by MIME type); decode queues one frame and renders whatever
 * output is ready. While paused, decode answers PAUSE and queues nothing.
 */
public class BaseVideoDecoder {
    private static final long INPUT_TIMEOUT_US = 10000;

    protected final String codecName;
    protected final String mimeType;
    protected final int maxInputSize;
    protected final DecoderListener listener;
    protected MediaCodec codec;
    protected volatile boolean initialized = false;
    protected volatile boolean paused = false;
    private Surface surface;
    private int outputWidth = -1;
    private int outputHeight = -1;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

    /**
     * @param codecName    the codec to create, or null to pick one by MIME type
     * @param maxInputSize the input buffer size to ask for, or -1 for the format's own
     */
    public BaseVideoDecoder(String codecName, String mimeType, int maxInputSize, DecoderListener listener) {
        this.codecName = codecName;
        this.mimeType = mimeType;
        this.maxInputSize = maxInputSize;
        this.listener = listener;
    }

    public MediaFormat createFormat(String mime, int width, int height) {
        MediaFormat format = MediaFormat.createVideoFormat(mime, width, height);
        if (maxInputSize > 0) {
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, maxInputSize);
        }
        return format;
    }

    /** Creates, configures and starts the codec for this surface and size. */
    public synchronized DecodeResult configure(Surface surface, int width, int height) throws Exception {
        if (surface == null || width <= 0 || height <= 0) {
            return DecodeResult.ERR_PARAMETER;
        }
        releaseCodec();
        this.surface = surface;
        codec = codecName != null ? MediaCodec.createByCodecName(codecName) : MediaCodec.createDecoderByType(mimeType);
        codec.configure(createFormat(mimeType, width, height), surface, null, 0);
        codec.start();
        initialized = true;
        outputWidth = -1;
        outputHeight = -1;
        if (listener != null) {
            listener.onMessage("decoder " + codec.getName() + " started " + width + "x" + height);
            listener.onStateChanged(1);
        }
        return DecodeResult.OK;
    }

    /**
     * The surface to render to: switched in place on a running codec, otherwise handed to
     * setOutputSurface, which configures the codec.
     */
    public synchronized DecodeResult setSurface(Surface surface) {
        if (initialized && codec != null && surface != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            codec.setOutputSurface(surface);
            this.surface = surface;
            return DecodeResult.OK;
        }
        return setOutputSurface(surface);
    }

    /** Configures the codec for this surface at the last output size. */
    public DecodeResult setOutputSurface(Surface surface) {
        try {
            return configure(surface, outputWidth, outputHeight);
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(100041, e);
            }
            return DecodeResult.ERR_PARAMETER;
        }
    }

    /** Queues one frame with its presentation time, then renders the output that is ready. */
    public synchronized DecodeResult decode(byte[] frame, long pts) {
        if (paused) {
            return DecodeResult.PAUSE;
        }
        if (!initialized || codec == null) {
            return DecodeResult.ERROR;
        }
        if (frame == null || frame.length == 0) {
            return DecodeResult.ERR_PARAMETER;
        }
        int index = codec.dequeueInputBuffer(INPUT_TIMEOUT_US);
        if (index < 0) {
            drain();
            return DecodeResult.ERROR;
        }
        ByteBuffer input = codec.getInputBuffer(index);
        input.clear();
        input.put(frame);
        codec.queueInputBuffer(index, 0, frame.length, pts * 1000, 0);
        drain();
        return DecodeResult.OK;
    }

    private void drain() {
        while (true) {
            int index = codec.dequeueOutputBuffer(info, 0);
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                MediaFormat format = codec.getOutputFormat();
                if (listener != null) {
                    listener.onFormatChanged(format);
                }
                sizeChanged(format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT));
            } else if (index >= 0) {
                codec.releaseOutputBuffer(index, true);
            } else {
                return;
            }
        }
    }

    private void sizeChanged(int width, int height) {
        if (width != outputWidth || height != outputHeight) {
            outputWidth = width;
            outputHeight = height;
            if (listener != null) {
                listener.onSizeChanged(width, height);
            }
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public synchronized void release() {
        releaseCodec();
        if (listener != null) {
            listener.onStateChanged(0);
        }
    }

    private void releaseCodec() {
        initialized = false;
        if (codec != null) {
            try {
                codec.stop();
            } catch (Exception ignored) {
            }
            codec.release();
            codec = null;
        }
    }
}
