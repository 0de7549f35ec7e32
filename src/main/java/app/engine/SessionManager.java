package app.engine;

/**
 * Session bookkeeping of the tracking engine (AppLogApi.get/setSessionManager).
 */
public interface SessionManager {
}
