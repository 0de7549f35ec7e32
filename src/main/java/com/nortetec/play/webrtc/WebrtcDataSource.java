/*
 * Connects one cloud-play session to a WebRTC peer client and feeds its video, statistics and
 * touch input into the shared play and reporting code. The superclass signals drive the flow: a
 * creation request builds the WebrtcClient, remote SDP and ICE candidates are applied to it or
 * kept until it exists, and the answer SDP and local candidates go back out through inherited send
 * methods. Named events from the client are routed to parsers that fill one RtcStats object, which
 * is then formatted and pushed to PlayStats, StreamStatsUpdater and the listener. The static init
 * and loadSo methods must succeed before a client is created, and they load the native library at
 * most once per process.
 */
package com.nortetec.play.webrtc;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.baidu.armvm.log.SWLog;
import com.baidu.armvm.mciwebrtc.IceCandidate;
import com.baidu.armvm.mciwebrtc.VideoDecoder;
import com.baidu.armvm.mciwebrtc.VideoDecoderWrapper;
import com.baidu.armvm.tracking.StreamStatsUpdater;
import com.baidu.armvm.videorender.webrtc.drawer.SurfaceViewRenderer;
import com.baidu.armvm.videorender.webrtc.widget.ITouch;
import com.baidu.armvm.videorender.webrtc.widget.WebRtcViewRender;
import com.nortetec.base.PlayInitListener;
import com.nortetec.base.SWDataSourceListener;
import com.nortetec.base.SWPlayInfo;
import com.nortetec.base.report.ErrorReporter;
import com.nortetec.base.report.ErrorStatus;
import com.nortetec.base.report.PlayStats;
import com.nortetec.base.report.StatsFormatter;
import com.nortetec.base.so.HandlerNetworkRequest;
import com.nortetec.base.util.CommonUtils;
import com.nortetec.play.SWDataSource;
import com.nortetec.play.Util;
import com.nortetec.play.webrtc.refresh.WebrtcClient;
import com.nortetec.play.webrtc.refresh.WebrtcClientCallback;
import com.nortetec.play.webrtc.stats.RtcStats;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the client's event callback and as the renderer's touch sink; most state is guarded by
 * the instance lock, and client creation and release also take the class lock.
 */
public class WebrtcDataSource extends SWDataSource implements WebrtcClientCallback, ITouch {

    /**
     * Target view for decoded video; no client is created while it is null.
     */
    protected SurfaceViewRenderer renderer;
    /**
     * When true, loadSo loads the library directly instead of requesting it through
     * HandlerNetworkRequest; both static setters write this one flag.
     */
    private static Boolean sSkipNetworkCheck = false;

    /** A local library is loaded as it is, without the licence server's check. */
    public static void setUseLocalSo(boolean useLocalSo) {
        sSkipNetworkCheck = useLocalSo;
    }

    /**
     * Current peer client, or null between a release and the next creation request; every use
     * checks for null first.
     */
    private WebrtcClient webrtcClient = null;
    /**
     * Attempt number sent with each creation message: 1 from the constructor, then 2, 3 and so on
     * from reconnectWebrtc.
     */
    private int reconnectCount = 1;
    /**
     * Holds only the latest remote candidate that arrived with no client; a later one overwrites
     * an earlier one.
     */
    private String pendingCandidate = null;
    /**
     * Remote SDP that arrived before the client existed, applied as soon as the client is created.
     */
    private String pendingSdp = null;
    /**
     * Set by the ICE connected event and cleared on each new client; aAVTransReq refuses requests
     * while it is false.
     */
    private boolean iceConnected = false;
    /**
     * Starts at 10 so the first stats report without video is logged at once; after that every
     * third such report is logged (counter 0, 1, 2, then 3 logs and resets).
     */
    private int noVideoCount = 10;
    private static boolean sInitialized = false; // 保证只加载so一次

    /**
     * Counter for the performance log in handleRtcStats; it is reset to 0 and incremented before
     * the check, so every video report reaches the threshold of 1.
     */
    private int statsLogCount = 1;

    /**
     * Remote addresses used to rewrite candidates and to decide on a TCP switch at disconnect;
     * cleared by onStop.
     */
    private SWPlayInfo playInfo;
    /**
     * Wall-clock time of the last decoded frame; -1 or 0 means no interval is measured on the next
     * frame.
     */
    private long lastFrameTimeMs = 0;

