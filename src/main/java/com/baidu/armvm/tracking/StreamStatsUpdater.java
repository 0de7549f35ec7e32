/*
 * Static helpers that fold streaming events into a TrackingContext's network statistics, status
 * record and stream session. Each method returns early on a null context or session and creates
 * any missing sub-record before writing to it, so callers never need to set these up first. Timing
 * relies on call order: recordTransition stamps the request start time that finishRequest measures
 * from, and recordResponseCode stamps the connected time that endSession turns into video
 * duration. The JSON handlers parse incoming strings and route the fields to the same counters,
 * with handleVideoSize delegating to recordResolution.
 */
package com.baidu.armvm.tracking;

import android.text.TextUtils;

import com.baidu.armvm.log.SWLog;

import org.json.JSONException;
import org.json.JSONObject;

public class StreamStatsUpdater {

    /**
     * Closes the session's current request record: status 0 on success or -1 on failure, end time
     * now, and cost measured from the start time set by recordTransition. For example, start 1000
     * ms and finish 1250 ms give a cost of 250. Without a session or a request record nothing
     * happens.
     */
    public static void finishRequest(StreamSession streamSession, boolean isSuccess) {
        if (streamSession == null) {
            return;
        }

        RequestRecord currentRequest = streamSession.getRequestRecord();
        if (currentRequest != null) {
            int status = isSuccess ? 0 : -1;
            currentRequest.setStatus(status);
            long finishTime = System.currentTimeMillis();
            currentRequest.setEndTime(finishTime);
            long consum = finishTime - currentRequest.getStartTime();
            currentRequest.setCostTime(consum);
        }
    }

    public static void recordPacketLoss(TrackingContext context, float packetLoss) {
        if (context == null) {
            return;
        }

        NetworkStatistics networkStatistics = context.getNetworkStatistics();
        if (networkStatistics == null) {
            networkStatistics = new NetworkStatistics();
            context.setNetworkStatistics(networkStatistics);
        }

        // only values at or above the threshold are counted
        {
            // Samples below the threshold are not logged and do not touch the sum, count, max or
            // average. For example, threshold 5 with samples 3, 6 and 10 counts two, giving sum
            // 16, average 8 and max 10.
            if (networkStatistics.packetLossThreshold <= packetLoss) {
                SWLog.log("handlerPackageLoss packetLoss: " + packetLoss);
                networkStatistics.packetLossSum += packetLoss;
                networkStatistics.packetLossCount++;
                networkStatistics.maxPacketLoss = Math.max(packetLoss, networkStatistics.maxPacketLoss);
                if (networkStatistics.packetLossCount > 0) {
                    networkStatistics.avgPacketLoss = networkStatistics.packetLossSum / (float) networkStatistics.packetLossCount;
                }
            }
        }
    }

    /**
     * Treats the arrival of a response code as the moment of connection. It stamps the session's
     * connected time and sets its connect cost to now minus the connect start time, which
     * endSession later uses. endSession drops the status record, so a fresh one is created here
     * after each session end.
     */
    public static void recordResponseCode(TrackingContext context, int code) {
        if (context == null) {
            return;
        }

        StatusRecord statusRecord = context.getStatusRecord();
        if (statusRecord == null) {
            statusRecord = new StatusRecord();
            context.setStatusRecord(statusRecord);
        }

        StreamSession streamSession = context.getStreamSession();
        if (streamSession != null) {
            long connectTime = System.currentTimeMillis();
            streamSession.setConnectedTime(connectTime);
            connectTime = connectTime - streamSession.getConnectStartTime();
            streamSession.setConnectCost(connectTime);
        }
        // The time is read again here rather than reusing the connect stamp, so it can differ from
        // the session's connected time by a few milliseconds.
        statusRecord.time = System.currentTimeMillis();

        statusRecord.code = code;

        // codes starting with these prefixes are flagged apart from all other codes
        String coloringCode = String.valueOf(code);
        // The match is on the decimal string, so 100123 counts as expected and 4001 as unexpected.
        // A negative code begins with "-" and never matches. After this block exactly one of the
        // two flags is true.
        if (coloringCode.startsWith("262") || coloringCode.startsWith("100") || coloringCode.startsWith("131") || coloringCode.startsWith("262") || coloringCode.startsWith("655")) {
            statusRecord.expectedCode = true;
            statusRecord.unexpectedCode = false;
        } else {
            statusRecord.expectedCode = false;
            statusRecord.unexpectedCode = true;
        }
    }

