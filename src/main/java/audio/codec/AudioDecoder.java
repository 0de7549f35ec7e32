/*
 * Decodes compressed audio with a MediaCodec and hands decoded buffers to an OutputBufferCallback.
 * configure creates the codec from the config's mime string and applies a MediaFormat built by
 * createFormat. start2 starts it and spawns a thread that loops drainOutput, while
 * queueInputBuffer feeds frames from the caller's thread. stop ends the thread, then stops and
 * releases the codec. Calls must come in that order, since start2 and queueInputBuffer do nothing
 * useful while codec is null, and errors surface only as a null format, a false return or a codec
 * that stays null.
 */
package audio.codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.text.TextUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class AudioDecoder {
    /**
     * Shared with the drain thread, which uses it in every drainOutput pass; stop clears it only
     * after asking that thread to end and waiting for it.
     */
    protected MediaCodec codec;
    /**
     * Read on the drain thread for each decoded buffer; while it is null, decoded buffers are
     * released without being delivered.
     */
    protected OutputBufferCallback callback;
    private DrainThread drainThread;

    public void setCallback(OutputBufferCallback callback) {
        this.callback = callback;
    }

    /**
     * 创建音频格式
     *
     * @param audioConfig audioConfig
     * @return format
     */
    public MediaFormat createFormat(AudioConfig audioConfig) {
        MediaFormat format = null;
        try {
            if (audioConfig != null) {
                // If a step after createAudioFormat throws, such as a null csd list, the partly
                // filled format is still returned; null comes back only for a null config or a
                // failure creating the format.
                format = MediaFormat.createAudioFormat(audioConfig.getMimeType(), audioConfig.getChannelCount(), audioConfig.getSampleRate());
                // Both integers come straight from AudioConfig, whose ADTS flag is 1 and profile
                // value is 2.
                format.setInteger(MediaFormat.KEY_IS_ADTS, audioConfig.getIsAdts());
                format.setInteger(MediaFormat.KEY_AAC_PROFILE, audioConfig.getAacProfile());
                putCsdBuffers(format, audioConfig.getCsdBuffers());
            }
        } catch (Exception e) {
        }
        return format;
    }
    /**
     * 开始解码
     */
    public void start2() {
        // Without a codec (configure not called, or creation failed) this does nothing.
        if (codec != null) {
            try {
                codec.start();
            } catch (Exception e) {
                return;
            }
            // The drain thread starts only if codec.start() succeeded.
            drainThread = new DrainThread("audioPlayThread");
            drainThread.start();
        }
    }

    /**
     * 创建解码器
     *
     * @param mimeType mimeType
     */
    protected void createDecoder(String mimeType) {
        // A null or empty mime leaves the codec field unchanged, as does an exception during
        // creation.
        if (!TextUtils.isEmpty(mimeType)) {
            try {
                codec = MediaCodec.createDecoderByType(mimeType);
            } catch (Exception e) {}
        }
    }

    /**
     * 配置解码器
     *
     * @param audioConfig audioConfig
     */
    public void configure(AudioConfig audioConfig) {
        if (audioConfig != null) {
            createDecoder(audioConfig.getMimeType());
            try {
                MediaFormat format = createFormat(audioConfig);
                // Configured with no surface, no crypto and flag 0, so it runs as a decoder whose
                // output comes back in byte buffers.
                if (codec != null && format != null) {
                    codec.configure(format, null, null, 0);
                }
            } catch (Exception e) {}

        }
    }

    /**
     * 对数据进行解码
     *
     * @param byteData         原始数据，byte[]类型
     * @param presentationTimeUs timestamp
     * @return 是否成功放入
     */
    public boolean queueInputBuffer(byte[] byteData, long presentationTimeUs) {
        if (codec == null) {
            return false;
        }
        try {
            // Waits up to 500 ms (the timeout is in microseconds) for a free input slot; if none
            // frees up, nothing is queued and false is returned.
            int inputIndex = codec.dequeueInputBuffer(500000);
            if (inputIndex >= 0) {
                ByteBuffer buffer = codec.getInputBuffer(inputIndex);
                // The frame must fit in one input buffer; for example, a 5000-byte frame against a
                // 4096-byte buffer skips the copy.
                if (buffer.capacity() >= byteData.length) {
                    // 把数据写入到输入buf中
                    ((Buffer) buffer).clear();
                    buffer.put(byteData);
                    ((Buffer) buffer).flip();
                    try {
                        codec.queueInputBuffer(inputIndex, 0, byteData.length, presentationTimeUs, 0);
                    } catch (IllegalStateException e) {
                        return false;
                    }
                    return true;
                }
                // The dequeued slot is handed back empty so the codec gets it back, and the call
                // still returns false.
                codec.queueInputBuffer(inputIndex, 0, 0, presentationTimeUs, 0);
            }
        } catch (IllegalStateException e) {
            return false;
        }

        return false;
    }

    /**
     * 停止解码器，并释放资源
     */
    public void stop() {
        // The drain thread is stopped first, waiting up to 2 s, so it is normally no longer
        // polling the codec when stop and release run.
        if (drainThread != null) {
            drainThread.requestStop();
            drainThread = null;
        }

        if (codec != null) {
            try {
                // stop and release each have their own try, so release still runs when stop
                // throws.
                codec.stop();
            } catch (Exception e) {
            }

            try {
                codec.release();
            } catch (Exception e) {}
            codec = null;
        }
        callback = null;
    }

    protected void drainOutput() {
        try {
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            // Waits up to 100 ms for output; this bounds how long the drain loop takes to notice a
            // stop request.
            int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 100000);

            // A format change and other negative codes, such as a timeout, are skipped and the
            // loop simply polls again.
            if(outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {

            } else if (outputIndex < 0) {

            } else {
                if (callback != null) {
                    // The buffer is narrowed to offset through offset plus size, so the callback
                    // sees just the decoded bytes between position and limit.
                    ByteBuffer byteBuffer = codec.getOutputBuffer(outputIndex);
                    ((Buffer) byteBuffer).position(bufferInfo.offset);
                    ((Buffer) byteBuffer).limit(bufferInfo.offset + bufferInfo.size);
                    callback.onOutputBuffer(byteBuffer);
                }
                // The buffer goes back to the codec as soon as the callback returns, so the
                // callback must finish reading it before returning.
                codec.releaseOutputBuffer(outputIndex, true);
            }
        } catch (Exception e) {
        }
    }


    /**
     * 将 csd 数据写入 format
     * @param format
     * @param csdBuffers
     */
    private static void putCsdBuffers(MediaFormat format, List<byte[]> csdBuffers) {
        // Entry i becomes key csd-i; null entries are skipped without shifting later keys, so [a,
        // null, c] sets csd-0 and csd-2.
        for (int i = 0; i < csdBuffers.size(); i++) {
            if (csdBuffers.get(i) != null) {
                format.setByteBuffer("csd-" + i, ByteBuffer.wrap(csdBuffers.get(i)));
            }
        }
    }

    private class DrainThread extends Thread {
        /**
         * volatile so the false written by requestStop on another thread is seen by the loop in
         * run.
         */
        private volatile boolean running = true;

        public DrainThread(String name) {
            super(name);
        }

        public void requestStop() {
            running = false;
            try {
                // Waits at most 2 s for the loop to exit; if interrupted, stop carries on at once.
                join(2000);
            } catch (InterruptedException e) {
            }
        }

        @Override
        public void run() {
            // Each pass blocks in drainOutput for at most about 100 ms, then checks running again.
            while (running) {
                drainOutput();
            }
        }
    }
}