    /**
     * Created lazily by the first stats or up-rate report; handleRtt and handleDecodeTime drop
     * their values until it exists.
     */
    private RtcStats rtcStats;


    /**
     * Sends the first creation message (what 10001, arg1 1) right away and, for a
     * WebRtcViewRender, registers this object to receive its touches.
     */
    public WebrtcDataSource(SurfaceViewRenderer renderer, int playMode, SWDataSourceListener swDataSourceListener) {
        super(playMode, swDataSourceListener);

        this.renderer = renderer;
        audioResumed = false;
        notifyDisconnect = false;


        Message message = Message.obtain();
        message.what = 10001;
        message.arg1 = reconnectCount;
        sendMessage(true, message);

        if (renderer instanceof WebRtcViewRender) {
            ((WebRtcViewRender) renderer).setITouch(this);
        }
    }

    /**
     * Volatile so that the write in onFirstFrameRendered is visible to handleRtcStats when it runs
     * on another thread.
     */
    private volatile boolean firstFrameRendered;
    /**
     * Remembered audio state, applied to each new client because a client may be created after
     * setAudioResumed was called.
     */
    private boolean audioResumed;

    /**
     * The process-wide first-video flag is read before it is set, so the listener gets
     * onRenderedFirstFrame with the VideoPerformance size only for the first stream in the
     * process, while playCallback always gets the event carrying the earlier flag value.
     */
    @Override
    public void onFirstFrameRendered() {
        SWLog.info("SWDataSourceWebrtc", "onFirstFrameRendered");
        firstFrameRendered = true;
        boolean isFirstVideoReceive = Util.isFirstVideoReceive();

        if (dataSourceListener != null && !isFirstVideoReceive) {
            com.baidu.armvm.videorender.performance.VideoPerformance cloudVideoPerformance = com.baidu.armvm.videorender.performance.VideoPerformance.getInstance();
            dataSourceListener.onRenderedFirstFrame(null, cloudVideoPerformance.getWidth(), cloudVideoPerformance.getHeight());
        }

        //第一路启动成功
        Util.setIsFirstVideoReceive(true);
        if (playCallback != null) {
            playCallback.onStreamEvent("firstVideoStream", "first frame", isFirstVideoReceive);
        }
    }

    // Replaces the address in the candidate with the first complete remote UDP address of the play info.
    private String replaceCandidateAddress(String candidate) {
        // Does nothing unless a candidate string and play info are both present, so an empty
        // candidate or a stopped session comes back unchanged.
        if (!TextUtils.isEmpty(candidate) && playInfo != null) {
            // Matches a dotted IPv4 address followed by whitespace and a port number, which is how
            // address and port sit next to each other in a candidate line; only the first match is
            // used.
            Pattern r = Pattern.compile("(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\s+\\d+"); // IP地址正则表达式
            Matcher m = r.matcher(candidate);

            String oldAddress = null;
            if (m.find()) {
                oldAddress = m.group();
            }
            String newAddr = null;
            int newPort = 0;
            // Only the first remote entry is considered, and only when it is marked complete and
            // has a non-empty IP and a positive port; if not, the candidate stays unchanged.
            if (!TextUtils.isEmpty(oldAddress) && playInfo != null) {
                SWPlayInfo.WebrtcRemoteList[] webrtcRemoteLists = playInfo.getWebrtcRemoteLists();
                if (webrtcRemoteLists != null && webrtcRemoteLists.length > 0) {
                    SWPlayInfo.WebrtcRemoteList webrtcRemoteList = webrtcRemoteLists[0];
                    if (webrtcRemoteList != null && webrtcRemoteList.isComplete && !TextUtils.isEmpty(webrtcRemoteList.remoteUdpIp) && webrtcRemoteList.remoteUdpPort > 0) {
                        newAddr = webrtcRemoteList.remoteUdpIp;
                        newPort = webrtcRemoteList.remoteUdpPort;
                    }
                }

                if (!TextUtils.isEmpty(newAddr) && newPort > 0) {
                    String newAddress = newAddr + " " + newPort;
                    // String.replace substitutes every occurrence of the matched "address port"
                    // text, not only the first.
                    candidate = candidate.replace(oldAddress, newAddress);
                }
            }
        }
        return candidate;
    }

    /**
     * Last MIME type reported to playCallback; onVideoMimeChanged fires only when the detected
     * codec differs from it.
     */
    private String decoderMime = "";

