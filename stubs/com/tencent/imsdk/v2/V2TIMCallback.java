// Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served): the result of an IM call.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onError(int code, String desc);

    void onSuccess();
}
