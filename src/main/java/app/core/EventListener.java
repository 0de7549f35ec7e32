/*
 * Observes tracked events in two forms: a category/action call carrying a label, two long values
 * and a dimension type, or a named event with optional JSON parameters.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventListener {
    void onTrackEvent(@NonNull String category, @NonNull String action, String label, long value, long valueExt, String dimensionType);

    void onEventJson(@NonNull String event_name, @Nullable JSONObject event_params);
}