    /**
     * Parses one JSON statistics report; decoder reports set the decode type and MIME, and video
     * reports update RtcStats and publish the formatted snapshot.
     */
    private void handleRtcStats(String stats) {
        if (rtcStats == null) {
            rtcStats = new RtcStats();
        }

        // Malformed JSON and bad numbers are caught below and logged with the raw report, so one
        // bad report does not stop later ones.
        if (!TextUtils.isEmpty(stats) && rtcStats != null) {
            try {
                if (!firstFrameRendered) {
                    noVideoCount++;
                    if (noVideoCount >= 3) {
                        SWLog.info("SWDataSourceWebrtc", "handlerWebrtcStatus info no video: " + stats);

                        noVideoCount = 0;
                    }
                }

                JSONObject json = new JSONObject(stats);
                if (json.has("decoderImplementation")) {
                    String decoderImplementation = json.getString("decoderImplementation");

                    if (streamSession != null && streamSession.getDecodeInfo() != null) {
                        streamSession.getDecodeInfo().setDecoderImplementation(decoderImplementation);

                        if (!TextUtils.isEmpty(decoderImplementation)) {
                            // A case-insensitive "hevc" or "h265" in the decoder name selects
                            // H265HardDecode and video/hevc; any other non-empty name selects
                            // H264HardDecode and video/avc.
                            if (decoderImplementation.toLowerCase().contains("hevc") || decoderImplementation.toLowerCase().contains("h265")) {
                                String h265HardDecode = "H265HardDecode";
                                if (streamSession != null) {
                                    streamSession.setDecodeType(h265HardDecode);
                                }

                                PlayStats.setDecodeType(h265HardDecode);
                                if (playCallback != null && !TextUtils.equals("video/hevc", decoderMime)) {
                                    decoderMime = "video/hevc";
                                    playCallback.onVideoMimeChanged(decoderMime);
                                }
                            } else {
                                String h264HardDecode = "H264HardDecode";
                                if (streamSession != null) {
                                    streamSession.setDecodeType(h264HardDecode);
                                }
                                PlayStats.setDecodeType(h264HardDecode);

                                if (playCallback != null && !TextUtils.equals("video/avc", decoderMime)) {
                                    decoderMime = "video/avc";
                                    playCallback.onVideoMimeChanged(decoderMime);
                                }
                            }
                        }
                    }
                }

                if (json.has("mediaType")) {
                    String meidaType = json.getString("mediaType");
                    // Only reports with mediaType "video" or "audio" update stats; for audio only
                    // the received packet count is kept.
                    if ("video".equals(meidaType)) {
                        if (json.has("packetsReceived")) {
                            long videoPacketsReceived = json.getLong("packetsReceived");
                            rtcStats.setVideoPacketsReceived(videoPacketsReceived);
                        }

                        if (json.has("packetsLost")) {
                            long packetsLost = json.getLong("packetsLost");
                            rtcStats.setPacketsLost(packetsLost);
                        }


                        if (json.has("framesReceived")) {
                            long framesReceived = json.getLong("framesReceived");
                            rtcStats.setFramesReceived(framesReceived);

                            if (json.has("framesDecoded")) {
                                long framesDecoded = json.getLong("framesDecoded");

                                if (json.has("framesDropped")) {
                                    long framesDropped = json.getLong("framesDropped");
                                }
                            }
                        }

                        if (json.has("frameWidth")) {
                            int videoW = json.getInt("frameWidth");

                            rtcStats.setFrameWidth(videoW);
                        }

                        if (json.has("frameHeight")) {
                            int videoH = json.getInt("frameHeight");
                            rtcStats.setFrameHeight(videoH);
                        }

                        if (json.has("framesDropped")) {
                            long framesDropped = json.getLong("framesDropped");
                            rtcStats.setFramesDropped(framesDropped);
                        }


                        if (json.has("bytesReceived")) {
                            long bytesReceived = json.getLong("bytesReceived");
                            rtcStats.setBytesReceived(bytesReceived);
                        }

                        if (json.has("lastPacketReceivedTimestamp")) {
                            double time = json.getDouble("lastPacketReceivedTimestamp");
                            rtcStats.setLastPacketReceivedTimestamp((long) time);
                        }


                        // Missing framesPerSecond resets fps to 0, so a stalled stream does not
                        // keep showing its last rate.
                        if (json.has("framesPerSecond")) {
                            int fps = (int) json.getDouble("framesPerSecond");
                            rtcStats.setFps(fps);
                        } else {
                            rtcStats.setFps(0);
                        }

                        if (json.has("decoderImplementation")) {
                            String currentDecoder = json.getString("decoderImplementation");
                            PlayStats.setDecoderName(currentDecoder);
                        }

                        if (dataSourceListener != null && rtcStats != null) {
                            // Averages the decoder's static timing counters, for example 300 ms
                            // over 30 frames gives 10 ms, then zeroes them so the next average
                            // covers only frames decoded since this report.
                            if (VideoDecoderWrapper.sDecodeNum > 0 && VideoDecoderWrapper.sDecodeTimeMs > 0) {
                                int decodeTime = VideoDecoderWrapper.sDecodeTimeMs / VideoDecoderWrapper.sDecodeNum;
                                rtcStats.setDecodeTime(decodeTime);
                                VideoDecoderWrapper.sDecodeNum = 0;
                                VideoDecoderWrapper.sDecodeTimeMs = 0;
                            }


                            String currentStats = rtcStats.toString();
                            // The logged rtt is half the stored round-trip value.
                            statsLogCount++;
                            if (statsLogCount >= 1) {
                                SWLog.info("performance",
                                        "downRate:" + rtcStats.getDownRate() + ", upRate:" + rtcStats.getUpRate() + ", fps:" + rtcStats.getFps() + ", rtt:" + rtcStats.getRtt() / 2
                                                + ", decodeTime:" + rtcStats.getDecodeTime()
                                                + ", packetLost:" + rtcStats.getPacketLost());
                                statsLogCount = 0;
                            }

                            PlayStats.setStreamStats(StatsFormatter.format(currentStats));
                            PlayStats.setStatus(rtcStats.getStatus());
                            PlayStats.setFrameInfo(rtcStats.getFrameInfo());
                            // Packet loss is passed to the updater only when Util.isDoubleOrFloat
                            // accepts it; Float.valueOf failures would be caught by the
                            // NumberFormatException handler.
                            if (Util.isDoubleOrFloat(rtcStats.getPacketLost())) {
                                StreamStatsUpdater.recordPacketLoss(streamInfo, Float.valueOf(rtcStats.getPacketLost()));
                            }

                            // The same serialized snapshot goes to the stream updater and then to
                            // the listener.
                            StreamStatsUpdater.handleNetworkJson(streamInfo, currentStats);

                            dataSourceListener.onPlayInfo(currentStats);
                        }
                    } else if ("audio".equals(meidaType)) {
                        if (json.has("packetsReceived")) {
                            long audioPacketsReceived = json.getLong("packetsReceived");
                            rtcStats.setAudioPacketsReceived(audioPacketsReceived);
                        }
                    }
                }
            } catch (JSONException e) {
                SWLog.exception("handlerWebrtcStatus", e);
                SWLog.error("handlerWebrtcStatus", stats);
            } catch (NumberFormatException e) {
                SWLog.exception("handlerWebrtcStatus", e);
                SWLog.error("handlerWebrtcStatus", stats);
            }
        }
    }

