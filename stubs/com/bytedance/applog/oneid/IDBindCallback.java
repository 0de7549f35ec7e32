// Stand-in for the Bytedance AppLog SDK (com.bytedance.applog, not served): the result of binding user
// identities; the app only names the type.
package com.bytedance.applog.oneid;

public interface IDBindCallback {
}
