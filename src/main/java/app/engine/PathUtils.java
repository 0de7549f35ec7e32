package app.engine;

/**
 * File-name helpers of the tracking engine.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /**
     * The name with every character that is not a letter, digit, '.', '_' or '-' replaced by '_',
     * so that it can be part of a file name (AppLogConfig.getDbName builds the database name so).
     */
    public static String sanitizeName(String name) {
        if (name == null) {
            return "";
        }
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
