/*
 * Supplies a device id and an install id, either of which may be null; AppLogConfig holds one
 * instance.
 */
package app.core;

import androidx.annotation.Nullable;

public interface IdProvider {
    @Nullable
    String getDeviceId();

    @Nullable
    String getInstallIdValue();
}
