/*
 * Callback that receives configuration changes as a ConfigUpdate holding one nullable string; it
 * is marked for calls from any thread, so implementations cannot assume the main thread.
 */
package app.core;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ConfigListener {
    @AnyThread
    void onConfigUpdate(@NonNull ConfigUpdate update);

    final class ConfigUpdate {
        @Nullable
        public final String configValue;

        public ConfigUpdate(@Nullable String value) {
            this.configValue = value;
        }
    }
}