    /**
     * Writes the same flag as setUseLocalSo.
     */
    public static void setSkipNetworkCheck(boolean skipNetworkCheck){
        sSkipNetworkCheck = skipNetworkCheck;
    }

    /**
     * Holds both the instance lock and the class lock, so creation cannot overlap a release in
     * stopWebrtcClient on any instance; a second request while a client exists does nothing.
     */
    @Override
    protected synchronized void onCreateWebrtcClient(int remoteVideoNum) {
        synchronized (WebrtcDataSource.class) {
            SWLog.d("SWDataSourceWebrtc", "onCreateWebrtcClient num: " + remoteVideoNum);
            if (renderer != null && webrtcClient == null) {
                webrtcClient = new WebrtcClient(this);
                // Starting at -1 keeps the first decoded frame of a new client from recording an
                // interval measured against an older client.
                lastFrameTimeMs = -1;
                webrtcClient.init(CommonUtils.sApplication, new VideoDecoder.ClientCallback() {
                    @Override
                    public void onDecodedFrame() {
                        long timestamp = System.currentTimeMillis();

                        // Records the time between consecutive decoded frames, for example frames
                        // at t and t+33 give 33 ms.
                        if (lastFrameTimeMs > 0) {
                            int frameInterval = (int) (timestamp - lastFrameTimeMs);
                            StreamStatsUpdater.recordFrameDelay(streamInfo, frameInterval);
                        }

                        lastFrameTimeMs = timestamp;
                    }

                    @Override
                    public void onDecodedNotify(int type, String msg) {
                        // Only notify type 0 is forwarded to the stream session; other types are
                        // ignored.
                        if (type == 0) {
                            if (streamSession != null) {
                                streamSession.onDecodeNotify(msg);
                            }
                        }
                    }
                });

                if (renderer != null) {
                    webrtcClient.setRenderer(renderer);
                }

                // Reapplies the stored audio state and clears the ICE flag, because the new client
                // has not connected yet.
                webrtcClient.setAudioResumed(audioResumed);
                iceConnected = false;

                // Stored SDP is applied before the stored candidate, because WebRTC needs a remote
                // description before remote candidates can be added.
                if (!TextUtils.isEmpty(pendingSdp)) {
                    onWebrtcSdp(pendingSdp);
                }

                if (!TextUtils.isEmpty(pendingCandidate)) {
                    onWebrtcCandidate(pendingCandidate);
                }
            }
        }
    }

