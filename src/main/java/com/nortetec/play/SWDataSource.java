/*
 * Keeps one cloud phone session's settings, state and message queue for a player, and passes
 * session events to the SDK's listener. The constructor starts a HandlerThread named after the
 * player id; sendMessage and sendMessageDelayed post to it, and handleMessage runs each message in
 * turn on that thread. The setters only record values. stop drops every queued message, and
 * release also ends the thread, so messages posted after release never run. The int-returning
 * sends answer NOT_CONNECTED (-1), and syncState copies the session state into the player's
 * PlayerState.
 */
package com.nortetec.play;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.baidu.armvm.log.SWLog;
import com.baidu.armvm.tracking.StreamSession;
import com.baidu.armvm.tracking.TrackingContext;
import com.nortetec.base.InternalListener;
import com.nortetec.base.SWDataSourceListener;
import com.nortetec.base.SWPlayInfo;
import com.nortetec.base.report.ErrorReporter;

import java.util.HashMap;
import java.util.Map;

import player.state.PlayerState;

/**
 * The stream of one cloud phone session: its settings (play info, video level and parameters,
 * time stamps, reconnect, foreground...), its state, its messages (handled in order on its own
 * thread) and the stream events it passes to the player and the SDK's listener.
 *
 * Stand-in part: the connection to the cloud phone server (the TCP/WebSocket signalling that
 * carries input, sensors, messages and video) is a host this build does not reach. Nothing is
 * sent: every send answers -1 (not connected) and no frame arrives.
 */
public class SWDataSource extends DataSource {
    /** MIME type of the current video stream. */
    public static volatile String sVideoMimeType = "video/avc";
    /** Render settings of the current stream, given to the renderer with each output format. */
    public static final Map<String, Object> renderConfig = new HashMap<>();

    /**
     * These are the message codes handled by handleMessage; any other code is ignored there.
     */
    private static final int MSG_CREATE_WEBRTC = 10001;
    private static final int MSG_RECREATE_WEBRTC = 10002;
    /**
     * This is the answer of every int-returning send, as well as aAVTransReq and
     * currentControlMode, and reconnect passes it to onDisconnected as the code.
     */
    private static final int NOT_CONNECTED = -1;

    /** What the session tells the SDK besides the listener. */
    public interface PlayCallback {
        void onStreamEvent(String name, String message, boolean flag);

        void onVideoMimeChanged(String mime);

        void onEvent(String name, String message);

        boolean shouldNotifyDisconnect(int code);
    }

    /**
     * The listener may be null, so onReconnecting and onDisconnected check it before each call.
     */
    protected final SWDataSourceListener dataSourceListener;
    protected PlayCallback playCallback;
    protected StreamSession streamSession;
    protected SWPlayInfo playInfo;
    protected int streamMode;
    protected int transportMode;
    protected boolean supportTcpP2p;
    /**
     * It starts true; when it is false, onDisconnected reports nothing even with a listener set.
     */
    protected boolean notifyDisconnect = true;

    protected boolean changeVideoDecodeType;
    protected boolean autoTcp;
    protected InternalListener internalListener;
    protected int businessType;
    protected boolean useWs;
    protected int autoControlVideoQuality;
    protected int discardVideoFrameNum;
    protected boolean reconnectable;
    protected boolean foreground = true;
    protected boolean fixedResolution;
    protected int remoteKeyboardActive;
    protected int navBarVisible;
    protected SWPlayInfo.VideoLevel[] videoLevels;
    protected int controlBitrate;
    protected int instanceType;
    protected boolean touchActive;
    protected boolean audioTimestamp;
    protected boolean videoTimestamp;
    protected boolean audioResume;
    protected String packageName;
    protected int apiLevel;
    protected int useSSL;
    protected int videoLevel;
    protected int[] videoParams;
    protected long noOpsTimeout;
    protected long noOpsDelay;
    protected String sessionId;
    /**
     * It holds one entry per type, so a second setExtraData with the same type replaces the first.
     */
    protected final Map<Integer, String> extraData = new HashMap<>();
    protected String saveVideoPath;
    /**
     * It is volatile so a value written by setState on one thread is seen by syncState on another.
     */
    private volatile int sessionState;

