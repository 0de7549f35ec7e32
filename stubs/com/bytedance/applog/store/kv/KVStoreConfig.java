// Stand-in for the Bytedance AppLog SDK (com.bytedance.applog, not served): how AppLog stores its
// key-value data; the app uses only the default.
package com.bytedance.applog.store.kv;

public class KVStoreConfig {
    public static final KVStoreConfig DEFAULT_CONFIG = new KVStoreConfig();
}