    /**
     * Adds an entry to the resolution history only on the first call or when
     * context.resolutionChanged is set, and clears that flag, so repeated reports of the same
     * stream do not grow the history. The session's resolution, fps and bitrate are overwritten on
     * every call.
     */
    public static void recordResolution(TrackingContext context, int width, int height, int bitrate, int fps) {
        if (context == null) {
            return;
        }

        NetworkStatistics networkStatistics = context.getNetworkStatistics();
        if (networkStatistics == null) {
            networkStatistics = new NetworkStatistics();
            context.setNetworkStatistics(networkStatistics);
        }
        
        boolean isEmpty = false;
        if (networkStatistics.resolutionHistory == null) {
            networkStatistics.resolutionHistory = new StringBuilder();
            isEmpty = true;
        }
        if (context.resolutionChanged || isEmpty) {
            context.resolutionChanged = false;
            // The separator goes only between entries, for example "1280 x 720, 4000, 30 -> 1920 x
            // 1080, 8000, 60".
            if (!isEmpty) {
                networkStatistics.resolutionHistory.append(" -> ");
            }
            networkStatistics.resolutionHistory.append(width).append(" x ").append(height)
                    .append(", ").append(bitrate).append(", ").append(fps);
        }

        // A session is created if none exists, so the current resolution is kept even before a
        // connection is recorded.
        if (context.getStreamSession() == null) {
            context.setStreamSession(new StreamSession());
        }
        context.getStreamSession().setResolution(width + "x" + height);
        context.getStreamSession().setFps(fps);
        context.getStreamSession().setBitrate(bitrate);
    }

    /**
     * Accumulates code and decode time the same way. Each averages its running sum over
     * decodeCount with integer division; sums of 70 over 3 calls give 23. Each history is
     * "->"-joined, for example "12->15->9".
     */
    public static void recordDecodeStats(TrackingContext context, int code, long decodeTimecost) {
        if (context == null) {
            return;
        }

        NetworkStatistics networkStatistics = context.getNetworkStatistics();
        if (networkStatistics == null) {
            networkStatistics = new NetworkStatistics();
            context.setNetworkStatistics(networkStatistics);
        }

        networkStatistics.codeSum += code;
        networkStatistics.decodeCount++;
        networkStatistics.maxCode = Math.max(code, networkStatistics.maxCode);
        networkStatistics.minCode = Math.min(code, networkStatistics.minCode);
        if (networkStatistics.decodeCount > 0) {
            networkStatistics.avgCode = (int) (networkStatistics.codeSum / networkStatistics.decodeCount);
        }
        if (networkStatistics.codeHistory == null) {
            networkStatistics.codeHistory = new StringBuilder();
            networkStatistics.codeHistory.append(code);
        } else {
            networkStatistics.codeHistory.append("->").append(code);
        }

        networkStatistics.decodeTimeSum += decodeTimecost;
        networkStatistics.maxDecodeTime = Math.max(decodeTimecost, networkStatistics.maxDecodeTime);
        networkStatistics.minDecodeTime = Math.min(decodeTimecost, networkStatistics.minDecodeTime);
        if (networkStatistics.decodeCount > 0) {
            networkStatistics.avgDecodeTime = (int) (networkStatistics.decodeTimeSum / networkStatistics.decodeCount);
        }
        if (networkStatistics.decodeTimeHistory == null) {
            networkStatistics.decodeTimeHistory = new StringBuilder();
            networkStatistics.decodeTimeHistory.append(decodeTimecost);
        } else {
            networkStatistics.decodeTimeHistory.append("->").append(decodeTimecost);
        }
    }

