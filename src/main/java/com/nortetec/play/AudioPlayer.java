/*
 * Setting a source that already has an audio format builds the track and decoder, and the player
 * always registers as the source's sink. Each frame then flows from the source through
 * onAudioFrame into the decoder, and the decoder's callback writes it to the track. release
 * detaches from the source first, so no new frames arrive, then stops the decoder and frees the
 * track.
 */
package com.nortetec.play;

import audio.codec.AudioConfig;
import audio.codec.AudioDecoder;
import audio.track.AudioTrackWrapper;

/**
 * Plays the stream's audio: takes the data source's encoded audio frames, decodes them with an
 * AudioDecoder and writes the PCM to an AudioTrackWrapper. While paused, frames are dropped.
 */
public class AudioPlayer implements DataSource.AudioSink {
    private int playerId;
    private DataSource source;
    private AudioDecoder decoder;
    private AudioTrackWrapper track;
    private volatile boolean paused;

    public void init(int playerId) {
        this.playerId = playerId;
    }

    public synchronized void setDataSource(DataSource source) {
        this.source = source;
        if (source == null) {
            return;
        }
        AudioConfig config = source.getAudioConfig();
        // A source without a format gets no decoder, so its frames are dropped in onAudioFrame;
        // the null check also stops a second call from building another track.
        if (config != null && decoder == null) {
            track = new AudioTrackWrapper();
            track.createTrack(config.getSampleRate(), config.getChannelCount());
            track.play();
            decoder = new AudioDecoder() {
            };
            decoder.setCallback(buffer -> {
                // The local copy avoids a null between the check and the write if release runs
                // meanwhile.
                AudioTrackWrapper t = track;
                if (t != null) {
                    t.write(buffer);
                }
            });
            decoder.configure(config);
            decoder.start2();
        }
        source.setAudioSink(this);
    }

    @Override
    public void onAudioFrame(byte[] data, long ptsUs) {
        AudioDecoder d = decoder;
        if (!paused && d != null) {
            d.queueInputBuffer(data, ptsUs);
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public synchronized void release() {
        if (source != null) {
            source.setAudioSink(null);
            source = null;
        }
        if (decoder != null) {
            decoder.stop();
            decoder = null;
        }
        if (track != null) {
            track.release();
            track = null;
        }
    }
}
