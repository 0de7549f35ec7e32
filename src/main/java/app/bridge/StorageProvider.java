package app.bridge;

/**
 * Key-value storage that AppLogApi.getStorageProvider returns for a key.
 */
public interface StorageProvider {
}