    /**
     * Adds the time since connection to the accumulated video duration; connected at 10000 ms and
     * ended at 70000 ms adds 60000. Zeroing the connected time makes a repeat call add nothing
     * until recordResponseCode stamps it again.
     */
    public static void endSession(TrackingContext context, StreamSession streamSession) {
        if (streamSession != null && (streamSession.getConnectedTime() > 0)) {
            long videoDuration = streamSession.getVideoDuration();
            videoDuration += (System.currentTimeMillis() - streamSession.getConnectedTime()); // in ms
            streamSession.setVideoDuration(videoDuration);
            streamSession.setConnectedTime(0);
            streamSession.setConnectCost(0);
        }

        if (context != null) {
            context.setStatusRecord(null);
        }
    }

    public static void handleNetworkJson(TrackingContext context, String networkJsonStr) {
        // The string is parsed separately for each of the three field groups. A parse failure
        // leaves that group's value at -1, and the negative value skips its block. The delay
        // prefers "delayTime" and otherwise uses half of "rtt" with integer division, so rtt 85
        // gives 42.
        int delayTime = -1;
        if (!TextUtils.isEmpty(networkJsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(networkJsonStr);
                if (jsonObject.has("delayTime")) {
                    delayTime = jsonObject.getInt("delayTime");
                } else if (jsonObject.has("rtt")) {
                    int rtt = jsonObject.getInt("rtt");
                    delayTime = (int) (rtt / 2);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Every non-negative delay goes into the histogram below, but only delays at or above the
        // threshold go into the sum, average and max.
        if (delayTime >= 0 && context != null) {
            NetworkStatistics networkStatistics = context.getNetworkStatistics();
            if (networkStatistics == null) {
                networkStatistics = new NetworkStatistics();
                context.setNetworkStatistics(networkStatistics);
            }

            // only values at or above the threshold are counted
            {
                if (networkStatistics.delayThreshold <= delayTime) {
                    SWLog.log("handlerNetWorkDelay networkDelay: " + delayTime);
                    networkStatistics.delaySum += delayTime;
                    networkStatistics.delayCount++;
                    networkStatistics.maxDelay = Math.max(delayTime, networkStatistics.maxDelay);
                    if (networkStatistics.delayCount > 0) {
                        networkStatistics.avgDelay = (int) (networkStatistics.delaySum / networkStatistics.delayCount);
                    }
                }
            }

            {
                networkStatistics.delaySampleCount++;
                // Buckets include their upper bound: 30 goes to UpTo30, 31 to UpTo50, 300 to
                // UpTo300 and 301 to Over300. delaySampleCount rises once per sample, together
                // with exactly one bucket.
                if (delayTime <= 30) {
                    networkStatistics.delayUpTo30Count++;
                } else if (delayTime <= 50) {
                    networkStatistics.delayUpTo50Count++;
                } else if (delayTime <= 70) {
                    networkStatistics.delayUpTo70Count++;
                } else if (delayTime <= 100) {
                    networkStatistics.delayUpTo100Count++;
                } else if (delayTime <= 150) {
                    networkStatistics.delayUpTo150Count++;
                } else if (delayTime <= 200) {
                    networkStatistics.delayUpTo200Count++;
                } else if (delayTime <= 300) {
                    networkStatistics.delayUpTo300Count++;
                } else {
                    networkStatistics.delayOver300Count++;
                }
            }
        }

        int videoFps = -1;
        if (!TextUtils.isEmpty(networkJsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(networkJsonStr);
                if (jsonObject.has("videoFps")) {
                    videoFps = jsonObject.getInt("videoFps");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (videoFps >= 0 && context != null) {
            NetworkStatistics networkStatistics = context.getNetworkStatistics();
            if (networkStatistics == null) {
                networkStatistics = new NetworkStatistics();
                context.setNetworkStatistics(networkStatistics);
            }
            networkStatistics.fpsSampleCount++;
            // Buckets include their upper bound as above: 5 goes to UpTo5, 31 to UpTo60 and 61 to
            // Over60.
            if (videoFps <= 5) {
                networkStatistics.fpsUpTo5Count++;
            } else if (videoFps <= 10) {
                networkStatistics.fpsUpTo10Count++;
            } else if (videoFps <= 15) {
                networkStatistics.fpsUpTo15Count++;
            } else if (videoFps <= 20) {
                networkStatistics.fpsUpTo20Count++;
            } else if (videoFps <= 25) {
                networkStatistics.fpsUpTo25Count++;
            } else if (videoFps <= 30) {
                networkStatistics.fpsUpTo30Count++;
            } else if (videoFps <= 60) {
                networkStatistics.fpsUpTo60Count++;
            } else {
                networkStatistics.fpsOver60Count++;
            }
        }

        int downRate = -1;
        if (!TextUtils.isEmpty(networkJsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(networkJsonStr);
                if (jsonObject.has("downRate")) {
                    downRate = jsonObject.getInt("downRate");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The downstream rate is added to the session's running total rather than replacing it.
        if (downRate >= 0 && context != null) {
            if (context.getStreamSession() == null) {
                context.setStreamSession(new StreamSession());
            }
            context.getStreamSession().setDownRate(context.getStreamSession().getDownRate() + downRate);
        }
    }

    /**
     * Reuses the session's request record, overwriting start time, from and to on each call while
     * the path keeps growing. A first call A to B gives "A -> B"; a following call B to C appends
     * only the target, giving "A -> B -> C".
     */
    public static void recordTransition(String from, String to, StreamSession streamSession) {
        if (streamSession == null) {
            return;
        }

        RequestRecord currentRequest = streamSession.getRequestRecord();
        if (currentRequest == null) {
            currentRequest = new RequestRecord();
            streamSession.setRequestRecord(currentRequest);
        }

        currentRequest.setStartTime(System.currentTimeMillis());
        currentRequest.setFrom(from);
        currentRequest.setTo(to);
        String thread = currentRequest.getPath();
        if (TextUtils.isEmpty(thread)) {
            thread = from + " -> " + to;
        } else {
            thread = thread + " -> " + to;
        }
        currentRequest.setPath(thread);
    }

    public static void recordFrameDelay(TrackingContext context, int delayTime) {
        if (context == null) {
            return;
        }

        NetworkStatistics networkStatistics = context.getNetworkStatistics();
        if (networkStatistics == null) {
            networkStatistics = new NetworkStatistics();
            context.setNetworkStatistics(networkStatistics);
        }

        // only values at or above the threshold are counted
        {
            // Samples below the threshold are ignored. Counted delays update the sum, count and
            // max, and the average is their integer mean.
            if (networkStatistics.frameDelayThreshold <= delayTime) {
                networkStatistics.frameDelaySum += delayTime;
                networkStatistics.frameDelayCount++;
                networkStatistics.maxFrameDelay = Math.max(delayTime, networkStatistics.maxFrameDelay);
                if (networkStatistics.frameDelayCount > 0) {
                    networkStatistics.avgFrameDelay = (int) (networkStatistics.frameDelaySum / networkStatistics.frameDelayCount);
                }
            }
        }
    }

    public static void handleVideoSize(TrackingContext context, String videoSizeJsonStr) {

        // Returns at once on a missing context or an empty string, so nothing is parsed.
        if ((context == null) || (TextUtils.isEmpty(videoSizeJsonStr))) {
            return;
        }

        int width = -1;
        int height = -1;
        int fps = -1;
        int bitrate = -1;

        try {
            JSONObject jsonObject = new JSONObject(videoSizeJsonStr);

            if (jsonObject.has("width")) {
                width = jsonObject.getInt("width");
                // A field that is present but zero or negative aborts the whole update.
                if (width <= 0) {
                    return;
                }
            }

            if (jsonObject.has("height")) {
                height = jsonObject.getInt("height");
                if (height <= 0) {
                    return;
                }
            }

            if (jsonObject.has("bitrate")) {
                bitrate = jsonObject.getInt("bitrate");
                if (bitrate <= 0) {
                    return;
                }
            }

            if (jsonObject.has("fps")) {
                fps = jsonObject.getInt("fps");
                if (fps <= 0) {
                    return;
                }
            }

            // A missing field stays at -1 and fails this check, so recordResolution runs only when
            // all four fields are present and positive.
            if ((width > 0) && (height > 0) && (bitrate > 0) && (fps > 0)) {
                recordResolution(context, width, height, bitrate, fps);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