    /**
     * Always stores the offer first; it is applied and cleared at once only when a client exists,
     * otherwise onCreateWebrtcClient replays it.
     */
    @Override
    protected synchronized void onWebrtcSdp(String sdpOffer) {
        pendingSdp = sdpOffer;

        SWLog.d("SWDataSourceWebrtc", "onWebrtcSdp len: " + sdpOffer.length() + ", sdp: " + sdpOffer);
        if (!TextUtils.isEmpty(sdpOffer) && webrtcClient != null) {
            pendingSdp = null;
            webrtcClient.setRemoteSdp(sdpOffer);
        }
    }

    /**
     * Returns -1 without calling the superclass until ICE has connected.
     */
    @Override
    public int aAVTransReq(int type) {
        SWLog.info("SWDataSourceWebrtc", "aAVTransReq playtype: " + type + ", isIceConnected: " + iceConnected);

        if (iceConnected) {
            return super.aAVTransReq(type);
        }

        return -1;
    }

    /**
     * Closes an open client and schedules message 10002 after one second; removing any queued
     * 10002 first leaves at most one pending.
     */
    @Override
    protected void rePeatReq() {
        if (webrtcClient != null && !webrtcClient.isClosed()) {
            webrtcClient.close();
            removeMessage(false, 10002);

            Message message = Message.obtain();
            message.what = 10002;
            sendMessageDelayed(false, message, 1000);
        }
    }

    /**
     * Releases the current client and asks for a new one with the next attempt number, so the
     * first reconnect sends 2.
     */
    @Override
    public void reconnectWebrtc() {
        stopWebrtcClient();

        SWLog.info("SWDataSourceWebrtc", "onReCreateWebrtcClient start");

        Message message = Message.obtain();
        message.what = 10001;
        message.arg1 = ++reconnectCount;
        sendMessage(true, message);

        SWLog.info("SWDataSourceWebrtc", "onReCreateWebrtcClient end");
    }

    /**
     * Releases the client and clears play info and the disconnect flag before the superclass stop
     * runs.
     */
    @Override
    protected synchronized void onStop() {
        SWLog.info("SWDataSourceWebrtc", "stop");
        stopWebrtcClient();
        playInfo = null;
        notifyDisconnect = false;
        super.onStop();
    }

    /**
     * Sends each locally gathered candidate out with its mid, line index and SDP text.
     */
    @Override
    public void onIceCandidate(IceCandidate candidate) {
        SWLog.info("SWDataSourceWebrtc", "sendWebrtcCandidate");

        sendWebrtcCandidate(candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp);
    }

    /**
     * Clears the pending SDP and candidate even when no client exists, so stale signalling is
     * never replayed into the next client.
     */
    private synchronized void stopWebrtcClient() {
        synchronized (WebrtcDataSource.class) {
            if (webrtcClient != null) {
                SWLog.info("SWDataSourceWebrtc", "stopWebrtcClient start");

                webrtcClient.release();
                webrtcClient = null;
                SWLog.info("SWDataSourceWebrtc", "stopWebrtcClient end");
            }

            pendingCandidate = null;
            pendingSdp = null;
        }
    }

    /**
     * Pushes the stored audio state again with the extra true argument and resets the frame clock,
     * so the next frame does not record a delay spanning the refresh.
     */
    @Override
    public void refreshAudio() {
        if (webrtcClient != null) {
            webrtcClient.setAudioResumed(audioResumed, true);
        }

        lastFrameTimeMs = -1;
    }

