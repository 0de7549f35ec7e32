/*
 * Deprecated callback that receives one non-null JSON response object, for legacy-style results.
 */
package app.core;

import androidx.annotation.NonNull;

import org.json.JSONObject;

@Deprecated
public interface LegacyCallback {
    void onResponse(@NonNull JSONObject obj);
}
