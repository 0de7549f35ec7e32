// Stand-in for the huawei push channel registrar (org.android.agoo.huawei, not served): no vendor push service is
// reachable here, so registering only records that it was asked.
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    private static volatile boolean registered;

    public static void register(Context context) {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
