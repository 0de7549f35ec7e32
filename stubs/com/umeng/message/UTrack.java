// Stand-in for the Umeng push host (com.umeng.message.UTrack): message statistics. Shown messages are
// recorded here and reported nowhere.
package com.umeng.message;

import android.app.Notification;

import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;

public class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    private final List<UMessage> shown = new ArrayList<>();

    public static UTrack getInstance() {
        return INSTANCE;
    }

    public synchronized void trackMsgShow(UMessage msg, Notification notification) {
        shown.add(msg);
    }

}
