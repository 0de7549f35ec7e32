// Stand-in for the vivo push channel registrar (org.android.agoo.vivo, not served): no vendor push service is
// reachable here, so registering only records that it was asked.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    private static volatile boolean registered;

    public static void register(Context context) {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
