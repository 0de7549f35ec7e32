// Stand-in for the XXPermissions library (com.hjq.permissions, not served): the result callback under the
// minified name one caller uses: a = denied, b = granted.
package com.hjq.permissions;

import java.util.List;

public interface j_2 {
    void a(List<String> permissions, boolean never);

    void b(List<String> permissions, boolean all);
}
