package compat;

import android.os.Build;

/**
 * Called before AudioTrackWrapper builds a track with AudioTrack.Builder.
 */
public final class AudioTrackSupport {
    private AudioTrackSupport() {
    }

    /** The builder path needs Android 8.0 (API 26); refuses to go on below it. */
    public static void prepare() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw new UnsupportedOperationException("AudioTrack.Builder with a performance mode needs API 26");
        }
    }
}
