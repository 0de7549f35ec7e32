package black.android.app;

import top.niunaijun.blackreflection.annotation.BClassNameNotProcess;

/**
 * Declares no members; its annotation only names the platform class android.app.WallpaperManager$Globals.
 */
@BClassNameNotProcess(value = "android.app.WallpaperManager$Globals")
public interface WallpaperManagerGlobalsContext {
}
