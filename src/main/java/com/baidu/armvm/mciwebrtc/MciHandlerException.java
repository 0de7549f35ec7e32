package com.baidu.armvm.mciwebrtc;

/**
 * Where exceptions raised inside the WebRTC layer are handed: the player sets sWebrtcException.
 */
public class MciHandlerException {
    public static volatile Handler sWebrtcException;

    public interface Handler {
        void onException(Exception e, String msg);
    }

    /** Hands the exception to the handler set, if any. */
    public static void handle(Exception e, String msg) {
        Handler handler = sWebrtcException;
        if (handler != null) {
            handler.onException(e, msg);
        }
    }
}
