/*
 * Stores the session's values in private fields behind setters and a few getters. Nothing here
 * computes a cost, duration or rate, so callers write each derived value themselves. decodeInfo is
 * created once and kept for the object's whole life, so anyone holding it sees later messages and
 * resets. onDecodeNotify writes the message to two places, and reset clears both of them along
 * with every other field.
 */
package com.baidu.armvm.tracking;

/**
 * What is known of one streaming session: its times and costs, decode mode and format, resolution,
 * rates and the current connection attempt. reset clears it for the next start.
 */
public class StreamSession {
    private String cloudPhoneType;
    private long connectStartTime;
    private long connectCost;
    private long connectedTime;
    private String decodeMode;
    private long firstFrameTime;
    private long firstFrameCost;
    private String logPath;
    /**
     * The current attempt, shared by reference: the getter returns this same object, so callers
     * fill it in place. After reset it is null, and getRequestRecord returns null until a new
     * record is set.
     */
    private RequestRecord requestRecord;
    private String sdkVersion;
    private String soInfo;
    private long startTime;
    private long stopTime;
    private long duration;
    private long videoDuration;
    private String videoStreamingType;
    private String resolution;
    private int fps;
    private int bitrate;
    private long downRate;
    private String decodeType;
    private int iceState;
    private long connectDelay;
    private String decoderFormat;
    /**
     * Final and never replaced, so a DecodeInfo obtained from getDecodeInfo stays tied to this
     * session across resets.
     */
    private final DecodeInfo decodeInfo = new DecodeInfo();
    private String lastDecodeMessage;

    public void setCloudPhoneType(String cloudPhoneType) {
        this.cloudPhoneType = cloudPhoneType;
    }

    public long getConnectStartTime() {
        return connectStartTime;
    }

    public void setConnectStartTime(long connectStartTime) {
        this.connectStartTime = connectStartTime;
    }

    public void setConnectCost(long connectCost) {
        this.connectCost = connectCost;
    }

    public long getConnectedTime() {
        return connectedTime;
    }

    public void setConnectedTime(long connectedTime) {
        this.connectedTime = connectedTime;
    }

    public void setDecodeMode(String decodeMode) {
        this.decodeMode = decodeMode;
    }

    public void setFirstFrameTime(long firstFrameTime) {
        this.firstFrameTime = firstFrameTime;
    }

    public void setFirstFrameCost(long firstFrameCost) {
        this.firstFrameCost = firstFrameCost;
    }

    public void setLogPath(String logPath) {
        this.logPath = logPath;
    }

    public RequestRecord getRequestRecord() {
        return requestRecord;
    }

    public void setRequestRecord(RequestRecord requestRecord) {
        this.requestRecord = requestRecord;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSoInfo(String soInfo) {
        this.soInfo = soInfo;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoStreamingType(String videoStreamingType) {
        this.videoStreamingType = videoStreamingType;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public long getDownRate() {
        return downRate;
    }

    public void setDownRate(long downRate) {
        this.downRate = downRate;
    }

    public void setDecodeType(String decodeType) {
        this.decodeType = decodeType;
    }

    public void setIceState(int iceState) {
        this.iceState = iceState;
    }

    public void setConnectDelay(long connectDelay) {
        this.connectDelay = connectDelay;
    }

    public void setDecoderFormat(String decoderFormat) {
        this.decoderFormat = decoderFormat;
    }

    /**
     * Returns the live object, not a copy, so changes made through it show in this session.
     */
    public DecodeInfo getDecodeInfo() {
        return decodeInfo;
    }

    /** Keeps the decoder's latest message. */
    public void onDecodeNotify(String message) {
        // Writes the message both here and into decodeInfo so the two agree. A null message clears
        // both.
        lastDecodeMessage = message;
        decodeInfo.setMessage(message);
    }

    /**
     * Zeroes every number and nulls every string and the request record. The decodeInfo object
     * itself survives; only its two fields are emptied. A reset session prints fps=0 and
     * bitrate=0, the same as one that really had zero rates.
     */
    public void reset() {
        cloudPhoneType = null;
        connectStartTime = 0;
        connectCost = 0;
        connectedTime = 0;
        decodeMode = null;
        firstFrameTime = 0;
        firstFrameCost = 0;
        logPath = null;
        requestRecord = null;
        sdkVersion = null;
        soInfo = null;
        startTime = 0;
        stopTime = 0;
        duration = 0;
        videoDuration = 0;
        videoStreamingType = null;
        resolution = null;
        fps = 0;
        bitrate = 0;
        downRate = 0;
        decodeType = null;
        iceState = 0;
        connectDelay = 0;
        decoderFormat = null;
        lastDecodeMessage = null;
        // Clearing the implementation here keeps one session's decoder name from carrying into the
        // next.
        decodeInfo.setDecoderImplementation(null);
        decodeInfo.setMessage(null);
    }

    @Override
    public String toString() {
        // Leaves out connectStartTime, connectedTime, firstFrameTime, stopTime, logPath, soInfo,
        // iceState, connectDelay, decoderFormat and the decode info. The request record prints
        // through its own toString, or as null when none is set.
        return "{sdkVersion=" + sdkVersion + ", startTime=" + startTime + ", connectCost=" + connectCost + ", firstFrameCost=" + firstFrameCost
                + ", duration=" + duration + ", videoDuration=" + videoDuration + ", decodeMode=" + decodeMode + ", decodeType=" + decodeType
                + ", resolution=" + resolution + ", fps=" + fps + ", bitrate=" + bitrate + ", downRate=" + downRate
                + ", streamingType=" + videoStreamingType + ", cloudPhoneType=" + cloudPhoneType + ", request=" + requestRecord + "}";
    }

    /** The decoder in use and its latest message. */
    public static class DecodeInfo {
        private String decoderImplementation;
        private String message;

        public String getDecoderImplementation() {
            return decoderImplementation;
        }

        public void setDecoderImplementation(String decoderImplementation) {
            this.decoderImplementation = decoderImplementation;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
