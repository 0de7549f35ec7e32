package com.nortetec.commonplaysdk;

import com.nortetec.base.SWPlayInfo;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Map;

/**
 * Reads the "videoLevels" init parameter: video levels as given, or a JSON array of them. Answers
 * the levels, or a String saying what is wrong.
 */
public class VideoLevelParser {
    public static Object parse(Map<String, Object> params) {
        Object value = params == null ? null : params.get("videoLevels");
        if (value == null) {
            return "videoLevels param is null.";
        }
        if (value instanceof SWPlayInfo.VideoLevel[]) {
            return value;
        }
        if (value instanceof String) {
            try {
                return SWPlayInfo.VideoLevel.parseArray(new JSONArray((String) value));
            } catch (JSONException e) {
                return "videoLevels param is not a JSON array.";
            }
        }
        return "videoLevels param type is not String.";
    }
}