    private final HandlerThread thread;
    private final Handler handler;

    public SWDataSource(int playerId, SWDataSourceListener listener) {
        this.playerId = playerId;
        this.dataSourceListener = listener;
        // There is one thread per instance, named with the player id (for example SWDataSource-3),
        // and it runs until release.
        thread = new HandlerThread("SWDataSource-" + playerId);
        thread.start();
        // Returning true marks each message as handled, so the Handler's own handleMessage is not
        // called.
        handler = new Handler(thread.getLooper(), msg -> {
            handleMessage(msg);
            return true;
        });
    }

    /** Handles the session's own messages on its thread. */
    protected void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_CREATE_WEBRTC:
                onCreateWebrtcClient(msg.arg1);
                break;
            case MSG_RECREATE_WEBRTC:
                reconnectWebrtc();
                break;
            default:
                break;
        }
    }

    /** Queues a message for the session's thread; urgent ones go to the front. */
    protected void sendMessage(boolean urgent, Message msg) {
        // Front-queued messages run before the ones already waiting; among themselves, the one
        // posted last runs first.
        if (urgent) {
            handler.sendMessageAtFrontOfQueue(msg);
        } else {
            handler.sendMessage(msg);
        }
    }

    protected void sendMessageDelayed(boolean urgent, Message msg, int delayMs) {
        // urgent is not used here: the message waits delayMs and then runs in order of its due
        // time.
        handler.sendMessageDelayed(msg, delayMs);
    }

    /** Drops the queued messages of this kind (all of them when all is true). */
    protected void removeMessage(boolean all, int what) {
        if (all) {
            // A null token removes every queued callback and message, whatever what is; onStop
            // calls this with what 0.
            handler.removeCallbacksAndMessages(null);
        } else {
            handler.removeMessages(what);
        }
    }

    /**
     * These hooks do nothing in this class. MSG_CREATE_WEBRTC passes msg.arg1 to
     * onCreateWebrtcClient as attempt, and MSG_RECREATE_WEBRTC calls reconnectWebrtc, both on the
     * session thread.
     */
    protected void onCreateWebrtcClient(int attempt) {
    }

    protected void onWebrtcSdp(String sdp) {
    }

    protected void onWebrtcCandidate(String candidate) {
    }

    protected void rePeatReq() {
    }

    public void reconnectWebrtc() {
    }

    public void refreshAudio() {
    }

    protected void handleUpRate(String upRate) {
    }

    /** Passes a reconnect attempt on to the listener. */
    protected void onReconnecting(int count, int maxCount) {
        // This runs on the caller's thread, and count and maxCount go to the listener unchanged.
        if (dataSourceListener != null) {
            dataSourceListener.onReconnecting(count, maxCount);
        }
    }

    /** Passes a disconnect on to the listener. */
    public void onDisconnected(int code, String message) {
        if (dataSourceListener != null && notifyDisconnect) {
            // Every disconnect reported from here has false as its first argument.
            dataSourceListener.onDisconnected(false, code, message);
        }
    }

    /** Asks the cloud phone to start or stop a local capture of this type. */
    public int aAVTransReq(int type) {
        return NOT_CONNECTED;
    }

    public void setAudioResumed(boolean resume) {
        audioResume = resume;
    }

    public void audioPauseResume(boolean resume) {
        // Pausing or resuming only records the flag through setAudioResumed; no message is queued.
        setAudioResumed(resume);
    }

    /** Stops the session's work; subclasses release their clients first. */
    protected void onStop() {
        // Every pending message is dropped, delayed ones included, so a queued create or recreate
        // never runs after stop.
        removeMessage(true, 0);
    }

    @Override
    public void stop() {
        super.stop();
        onStop();
    }

    @Override
    public void release() {
        // quitSafely comes last, after onStop has already emptied the queue; once the looper
        // quits, later posts are refused and never run.
        super.release();
        onStop();
        thread.quitSafely();
    }

    public void setTrackingData(TrackingContext context) {
        // streamInfo and session are DataSource fields, and streamSession holds the same session;
        // a null context clears all three.
        streamInfo = context;
        session = context == null ? null : context.getSession();
        streamSession = session;
    }

    public void setPlayInfo(SWPlayInfo info) {
        playInfo = info;
    }

    public void setParams(SWPlayInfo info, String packageName, int apiLevel, int useSSL, SWPlayInfo.VideoLevel level) {
        setPlayInfo(info);
        this.packageName = packageName;
        this.apiLevel = apiLevel;
        this.useSSL = useSSL;
        // A null level keeps the previous videoLevel; otherwise its quality replaces it.
        if (level != null) {
            this.videoLevel = level.getVideoQuality();
        }
    }

    public void setVideoParams(int quality, int blur, int displayWidth, int displayHeight, int videoWidth, int videoHeight, int bitrate) {
        // The seven values are stored in this order: quality, blur, display width, display height,
        // video width, video height, bitrate; each call builds a new array.
        videoParams = new int[]{quality, blur, displayWidth, displayHeight, videoWidth, videoHeight, bitrate};
    }

    public void setVideoLevel(int level) {
        // This replaces the quality from setParams, and getVideoLevel answers whichever of the two
        // was set last.
        videoLevel = level;
    }

    public int getVideoLevel() {
        return videoLevel;
    }

    public void requestTimeStamp(boolean audio, boolean video) {
        // Both flags are stored together, so each call sets both.
        audioTimestamp = audio;
        videoTimestamp = video;
    }

    public void setNoOpsTimeOut(long timeout, long delay) {
        // The values are stored as given, with no check or unit conversion here.
        noOpsTimeout = timeout;
        noOpsDelay = delay;
    }

    public int setSessionId(String id) {
        // The id is kept here and also passed to SWPlayInfo's static setter; the answer is 0
        // whatever the id.
        sessionId = id;
        SWPlayInfo.setSessionId(id);
        return 0;
    }

    public void setExtraData(int type, String data) {
        extraData.put(type, data);
    }

    public void saveVideo(String path) {
        saveVideoPath = path;
    }

    /** The session's state: 0 stopped, 3 playing in the foreground. */
    public void setState(int state) {
        sessionState = state;
    }

    /** Brings the player state in line with the session's. */
    public void syncState() {
        // Only state 3 counts as playing; every other value, 0 included, sets paused, so this
        // method always leaves playing and paused opposite. Without a PlayerState from
        // setCommonStates, nothing changes.
        if (state != null) {
            state.setPlaying(sessionState == 3);
            state.setPaused(sessionState != 3);
        }
    }

    public void reconnect() {
        // Only a reconnectable session reports, and then as a disconnect with code -1, which
        // onDisconnected drops when notifyDisconnect is false or there is no listener.
        if (reconnectable) {
            onDisconnected(NOT_CONNECTED, "no connection to the cloud phone");
        }
    }

    public int currentControlMode() {
        return NOT_CONNECTED;
    }

    public void reportError(int code, String message) {
        // The error goes straight to the process-wide ErrorReporter, and the session's own state
        // is untouched.
        ErrorReporter.report(code, message);
    }

    public String getHost() {
        // No host or port is known here, so the answers are null and 0.
        return null;
    }

    public int getPort() {
        return 0;
    }

    /** "tcp" or "webrtc" (subclasses). */
    public String getProtocolType() {
        return "tcp";
    }

    @Override
    public int sendKeyEvent(int action, int keyCode) {
        // The key is logged with its action and code, then dropped.
        SWLog.logModule(8, "not connected, key " + action + "/" + keyCode + " dropped");
        return NOT_CONNECTED;
    }

    public void setChangeVideoDecodeType(boolean value) {
        changeVideoDecodeType = value;
    }

    public void setAutoTcp(boolean value) {
        autoTcp = value;
    }

    public void setInternalListener(InternalListener value) {
        internalListener = value;
    }

    public void setCommonStates(PlayerState value) {
        // This PlayerState is the one that syncState updates.
        state = value;
    }

    public void setBusinessType(int value) {
        businessType = value;
    }

    public void setUseWs(boolean value) {
        useWs = value;
    }

    public void setAutoControlVideoQuality(int value) {
        autoControlVideoQuality = value;
    }

    public void setDiscardVideoFrameNum(int value) {
        discardVideoFrameNum = value;
    }

    public void setReconnectable(boolean value) {
        reconnectable = value;
    }

    public void setForeground(boolean value) {
        foreground = value;
    }

    public void setFixedResolution(boolean value) {
        fixedResolution = value;
    }

    public void setRemoteKeyboardActive(int value) {
        remoteKeyboardActive = value;
    }

    public void setNavBarVisible(int value) {
        navBarVisible = value;
    }

    public void setVideoLevels(SWPlayInfo.VideoLevel[] value) {
        videoLevels = value;
    }

    public void setControlBitrate(int value) {
        controlBitrate = value;
    }

    public void setInstanceType(int value) {
        instanceType = value;
    }

    public void setTouchActive(boolean value) {
        touchActive = value;
    }

    public void setPlayCallback(PlayCallback value) {
        playCallback = value;
    }

    /**
     * Each sensor send answers NOT_CONNECTED without using its values.
     */
    public int sendAccelerometer(float x, float y, float z) {
        return NOT_CONNECTED;
    }

    public int sendAltimeter(float x, float y) {
        return NOT_CONNECTED;
    }

    public int sendGyro(float x, float y, float z) {
        return NOT_CONNECTED;
    }

    public int sendMagnetometer(float x, float y, float z) {
        return NOT_CONNECTED;
    }

    public int sendGravity(float x, float y, float z) {
        return NOT_CONNECTED;
    }

    public int sendCompass(float x, float y, float z) {
        return NOT_CONNECTED;
    }

    public int sendStepDetector(float value) {
        return NOT_CONNECTED;
    }

    public int sendPressure(float value) {
        return NOT_CONNECTED;
    }

    public int sendPedometer(float value) {
        return NOT_CONNECTED;
    }

    public int sendProximity(float value) {
        return NOT_CONNECTED;
    }

    public int sendAmbientLight(float value) {
        return NOT_CONNECTED;
    }

    public int sendTemperature(float value) {
        return NOT_CONNECTED;
    }

    /**
     * Location, video, audio, message, joystick, cast, grant and keep-alive requests answer the
     * same way.
     */
    public int sendLocationData(float lng, float lat, float alt, float floor, float hor, float ver, float speed, float direction, String timestamp) {
        return NOT_CONNECTED;
    }

    public int sendVideoData(int encodeType, byte[] data) {
        return NOT_CONNECTED;
    }

    public int sendAudioData(int encodeType, byte[] data) {
        return NOT_CONNECTED;
    }

    public int sendTransparentMsgWithFlag(int type, String content, String name, int flag) {
        return NOT_CONNECTED;
    }

    public int sendTransparentMsg(int type, String content, String name) {
        return NOT_CONNECTED;
    }

    public int sendTransparentBytes(int type, byte[] data, String name) {
        return NOT_CONNECTED;
    }

    public int sendJoystickInput(int index, int pressed, int buttons, int a, int b, int hat, int which, int x, int y) {
        return NOT_CONNECTED;
    }

    public int screenCast(int mode) {
        return NOT_CONNECTED;
    }

    public int screenSharing(int mode) {
        return NOT_CONNECTED;
    }

    public int sendControlGrant(boolean enable) {
        return NOT_CONNECTED;
    }

    public int keepLive() {
        return NOT_CONNECTED;
    }

    /**
     * The void sends from here on do nothing and change no state, so callers get no sign that the
     * input was dropped.
     */
    public void sendTouchEvent(int action, int pointerCount, int[] x, int[] y, float[] pressure) {
    }

    public void sendAnswerSdp(String sdp) {
    }

    public void sendWebrtcCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
    }

    public void sendInputString(byte[] data) {
    }

    public void copyToRemote(byte[] data, boolean sync) {
    }

    public void sendKeyboardType(int type) {
    }

    public void sendMenuKey() {
    }

    public void sendHomeKey() {
    }

    public void sendBackKey() {
    }
}
