package app.engine;

/**
 * HTTP client the tracking engine sends its requests through (AppLogApi.setNetworkClient).
 */
public interface NetworkClient {
}
