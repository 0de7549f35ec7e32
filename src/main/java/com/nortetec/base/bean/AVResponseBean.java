package com.nortetec.base.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cloud phone's request to start a local capture: the video size it wants and the audio
 * sample rate ("samples"). parse answers null when the text is not such a JSON object.
 */
public class AVResponseBean {
    private int width;
    private int height;
    private int samples;

    public static AVResponseBean parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            AVResponseBean bean = new AVResponseBean();
            bean.width = object.optInt("width");
            bean.height = object.optInt("height");
            bean.samples = object.optInt("samples");
            return bean;
        } catch (JSONException e) {
            return null;
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getSamples() {
        return samples;
    }
}
