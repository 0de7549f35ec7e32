package com.nortetec.play;

import android.view.KeyEvent;
import android.view.View;

import com.baidu.armvm.tracking.StreamSession;
import com.baidu.armvm.tracking.TrackingContext;
import com.baidu.armvm.videodecoder.ConfiguredVideoDecoder;
import com.nortetec.base.report.ErrorReporter;
import com.nortetec.base.report.Reporter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import player.state.PlayerState;

/**
 * The stream a player reads: video frames are queued by the transport (queueVideoFrame) and taken
 * by the player's decode loop (read); stream events (start of the video with its size, audio
 * ready, rotation) go to the callbacks the player sets. init, prepare, stop and release follow the
 * player's life; after release read answers -1.
 */
public class DataSource {
    private static final int MAX_QUEUED_FRAMES = 60;

    public PlayerState state;
    public StreamSession session;
    public TrackingContext streamInfo;
    public final EventReporter errorReporter = new EventReporter();
    public volatile int videoWidth;
    public volatile int videoHeight;

    protected int playerId;
    protected volatile boolean prepared;
    protected volatile boolean released;
    protected final LinkedBlockingQueue<DecoderInputBuffer> videoFrames = new LinkedBlockingQueue<>();
    protected final List<byte[]> codecSpecificData = new ArrayList<>();
    protected VideoCallbacks videoCallbacks;
    protected AudioCallbacks audioCallbacks;
    private int lastStatus = -1;

    public interface VideoCallbacks {
        void onVideoStreamStart(DataSource source, int width, int height, boolean resolutionSwitch);

        void onRotationRequested(DataSource source, int rotation);
    }

    public interface AudioCallbacks {
        void onAudioStreamReady(DataSource source);
    }

    /** Takes the encoded audio frames of the stream. */
    public interface AudioSink {
        void onAudioFrame(byte[] data, long ptsUs);
    }

    protected volatile AudioSink audioSink;
    protected volatile audio.codec.AudioConfig audioConfig;

    public void setAudioSink(AudioSink sink) {
        audioSink = sink;
    }

    public audio.codec.AudioConfig getAudioConfig() {
        return audioConfig;
    }

    /** Called by the transport for each audio frame. */
    public void queueAudioFrame(byte[] data, long ptsUs) {
        AudioSink sink = audioSink;
        if (prepared && sink != null && data != null) {
            sink.onAudioFrame(data, ptsUs);
        }
    }

    /** Stream events and errors, passed on to the SDK's reports. */
    public static class EventReporter {
        public void reportEvent(String name, String message, boolean flag) {
            Reporter.record("stream " + name + ": " + message + " (" + flag + ")");
        }

        public void reportError(int code) {
            ErrorReporter.reportCode(code);
        }
    }

    public void setVideoCallbacks(VideoCallbacks callbacks) {
        videoCallbacks = callbacks;
    }

    public void setAudioCallbacks(AudioCallbacks callbacks) {
        audioCallbacks = callbacks;
    }

    public void init(int playerId) {
        this.playerId = playerId;
        released = false;
    }

    /** Ready to deliver frames; answers 0. */
    public int prepare() {
        prepared = true;
        return 0;
    }

    public void stop() {
        prepared = false;
        videoFrames.clear();
    }

    public void release() {
        stop();
        released = true;
    }

    /**
     * Takes the next frame into buffer, waiting up to timeoutMs: 1 when a frame was taken, 0 when
     * none came, -1 once the source is released.
     */
    public int read(DecoderInputBuffer buffer, int timeoutMs) throws InterruptedException {
        if (released) {
            return -1;
        }
        DecoderInputBuffer frame = videoFrames.poll(timeoutMs, TimeUnit.MILLISECONDS);
        if (frame == null) {
            return 0;
        }
        buffer.copyFrom(frame);
        return 1;
    }

    /** Called by the transport for each video frame; the oldest frames go when too many wait. */
    public void queueVideoFrame(byte[] data, long pts) {
        if (!prepared || data == null) {
            return;
        }
        while (videoFrames.size() >= MAX_QUEUED_FRAMES) {
            DecoderInputBuffer dropped = videoFrames.poll();
            if (dropped == null) {
                break;
            }
        }
        DecoderInputBuffer frame = new DecoderInputBuffer(data);
        frame.pts = pts;
        videoFrames.offer(frame);
    }

    /** Called by the transport when the video starts or changes size. */
    public void onVideoStreamStart(int width, int height, List<byte[]> csd) {
        boolean resolutionSwitch = videoWidth > 0 && (videoWidth != width || videoHeight != height);
        videoWidth = width;
        videoHeight = height;
        codecSpecificData.clear();
        if (csd != null) {
            codecSpecificData.addAll(csd);
        }
        if (videoCallbacks != null) {
            videoCallbacks.onVideoStreamStart(this, width, height, resolutionSwitch);
        }
    }

    /** Called by the transport when the cloud phone rotates. */
    public void onRotation(int rotation) {
        if (videoCallbacks != null) {
            videoCallbacks.onRotationRequested(this, rotation);
        }
    }

    /** Called by the transport when the audio stream is ready, with its format. */
    public void onAudioReady(audio.codec.AudioConfig config) {
        audioConfig = config;
        if (audioCallbacks != null) {
            audioCallbacks.onAudioStreamReady(this);
        }
    }

    /** The decoder's settings for the current video: its MIME type, size and codec data. */
    public ConfiguredVideoDecoder.DecoderConfig getDecoderConfig() {
        return ConfiguredVideoDecoder.DecoderConfig.create(SWDataSource.sVideoMimeType, videoWidth, videoHeight, 1f,
                new ArrayList<>(codecSpecificData));
    }

    /** The decoder's state changes (1 started, 0 released). */
    public void reportStatus(int status) {
        if (status != lastStatus) {
            lastStatus = status;
            Reporter.record("decoder status " + status);
        }
    }

    /** Sends the keys pressed on the display to the cloud phone. */
    public View.OnKeyListener getKeyEventHandler() {
        return (v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                sendKeyEvent(1, keyCode);
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                sendKeyEvent(2, keyCode);
            }
            return true;
        };
    }

    /** action 1 key down, 2 key up. */
    public int sendKeyEvent(int action, int keyCode) {
        return -1;
    }
}
