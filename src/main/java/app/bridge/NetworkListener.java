package app.bridge;

/**
 * Listener the tracking engine hands network state changes to (AppLogApi.setNetworkListener).
 */
public interface NetworkListener {
}
