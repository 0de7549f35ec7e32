package app.engine;

import app.storage.StoreConfig;

/**
 * The tracking engine's HTTP client as AppLogConfig keeps it: the store configuration it was built
 * from and its name ("a" unless withHttpClientNamed names it).
 */
public class TrackerClient implements StoreConfig {
    public final StoreConfig config;
    public final String name;

    public TrackerClient(StoreConfig config, String name) {
        this.config = config;
        this.name = name;
    }
}
