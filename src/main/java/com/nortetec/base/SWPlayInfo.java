/*
 * Holds a stream's play info, read from JSON by parse, beside one session id that lives in a
 * static field apart from any parsed object. parse builds a fresh instance and fills fields by
 * optional lookups, so missing keys leave defaults rather than failing. The setters then let
 * callers replace the WebRTC mode, encode type and video levels. The VideoLevel and
 * WebrtcRemoteList holders are filled the same way from their arrays.
 */
package com.nortetec.base;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The play info of a stream, as the cloud phone service gives it in JSON: result code, pad code,
 * package, WebRTC mode, stream modes, video levels, WebRTC remote addresses and the control info
 * of each mode. parse answers null for text that is not such an object.
 */
public class SWPlayInfo {
    /**
     * Static and volatile, so every instance shares one session id, and a write on one thread is
     * seen by reads on other threads.
     */
    private static volatile String sessionId;

    /**
     * Starts at -1, and parse keeps -1 when the JSON has neither resultCode nor code.
     */
    private int resultCode = -1;
    private String padCode;
    private String packageName;
    private String webrtcMode = "";
    /**
     * parse never reads this field, so it stays 0 until setEncodeType is called.
     */
    private int encodeType;
    private String[] streamModeList;
    private VideoLevel[] videoLevels;
    private WebrtcRemoteList[] webrtcRemoteLists;
    private JSONObject controlInfos;

    public static SWPlayInfo parse(String json) {
        // Null or empty text returns null before JSONObject is tried, the same answer that
        // malformed JSON gets.
        if (json == null || json.isEmpty()) {
            return null;
        }
        // Every lookup below is an opt call that falls back instead of throwing, so only the
        // JSONObject constructor can raise the JSONException caught here.
        try {
            JSONObject object = new JSONObject(json);
            SWPlayInfo info = new SWPlayInfo();
            // resultCode wins over code. {"code":0} gives 0, {"resultCode":2,"code":0} gives 2,
            // and neither key gives -1.
            info.resultCode = object.optInt("resultCode", object.optInt("code", -1));
            // The null fallback means a missing padCode leaves the field null, not an empty
            // string; packageName works the same way.
            info.padCode = object.optString("padCode", null);
            info.packageName = object.optString("packageName", null);
            // Unlike padCode, a missing webrtcMode gives an empty string.
            info.webrtcMode = object.optString("webrtcMode", "");
            JSONArray modes = object.optJSONArray("streamModeList");
            // Without a streamModeList array the field stays null, so getStreamModeList can answer
            // null. An empty array gives a zero-length one.
            if (modes != null) {
                info.streamModeList = new String[modes.length()];
                for (int i = 0; i < modes.length(); i++) {
                    info.streamModeList[i] = modes.optString(i);
                }
            }
            JSONArray levels = object.optJSONArray("videoLevels");
            if (levels != null) {
                info.videoLevels = VideoLevel.parseArray(levels);
            }
            JSONArray remotes = object.optJSONArray("webrtcRemoteLists");
            if (remotes != null) {
                info.webrtcRemoteLists = new WebrtcRemoteList[remotes.length()];
                for (int i = 0; i < remotes.length(); i++) {
                    JSONObject r = remotes.optJSONObject(i);
                    // A slot that is not an object is left null, so the array keeps the JSON
                    // length and each index matches its source entry.
                    if (r != null) {
                        WebrtcRemoteList remote = new WebrtcRemoteList();
                        remote.remoteUdpIp = r.optString("remoteUdpIp", null);
                        // A missing port reads as 0 and a missing isComplete as false.
                        remote.remoteUdpPort = r.optInt("remoteUdpPort");
                        remote.isComplete = r.optBoolean("isComplete");
                        info.webrtcRemoteLists[i] = remote;
                    }
                }
            }
            info.controlInfos = object.optJSONObject("controlInfos");
            return info;
        } catch (JSONException e) {
            return null;
        }
    }

    public static void setSessionId(String id) {
        sessionId = id;
    }

    public static String getSessionId() {
        return sessionId;
    }

    /** Whether the play info holds a control info for this mode. */
    public boolean checkControlInfoIsValid(String mode) {
        // True only when controlInfos was present and holds an object under mode. A null mode, or
        // a value under mode that is not an object, answers false.
        return controlInfos != null && mode != null && controlInfos.optJSONObject(mode) != null;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getPadCode() {
        return padCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getWebrtcMode() {
        return webrtcMode;
    }

    public void setWebrtcMode(String mode) {
        webrtcMode = mode;
    }

    public int getEncodeType() {
        return encodeType;
    }

    public void setEncodeType(int type) {
        encodeType = type;
    }

    public String[] getStreamModeList() {
        return streamModeList;
    }

    public VideoLevel[] getVideoLevels() {
        return videoLevels;
    }

    public void setVideoLevels(VideoLevel[] levels) {
        videoLevels = levels;
    }

    public WebrtcRemoteList[] getWebrtcRemoteLists() {
        return webrtcRemoteLists;
    }

    /** One video quality the stream offers. */
    public static class VideoLevel {
        public int videoQuality;
        public int encodeType;
        public int width;
        public int height;
        public int bitrate;
        public int maxFps;
        public int resolutionLevel;

        /**
         * Builds one VideoLevel per array slot. Any missing numeric key reads as 0, so a level
         * without bitrate has bitrate 0.
         */
        public static VideoLevel[] parseArray(JSONArray array) {
            VideoLevel[] levels = new VideoLevel[array.length()];
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                // A non-object entry leaves its slot null, so callers walking the array must skip
                // null levels.
                if (o != null) {
                    VideoLevel level = new VideoLevel();
                    level.videoQuality = o.optInt("videoQuality");
                    level.encodeType = o.optInt("encodeType");
                    level.width = o.optInt("width");
                    level.height = o.optInt("height");
                    level.bitrate = o.optInt("bitrate");
                    level.maxFps = o.optInt("maxFps");
                    level.resolutionLevel = o.optInt("resolutionLevel");
                    levels[i] = level;
                }
            }
            return levels;
        }

        public int getVideoQuality() {
            return videoQuality;
        }

        public int getEncodeType() {
            return encodeType;
        }

        public void setEncodeType(int encodeType) {
            this.encodeType = encodeType;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getBitrate() {
            return bitrate;
        }

        public int getMaxFps() {
            return maxFps;
        }

        public int getResolutionLevel() {
            return resolutionLevel;
        }
    }

    /** A remote WebRTC address of the cloud phone. */
    public static class WebrtcRemoteList {
        public String remoteUdpIp;
        public int remoteUdpPort;
        public boolean isComplete;
    }
}
