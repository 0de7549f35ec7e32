// Stand-in for the oppo push channel registrar (org.android.agoo.oppo, not served): no vendor push service is
// reachable here, so registering only records the app id it was given.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    private static volatile String registeredId;

    public static void register(Context context, String appId, String appKey) {
        registeredId = appId;
    }

    public static String getRegisteredId() {
        return registeredId;
    }
}
