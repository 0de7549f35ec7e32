package app.sender;

/**
 * Callback of AppLogApi.sendRequest and sendAsyncRequest.
 */
public interface SendCallback {
}
