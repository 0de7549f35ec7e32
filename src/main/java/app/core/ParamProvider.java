/*
 * Supplies an optional map of string parameters for a given ReportLevel; the result may be null.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public interface ParamProvider {
    @Nullable
    HashMap<String, String> getParams(@NonNull ReportLevel level);
}
