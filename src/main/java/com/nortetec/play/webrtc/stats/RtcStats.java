/*
 * Holds the latest receive statistics, each set by its own setter as a stats report is parsed, and
 * reads them back as a loss percentage, a frame summary, a status and a JSON-like string. Most
 * setters only store their value; setBytesReceived also derives downRate from the gap since its
 * own previous call, so it expects the running byte total on every report. The getters that format
 * text compute from the stored fields on each call instead of caching.
 */
package com.nortetec.play.webrtc.stats;

import com.nortetec.base.report.ErrorStatus;

import java.util.Locale;

/**
 * The WebRTC stream's statistics, filled from the client's stats reports: packets, frames, bytes,
 * size, fps, rtt, rates and decode time. getStatus is 0 while frames arrive and 10006 (no video)
 * before.
 */
public class RtcStats {
    private long videoPacketsReceived;
    private long audioPacketsReceived;
    private long packetsLost;
    private long framesReceived;
    private long framesDropped;
    private long bytesReceived;
    /**
     * Value and wall-clock millis of the previous setBytesReceived call; a time of 0 means no
     * earlier sample yet, so the first call sets no rate.
     */
    private long lastBytesReceived;
    private long lastBytesTime;
    private long downRate;
    private long upRate;
    private long lastPacketReceivedTimestamp;
    private int frameWidth;
    private int frameHeight;
    private int fps;
    private int rtt;
    private int decodeTime;

    public void setVideoPacketsReceived(long value) {
        videoPacketsReceived = value;
    }

    public void setAudioPacketsReceived(long value) {
        audioPacketsReceived = value;
    }

    public void setPacketsLost(long value) {
        packetsLost = value;
    }

    public void setFramesReceived(long value) {
        framesReceived = value;
    }

    public void setFramesDropped(long value) {
        framesDropped = value;
    }

    /** Also works out the download rate (bytes per second) since the last report. */
    public void setBytesReceived(long value) {
        // Wall-clock time can step backwards, which the check below treats as no usable interval.
        long now = System.currentTimeMillis();
        // A rate needs an earlier sample, time that moved forward (which also keeps the divisor
        // above zero) and a total that did not fall; otherwise downRate keeps its old value, yet
        // this sample still becomes the new base.
        if (lastBytesTime > 0 && now > lastBytesTime && value >= lastBytesReceived) {
            // Multiplying before dividing keeps integer precision: 250000 bytes, then 500000 bytes
            // 500 ms later, gives 250000 * 1000 / 500 = 500000 bytes per second.
            downRate = (value - lastBytesReceived) * 1000 / (now - lastBytesTime);
        }
        lastBytesReceived = value;
        lastBytesTime = now;
        bytesReceived = value;
    }

    public void setLastPacketReceivedTimestamp(long value) {
        lastPacketReceivedTimestamp = value;
    }

    public void setFrameWidth(int value) {
        frameWidth = value;
    }

    public void setFrameHeight(int value) {
        frameHeight = value;
    }

    public void setFps(int value) {
        fps = value;
    }

    public void setRtt(int value) {
        rtt = value;
    }

    public void setDecodeTime(int value) {
        decodeTime = value;
    }

    public void setUpRate(long value) {
        upRate = value;
    }

    public long getDownRate() {
        return downRate;
    }

    public long getUpRate() {
        return upRate;
    }

    public int getFps() {
        return fps;
    }

    public int getRtt() {
        return rtt;
    }

    public int getDecodeTime() {
        return decodeTime;
    }

    /** Lost packets as a percentage of those expected, as text ("0.00"). */
    public String getPacketLost() {
        // Only video packets count toward expected, not audio; 990 received and 10 lost gives 10 *
        // 100 / 1000 = 1.00.
        long expected = videoPacketsReceived + packetsLost;
        float percent = expected > 0 ? packetsLost * 100f / expected : 0f;
        // Locale.US keeps a dot as the decimal separator whatever the device locale.
        return String.format(Locale.US, "%.2f", percent);
    }

    public String getFrameInfo() {
        return frameWidth + "x" + frameHeight + ", received " + framesReceived + ", dropped " + framesDropped;
    }

    public ErrorStatus getStatus() {
        return ErrorStatus.of(framesReceived > 0 ? 0 : 10006);
    }

    @Override
    public String toString() {
        // delayTime is rtt / 2 in integer division, so rtt 45 gives 22; packetLost is written
        // unquoted, as a number.
        return "{\"downRate\":" + downRate + ",\"upRate\":" + upRate + ",\"fps\":" + fps + ",\"rtt\":" + rtt
                + ",\"delayTime\":" + rtt / 2 + ",\"decodeTime\":" + decodeTime + ",\"packetLost\":" + getPacketLost()
                + ",\"videoFps\":" + fps + ",\"width\":" + frameWidth + ",\"height\":" + frameHeight
                + ",\"bytesReceived\":" + bytesReceived + ",\"audioPackets\":" + audioPacketsReceived
                + ",\"lastPacket\":" + lastPacketReceivedTimestamp + "}";
    }
}
