/*
 * Reports an async outcome: onSuccess with optional JSON data, or onFailure with an optional error
 * message.
 */
package app.core;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface DataCallback {
    void onSuccess(@Nullable JSONObject data);

    void onFailure(@Nullable String error);
}
