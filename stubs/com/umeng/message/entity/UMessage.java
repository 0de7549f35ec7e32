// Stand-in for the Umeng push host (com.umeng.message.entity.UMessage): a push message as the raw JSON
// it arrived in. The served push AAR (6.0.1) fails on Java 17 and lacks the API the app calls.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
    }

    /** The message as received: "body" (title, text, ticker, url, activity...) and "extra". */
    public JSONObject getRaw() {
        return raw;
    }
}
