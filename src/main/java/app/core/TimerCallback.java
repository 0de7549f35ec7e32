/*
 * Notified of a timeout with the elapsed time, a retry, or received JSON data;
 * AppLogApi.fetchConfig receives one.
 */
package app.core;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface TimerCallback {
    void onTimeout(long elapsed);

    void onRetry();

    void onReceive(@Nullable JSONObject data);
}