    /**
     * Loads the native library on its first attempt with a new network helper, and only after a
     * success calls WebrtcClient.initGlobal before passing the result on to the caller's listener.
     */
    public static void init(Application application, int gameType, boolean isOnline, boolean debug,
                            String licenseServer, String so, String java, Boolean is64bitso,
                            PlayInitListener listener) {
        CommonUtils.sApplication = application;
        loadSo(application, licenseServer, so, java, is64bitso, 1, null,
                new PlayInitListener() {
                    @Override
                    public void initCallBack(int resultCode, String resultMsg) {
                        if (resultCode == 0) {
                            if (application != null) {
                                WebrtcClient.initGlobal(application);
                            }
                        }

                        if (listener != null) {
                            listener.initCallBack(resultCode, resultMsg);
                        }
                    }
                });
    }


    /**
     * Reports success at once if the library is already loaded; otherwise it either requests the
     * library through HandlerNetworkRequest or loads it locally when the network check is skipped.
     */
    public static void loadSo(Application application, String licenseServer, String so, final String java,
                              Boolean is64bitso, final int loadCount, HandlerNetworkRequest handlerNetworkRequest,
                              PlayInitListener listener) {
        if (sInitialized) {
            if (listener != null) {
                listener.initCallBack(0, "webrtc Already initialized!");
            }
            return; // only load once
        }

        CommonUtils.sApplication = application;

        // The network request is asynchronous, so this branch returns before a result; the
        // listener is called from the callback.
        if (!sSkipNetworkCheck) {
            handlerNetworkRequest = handlerNetworkRequest == null ? new HandlerNetworkRequest() : handlerNetworkRequest;
            final HandlerNetworkRequest finalHandlerNetworkRequest = handlerNetworkRequest;
            final Boolean use64bitso = is64bitso;
            final Application app = application;
            handlerNetworkRequest.requestSo(licenseServer, so, java, is64bitso, false, 2, application, new PlayInitListener() {
                @Override
                public void initCallBack(int resultCode, String resultMsg) {
                    SWLog.error("SWDataSourceWebrtc", "initCallBack resultCode: " + resultCode + ", msg: " + resultMsg);
                    // retry a few times, switching away from the 64-bit library when the wrong ABI was loaded
                    if (resultCode == 10005 && !TextUtils.isEmpty(resultMsg)
                            && resultMsg.contains("-11") && loadCount < 3) {
                        Boolean is64bitso = use64bitso;
                        // A message reporting a 64-bit library where 32-bit was needed makes the
                        // retry ask for the 32-bit library; otherwise it keeps the same choice.
                        if (resultMsg.contains("64-bit instead of 32-bit")) {
                            is64bitso = false;
                        }
                        SWLog.error("SWDataSourceWebrtc", "using64Bitso : " + is64bitso);
                        loadSo(app, licenseServer, so, java, is64bitso, loadCount + 1, finalHandlerNetworkRequest, listener);
                        return;
                    }

                    // Only the final outcome is recorded, so the flag is set just on success and a
                    // failure can be retried by a later call. For example, attempts with loadCount
                    // 1 and 2 may retry, but 3 always ends here.
                    if (resultCode != 0) {
                        ErrorReporter.report(10005, resultMsg);
                    } else {
                        sInitialized = true;
                    }

                    if (listener != null) {
                        listener.initCallBack(resultCode, resultMsg);
                    }

                    // The helper is released only after the final outcome; retries reuse it
                    // without releasing it.
                    finalHandlerNetworkRequest.release();
                }
            });

            return;
        }

        // Local load path: the library must already be on the app's library path under this name.
        try {
            System.loadLibrary("jingle_peerconnection_mci_so");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // A missing library sets error status 8, reports code 10005, and passes the same code
            // and message to the listener.
            PlayStats.setStatus(ErrorStatus.of(8));
            ErrorReporter.report(10005, "errCode：-12, info: can't find so");

            if (listener != null) {
                listener.initCallBack(10005, "errCode：-12, info: can't find so");
            }

            return;
        }

        sInitialized = true;
        if (listener != null) {
            listener.initCallBack(0, "load webrtc so!");
        }
    }

