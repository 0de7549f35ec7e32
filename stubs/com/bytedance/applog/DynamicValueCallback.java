// Stand-in for the Bytedance AppLog SDK (com.bytedance.applog, not served): supplies a value (e.g. extra
// request headers) each time it is needed; the app only names the type.
package com.bytedance.applog;

public interface DynamicValueCallback<T> {
}
