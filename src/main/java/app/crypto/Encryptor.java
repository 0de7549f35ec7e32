package app.crypto;

/**
 * Encrypts the tracking engine's payloads (AppLogConfig.withEncryptor, AppLogApi.getEncryptor).
 */
public interface Encryptor {
}
