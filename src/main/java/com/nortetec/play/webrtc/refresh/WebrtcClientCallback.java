package com.nortetec.play.webrtc.refresh;

import com.baidu.armvm.mciwebrtc.IceCandidate;

/**
 * What a WebrtcClient tells its owner: local ICE candidates, events (type and message: ICE state,
 * stats, answer SDP...), the first rendered frame, video size changes and disconnects.
 */
public interface WebrtcClientCallback {
    void onIceCandidate(IceCandidate candidate);

    void onWebrtcEvent(String type, String msg);

    void onFirstFrameRendered();

    void onVideoSizeChanged(int width, int height, int rotation);

    void onDisconnected(int event, String msg);
}
