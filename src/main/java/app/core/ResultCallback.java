/*
 * Receives request outcomes: errors and warnings named by api, a success flag with a result
 * object, a detailed report tagged with log and call ids, and a final completion with optional
 * info. onReport is declared to throw JSONException, so callers must handle it.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResultCallback {
    void onError(@NonNull String api, @NonNull String phase, @NonNull String reason);

    void onWarning(@NonNull String api, @NonNull String category);

    void onResult(boolean success, @NonNull JSONObject result);

    void onReport(boolean success, @Nullable String category, @NonNull String api, @NonNull String phase, @NonNull String logId, @NonNull String callId, @NonNull String method) throws JSONException;

    void onFinish(boolean success, @Nullable JSONObject info);
}
