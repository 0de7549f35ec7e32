package com.baidu.armvm.mciwebrtc;

/**
 * The WebRTC client's video decoder, as its owner hears of it.
 */
public class VideoDecoder {
    /** Told of each decoded frame and of the decoder's notices (type 0: decoder info). */
    public interface ClientCallback {
        void onDecodedFrame();

        void onDecodedNotify(int type, String msg);
    }
}
