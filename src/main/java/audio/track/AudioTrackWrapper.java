/*
 * Owns one streaming 16-bit PCM AudioTrack: createTrack builds it and replaces any previous one,
 * play starts it, write pushes a ByteBuffer with a blocking write, and release stops and drops it.
 * Every public method tolerates a missing track, which is also the state after a failed
 * createTrack.
 */
package audio.track;

import android.annotation.TargetApi;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;

import compat.AudioTrackBuilders;
import compat.AudioTrackSupport;

import java.nio.ByteBuffer;

public class AudioTrackWrapper {
    private AudioTrack track;
    private byte[] pcmBuffer = new byte[1024*8];

    public void write(ByteBuffer outBuf) {
        if (track != null && outBuf != null) {
            // Only the bytes between the buffer's position and limit are written.
            writeBuffer(track, outBuf, outBuf.remaining());
        }
    }

    public void release() {
        if (this.track != null) {
            // An uninitialized track is neither stopped nor released, but the reference is still
            // dropped.
            if (getState() != AudioTrack.STATE_UNINITIALIZED) {
                track.stop();
                track.release();
            }
            track = null;
        }
    }
    public void play() {
        if (track != null) {
            track.play();
        }
    }

    public int getState() {
        if (track != null) {
            return track.getState();
        }
        return AudioTrack.STATE_INITIALIZED;
    }

    public void createTrack(int sampleRate, int channelCount) {
        try {
            // Any existing track is stopped and released first, so at most one track is held at a
            // time.
            if (track != null) {
                track.stop();
                track.release();
                // track is cleared before building, so if construction throws, the wrapper is left
                // with no track rather than the released one.
                track = null;
            }
            int channel = AudioFormat.CHANNEL_OUT_MONO;
            // Exactly 2 channels selects stereo; any other count, such as 1 or 6, falls back to
            // mono.
            if (channelCount == 2) {
                channel = AudioFormat.CHANNEL_OUT_STEREO;
            }

            // 8.0以上的设置方式，其他需要通过构造方法直接设置
            int buffSize = AudioTrack.getMinBufferSize(sampleRate, channel, AudioFormat.ENCODING_PCM_16BIT);

            // On API 26 and above the builder path also asks for low-latency performance mode;
            // older versions use the stream-type constructor with the same rate, channel mask,
            // encoding and buffer size.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              // 8.0 以上
                AudioTrackSupport.prepare();
                track = AudioTrackBuilders.newBuilder().setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC).build())
                        .setAudioFormat(new AudioFormat.Builder()
                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                .setSampleRate(sampleRate)
                                .setChannelMask(channel)
                                .build())
                        .setTransferMode(AudioTrack.MODE_STREAM)
                        .setBufferSizeInBytes(buffSize)
                        .setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY)
                        .build();
            } else {
                track = new AudioTrack(AudioManager.STREAM_MUSIC,
                        sampleRate,
                        channel,
                        AudioFormat.ENCODING_PCM_16BIT,
                        buffSize,
                        AudioTrack.MODE_STREAM);
            }
        } catch (Exception e) {

        }
    }


    // API 21 以上才能用
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private int writeBuffer(AudioTrack track, ByteBuffer audioData, int sizeInBytes) {
        // The ByteBuffer overload with WRITE_BLOCKING returns only after all sizeInBytes are
        // queued or an error occurs, and it needs API 21.
        return track.write(audioData, sizeInBytes, AudioTrack.WRITE_BLOCKING);
    }


    private int writeBytes(AudioTrack track, byte[] audioData, int sizeInBytes) {
        return track.write(audioData, 0, sizeInBytes);
    }
}
