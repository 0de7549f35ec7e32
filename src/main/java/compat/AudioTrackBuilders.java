package compat;

import android.media.AudioTrack;

/**
 * Makes the AudioTrack.Builder that AudioTrackWrapper uses on Android 8.0 and later.
 */
public final class AudioTrackBuilders {
    private AudioTrackBuilders() {
    }

    public static AudioTrack.Builder newBuilder() {
        return new AudioTrack.Builder();
    }
}
