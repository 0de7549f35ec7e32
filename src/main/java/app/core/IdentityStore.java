/*
 * Reads and writes a single identity string; the read may return null, and the write requires a
 * non-null value.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IdentityStore {
    @Nullable
    String getIdentity();

    void setIdentity(@NonNull String identity);
}
