package com.nortetec.base;

/**
 * What a data source tells the player manager about the stream: restarts, the first frame, errors
 * (answer true when handled), the video type and a type the device cannot decode.
 */
public interface InternalListener {
    void onRestartStreaming(String protocol, String playInfo);

    void onFirstFrame(String protocol, String playInfo, boolean isReconnect);

    boolean onError(int errCode);

    void onDecodeVideoType(String mimeType);

    void onVideoNotSupported(String mimeType);
}
