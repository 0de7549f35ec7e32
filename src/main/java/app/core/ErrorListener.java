/*
 * Receives an error report made of a required message and an optional Throwable; AppLogConfig
 * stores one through withErrorListener.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ErrorListener {
    void onException(@NonNull String errorMessage, @Nullable Throwable throwable);
}
