/*
 * Stores a stream's running figures as public fields that other code writes directly. The class
 * only holds them, offers three setters and prints a summary; no method here computes an average,
 * a maximum or a bucket count. Whoever writes the fields has to keep each sum, count, maximum and
 * average in step.
 */
package com.baidu.armvm.tracking;

/**
 * Running network and decode statistics of a stream, folded in by StreamStatsUpdater: packet loss,
 * delay, frame delay, decode code and time, fps and delay buckets, and the resolution history.
 * Samples below a threshold are not counted in the sums.
 */
public class NetworkStatistics {
    public float packetLossThreshold = 0f;
    public float packetLossSum;
    public int packetLossCount;
    public float maxPacketLoss;
    public float avgPacketLoss;

    public long codeSum;
    public int decodeCount;
    public int maxCode;
    /**
     * Starts at Integer.MAX_VALUE rather than 0, so a minimum taken against it is set by the first
     * sample. With no samples it still holds that value; minDecodeTime starts at Long.MAX_VALUE in
     * the same way.
     */
    public int minCode = Integer.MAX_VALUE;
    public int avgCode;
    /**
     * This and the other two history builders are null until assigned, because the class never
     * creates them. They have to exist before anything appends to them.
     */
    public StringBuilder codeHistory;
    public long decodeTimeSum;
    public long maxDecodeTime;
    public long minDecodeTime = Long.MAX_VALUE;
    public int avgDecodeTime;
    public StringBuilder decodeTimeHistory;

    public int delayThreshold = 0;
    public long delaySum;
    public int delayCount;
    public int maxDelay;
    public int avgDelay;
    public int delaySampleCount;
    public int delayUpTo30Count;
    public int delayUpTo50Count;
    public int delayUpTo70Count;
    public int delayUpTo100Count;
    public int delayUpTo150Count;
    public int delayUpTo200Count;
    public int delayUpTo300Count;
    public int delayOver300Count;

    public int fpsSampleCount;
    public int fpsUpTo5Count;
    public int fpsUpTo10Count;
    public int fpsUpTo15Count;
    public int fpsUpTo20Count;
    public int fpsUpTo25Count;
    public int fpsUpTo30Count;
    public int fpsUpTo60Count;
    public int fpsOver60Count;

    public int frameDelayThreshold = 0;
    public long frameDelaySum;
    public int frameDelayCount;
    public int maxFrameDelay;
    public int avgFrameDelay;

    /**
     * toString prints this as it is, so a history that was never set shows as null.
     */
    public StringBuilder resolutionHistory;

    public int largeBlockValue;
    public float highDelayThreshold;
    public int bandwidthMaxHistory;

    public void setLargeBlockValue(int value) {
        largeBlockValue = value;
    }

    public void setHighDelayThreshold(float value) {
        highDelayThreshold = value;
    }

    public void setBandwidthMaxHistory(int value) {
        bandwidthMaxHistory = value;
    }

    @Override
    public String toString() {
        // Reports only the averages, the maxima and the resolution history. The minima, counts,
        // sums, thresholds and fps and delay buckets are left out.
        return "{avgPacketLoss=" + avgPacketLoss + ", maxPacketLoss=" + maxPacketLoss + ", avgDelay=" + avgDelay
                + ", maxDelay=" + maxDelay + ", avgFrameDelay=" + avgFrameDelay + ", maxFrameDelay=" + maxFrameDelay
                + ", avgCode=" + avgCode + ", avgDecodeTime=" + avgDecodeTime + ", resolutions=" + resolutionHistory + "}";
    }
}
