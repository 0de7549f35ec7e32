// Stand-in for the Duoyou task-wall host (com.duoyou.task, not served): no task wall is reachable here;
// opening it tells the user so.
package com.duoyou.task.openapi;

import android.content.Context;
import android.widget.Toast;

public class DyAdApi {
    private static final DyAdApi INSTANCE = new DyAdApi();

    public static DyAdApi getDyAdApi() {
        return INSTANCE;
    }

    /** Would open the task list for {@code userId}; here it shows that the wall is unavailable. */
    public void jumpAdList(Context context, String userId, int type) {
        Toast.makeText(context, "任务墙暂不可用", Toast.LENGTH_SHORT).show();
    }
}
