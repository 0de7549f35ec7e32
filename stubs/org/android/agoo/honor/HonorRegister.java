// Stand-in for the honor push channel registrar (org.android.agoo.honor, not served): no vendor push service is
// reachable here, so registering only records that it was asked.
package org.android.agoo.honor;

import android.content.Context;

public class HonorRegister {
    private static volatile boolean registered;

    public static void register(Context context) {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
