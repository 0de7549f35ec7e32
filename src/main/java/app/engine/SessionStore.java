package app.engine;

/**
 * Settings store of the tracking engine (AppLogApi.getSettingsStore).
 */
public interface SessionStore {
}
