package com.baidu.armvm.tracking;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tracking data of one player: its stream session, network statistics, last status and
 * whether the resolution changed since it was last recorded. It is a JSONObject so that it can be
 * reported as is: toString writes the current parts.
 */
public class TrackingContext extends JSONObject {
    private StreamSession streamSession = new StreamSession();
    private NetworkStatistics networkStatistics;
    private StatusRecord statusRecord;
    public boolean resolutionChanged;

    public StreamSession getStreamSession() {
        return streamSession;
    }

    public void setStreamSession(StreamSession streamSession) {
        this.streamSession = streamSession;
    }

    /** The stream session, created when there is none. */
    public StreamSession getSession() {
        if (streamSession == null) {
            streamSession = new StreamSession();
        }
        return streamSession;
    }

    public NetworkStatistics getNetworkStatistics() {
        return networkStatistics;
    }

    public void setNetworkStatistics(NetworkStatistics networkStatistics) {
        this.networkStatistics = networkStatistics;
    }

    public StatusRecord getStatusRecord() {
        return statusRecord;
    }

    public void setStatusRecord(StatusRecord statusRecord) {
        this.statusRecord = statusRecord;
    }

    public void setVideoLevelChanged(boolean changed) {
        resolutionChanged = changed;
    }

    @Override
    public String toString() {
        try {
            put("session", String.valueOf(streamSession));
            put("network", String.valueOf(networkStatistics));
            if (statusRecord != null) {
                put("code", statusRecord.code);
                put("codeTime", statusRecord.time);
            }
        } catch (JSONException ignored) {
        }
        return super.toString();
    }
}
