/*
 * Receives timestamped notices when a named event begins, is aborted or finishes. The begin and
 * finish notices carry optional JSON parameters, while abort carries none. AppLogApi adds and
 * removes recorders.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Listener notified of events being recorded.
 */
public interface EventRecorder {
    void onEventBegin(long time, @NonNull String event_name, @Nullable JSONObject event_params);

    void onEventAbort(long time, @NonNull String event_name);

    void onEventFinish(long time, @NonNull String event_name, @Nullable JSONObject event_params);
}
