package app.engine;

/**
 * Sender of the tracking engine's event batches (AppLogApi.getNetworkSender).
 */
public interface NetworkSender {
}
