// Stand-in for the xiaomi push channel registrar (org.android.agoo.xiaomi, not served): no vendor push service is
// reachable here, so registering only records the app id it was given.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    private static volatile String registeredId;

    public static void register(Context context, String appId, String appKey) {
        registeredId = appId;
    }

    public static String getRegisteredId() {
        return registeredId;
    }
}
