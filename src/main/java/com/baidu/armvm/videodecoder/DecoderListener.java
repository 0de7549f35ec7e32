/*
 * Callback contract through which a decoder reports its state, output format, size changes, text
 * messages and errors with a numeric code.
 */
package com.baidu.armvm.videodecoder;

import android.media.MediaFormat;

/**
 * the listener of video decoding
 */
public interface DecoderListener {
    void onStateChanged(int state);
    void onFormatChanged(MediaFormat format);
    void onSizeChanged(int width, int height);
    void onMessage(String info);
    void onError(int errorCode, Exception exception);
}
