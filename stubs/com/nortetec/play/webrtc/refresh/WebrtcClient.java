// Stand-in for the cloud phone's WebRTC peer connection client (native library + remote peer, a host): keeps what it is given, no media flows.
package com.nortetec.play.webrtc.refresh;

import android.app.Application;

import com.baidu.armvm.log.SWLog;
import com.baidu.armvm.mciwebrtc.IceCandidate;
import com.baidu.armvm.mciwebrtc.VideoDecoder;
import com.baidu.armvm.videorender.webrtc.drawer.SurfaceViewRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the WebRTC peer connection client (a native library and a remote peer this build
 * does not reach). It keeps what its owner gives it (renderer, remote SDP, candidates, audio
 * state) and its open/closed state; no media flows, so no answer or frame ever comes back.
 */
public class WebrtcClient {
    private static volatile Application application;

    private final WebrtcClientCallback callback;
    private VideoDecoder.ClientCallback decoderCallback;
    private SurfaceViewRenderer renderer;
    private String remoteSdp;
    private final List<IceCandidate> candidates = new ArrayList<>();
    private boolean audioResumed;
    private volatile boolean closed;
    private volatile boolean released;

    public WebrtcClient(WebrtcClientCallback callback) {
        this.callback = callback;
    }

    public static void initGlobal(Application app) {
        application = app;
    }

    public void init(Application app, VideoDecoder.ClientCallback decoderCallback) {
        this.decoderCallback = decoderCallback;
        closed = false;
    }

    public void setRenderer(SurfaceViewRenderer renderer) {
        this.renderer = renderer;
    }

    public void setAudioResumed(boolean resumed) {
        audioResumed = resumed;
    }

    /** refresh: apply the state again even when it is unchanged. */
    public void setAudioResumed(boolean resumed, boolean refresh) {
        if (refresh || audioResumed != resumed) {
            audioResumed = resumed;
        }
    }

    public void setRemoteSdp(String sdp) {
        remoteSdp = sdp;
        SWLog.d("WebrtcClient", "remote sdp kept, no peer connection in this build");
    }

    public void addIceCandidate(IceCandidate candidate) {
        candidates.add(candidate);
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    public void release() {
        close();
        released = true;
        candidates.clear();
        renderer = null;
    }
}
