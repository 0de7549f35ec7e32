// Stand-in for the XXPermissions library (com.hjq.permissions, not served): the result of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** {@code all}: every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** {@code never}: the user asked not to be asked again. */
    void onDenied(List<String> permissions, boolean never);
}
