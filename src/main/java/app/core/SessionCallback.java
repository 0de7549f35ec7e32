/*
 * Receives session start, pause and resume notices, each with optional JSON parameters; AppLogApi
 * registers and unregisters it together with an EventListener.
 */
package app.core;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Listener notified of user session events.
 */
public interface SessionCallback {
    void onSessionStart(@Nullable JSONObject start_params);

    void onSessionPause(@Nullable JSONObject pause_params);

    void onSessionResume(@Nullable JSONObject resume_params);
}
