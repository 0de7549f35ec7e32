// Stand-in for the Tencent IM host (com.tencent.imsdk, not served): no IM service is reached; the
// stand-in keeps the user's own profile in memory and answers on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final V2TIMUserFullInfo self = new V2TIMUserFullInfo();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /** Stores the fields of {@code info} that are set, then reports success. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        synchronized (self) {
            if (info.getNickname() != null) self.setNickname(info.getNickname());
            if (info.getFaceUrl() != null) self.setFaceUrl(info.getFaceUrl());
        }
        if (callback != null) main.post(callback::onSuccess);
    }

    /** The profile stored by setSelfInfo. */
    public V2TIMUserFullInfo getSelfInfo() {
        V2TIMUserFullInfo copy = new V2TIMUserFullInfo();
        synchronized (self) {
            copy.setNickname(self.getNickname());
            copy.setFaceUrl(self.getFaceUrl());
        }
        return copy;
    }
}
