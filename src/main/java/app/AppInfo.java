/*
 * Singleton exposing one fixed package-name string through getPackageName; the private constructor
 * leaves INSTANCE as the only instance.
 */
package app;

import org.jetbrains.annotations.NotNull;

/**
 * 应用信息，提供包名。
 */
public final class AppInfo {
    @NotNull
    private static String packageName = "com.example.toolbox";

    public static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {}

    @NotNull
    public final String getPackageName() {
        return packageName;
    }
}
