package app.storage;

/**
 * Storage configuration of the tracking engine's HTTP client (AppLogConfig.withHttpClient).
 */
public interface StoreConfig {
}
