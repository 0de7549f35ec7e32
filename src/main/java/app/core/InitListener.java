package app.core;

/**
 * Listener told when the tracking engine has started (AppLogApi.setInitListener).
 */
public interface InitListener {
}
