package app.filter;

/**
 * Filter that may block the tracking engine's requests (AppLogApi.setBlockHandler).
 */
public interface NetworkFilter {
}