    /**
     * Extracts the value between "rtt=" and the next comma, for example "x,rtt=45,y" gives
     * "rtt=45" and then 45. If the key or the comma after it is missing, substring throws and the
     * report is ignored.
     */
    private void handleRtt(String crwi) {
        if (!TextUtils.isEmpty(crwi)) {
            try {
                int currentRtt;

                String t = crwi.substring(crwi.indexOf("rtt="));
                String rtt = t.substring(0, t.indexOf(","));
                currentRtt = Integer.valueOf(rtt.substring(4));

                if (rtcStats != null) {
                    rtcStats.setRtt(currentRtt);
                }

                SWLog.d("SWDataSourceWebrtc", "handlerCRWI rtt: " + currentRtt);
            } catch (Exception e) {

            }
        }
    }

    /**
     * The decode JSON must start after at least one character of prefix text, since a match at
     * index 0 is ignored.
     */
    private void handleDecodeTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            int decodeTimeIndex = time.indexOf("{ssrc:");
            if (decodeTimeIndex > 0) {
                String decodeTimeStr = time.substring(decodeTimeIndex);
                try {
                    // org.json accepts the unquoted ssrc key, so the text from "{ssrc:" on can be
                    // parsed as an object.
                    JSONObject json = new JSONObject(decodeTimeStr);
                    if (json.has("decode_ms")) {
                        int decodeMs = json.getInt("decode_ms");

                        if (rtcStats != null) {
                            rtcStats.setDecodeTime(decodeMs);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Always stores the candidate first; it is applied at once only when a client exists,
     * otherwise it waits for onCreateWebrtcClient.
     */
    @Override
    protected synchronized void onWebrtcCandidate(String candidate) {
        SWLog.d("SWDataSourceWebrtc", "onWebrtcCandidate candidate: " + candidate);

        pendingCandidate = candidate;
        if (!TextUtils.isEmpty(candidate) && webrtcClient != null) {
            pendingCandidate = null;
            try {
                JSONObject json = new JSONObject(candidate);
                String sdpMid = null;
                if (json.has("sdpMid")) {
                    sdpMid = json.getString("sdpMid");
                }

                // Missing fields fall back to a null mid and an index of -1.
                int sdpMLineIndex = -1;
                if (json.has("sdpMLineIndex")) {
                    sdpMLineIndex = json.getInt("sdpMLineIndex");
                }

                String sdp = null;
                if (json.has("candidate")) {
                    sdp = json.getString("candidate");
                    // In transport mode 3 the address in the candidate is replaced with the remote
                    // UDP address from the play info.
                    if (transportMode == 3) {
                        sdp = replaceCandidateAddress(sdp);
                    }
                }

                IceCandidate iceCandidate = new IceCandidate(sdpMid, sdpMLineIndex, sdp);
                webrtcClient.addIceCandidate(iceCandidate);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Later used when rewriting candidates and when deciding on a TCP switch at disconnect.
     */
    @Override
    public void setPlayInfo(SWPlayInfo playInfo) {
        this.playInfo = playInfo;
    }

    /**
     * Routes client events by name; unknown types are ignored.
     */
    @Override
    public void onWebrtcEvent(final String type, final String msg) {
        switch (type) {
            case "iceConnectState":
                if ("iceConnectConnected".equals(msg)) {
                    if (streamSession != null) {
                        streamSession.setIceState(0);
                        // Connect delay is the time since the session start, for example a start
                        // at T and a connection at T+850 gives 850 ms.
                        streamSession.setConnectDelay(System.currentTimeMillis() - streamSession.getStartTime());
                    }

                    iceConnected = true;
                    // Marks the transport as usable before rePeatReq runs.
                    rePeatReq();
                }
                break;

            case "CRWI":
                handleRtt(msg);
                break;

            case "RTCStats":
                handleRtcStats(msg);
                break;

            case "VideoReceiveStream":
                handleDecodeTime(msg);
                break;

            // The answer is sent through the superclass; only transport mode 4 changes its text.
            case "answerSdp":
                String newSdp = msg;
                // Each CR or LF becomes the two characters backslash-r or backslash-n, so
                // "v=0\r\n" is sent with literal backslash escapes, and the logged length counts
                // them.
                if (transportMode == 4) {
                    // escape line breaks so the SDP is sent on a single line
                    StringBuilder buffer = new StringBuilder(newSdp.length());
                    for (int i = 0; i < newSdp.length(); i++) {
                        char ch = newSdp.charAt(i);
                        if (ch == '\r') {
                            buffer.append("\\r");
                        } else if (ch == '\n') {
                            buffer.append("\\n");
                        } else {
                            buffer.append(ch);
                        }
                    }
                    newSdp = buffer.toString();
                }
                SWLog.d("SWDataSourceWebrtc", "onWebRtcCallBack type: " + type + ", msg:length: " + newSdp.length());
                sendAnswerSdp(newSdp);
                break;
        }
    }

    /**
     * Passes the raw event and multi-touch flag to TouchDispatcher together with this object.
     */
    @Override
    public void onTouch(MotionEvent motionEvent, boolean multiTouch) {
        TouchDispatcher.dispatch(motionEvent, multiTouch, this);
    }

    /**
     * Logs the first pointer's coordinates, so the arrays must hold at least one entry, then marks
     * touch active before sending the event.
     */
    @Override
    public void onTouchEventAction(int eventAction, int pointerCount, int[] x, int[] y, float[] pressure) {
        SWLog.log(16, "webrtc eventAction: " + eventAction + ", x: " + x[0] +
                ", y: " + y[0]);
        setTouchActive(true);
        sendTouchEvent(eventAction, pointerCount, x, y, pressure);
    }

    @Override
    public void onVideoSizeChanged(int videoW, int videoH, int rotation) {
        SWLog.info("SWDataSourceWebrtc", "onVideoResolutionChanged videoW: " + videoW + ", videoH: " + videoH + ", rotation: " + rotation);

        // Stored as "width x height", for example "1280 x 720".
        PlayStats.setResolution(videoW + " x " + videoH);

        if (dataSourceListener != null) {
            dataSourceListener.onVideoSizeChanged(videoW, videoH);
        }
    }

    /**
     * Stream mode 2 reads the round trip from "rtt"; other modes use "delayTime". Both fill the
     * same RtcStats field that handleRtt also writes.
     */
    @Override
    protected void handleUpRate(String upRate) {
        if (!TextUtils.isEmpty(upRate)) {
            try {
                JSONObject json = new JSONObject(upRate);

                if (rtcStats == null) {
                    rtcStats = new RtcStats();
                }

                if (json.has("upRate")) {
                    long upRateNum = json.getLong("upRate");
                    rtcStats.setUpRate(upRateNum);
                }


                if (2 == streamMode) {
                    if (json.has("rtt")) {
                        int delayTime = json.getInt("rtt");
                        rtcStats.setRtt(delayTime);
                    }
                } else {
                    if (json.has("delayTime")) {
                        int delayTime = json.getInt("delayTime");
                        rtcStats.setRtt(delayTime);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Notifies the listener before releasing the client, so the next creation request starts with
     * a fresh client.
     */
    @Override
    protected void onReconnecting(int count, int maxCount) {
        if (dataSourceListener != null) {
            dataSourceListener.onReconnecting(count, maxCount);
        }
        stopWebrtcClient();
    }

    /**
     * The value is stored even without a client so that onCreateWebrtcClient can apply it later.
     */
    @Override
    public void setAudioResumed(boolean isResume) {
        SWLog.info("SWDataSourceWebrtc", "audioPauseOrResume isResume: " + isResume);
        audioResumed = isResume;
        if (webrtcClient != null) {
            webrtcClient.setAudioResumed(isResume);
        }
    }

    /**
     * When TCP P2P is supported and Util accepts this event and play info, the code is recorded
     * and the switch event is raised, and the listener is not told of a disconnect.
     */
    @Override
    public void onDisconnected(int disconnectEvent, String msg) {
        if (supportTcpP2p && Util.checkSupportP2P2TcpP2P(disconnectEvent, playInfo)) {
            PlayStats.setDisconnectCode(disconnectEvent);
            ErrorReporter.report(10013, 1);
            SWLog.info("SWDataSourceWebrtc", "P2pChangeTcpP2p");
            if (playCallback != null) {
                playCallback.onEvent("p2pChangeTcpP2p", "P2pChangeTcpP2p");
            }
        } else {
            // Without a playCallback every disconnect is reported; with one, the callback decides,
            // and the result stays in notifyDisconnect.
            notifyDisconnect = playCallback == null || playCallback.shouldNotifyDisconnect(disconnectEvent);
            if (dataSourceListener != null && notifyDisconnect) {
                dataSourceListener.onDisconnected(true, disconnectEvent, msg);
            }
        }
    }

}
