package com.nortetec.commonplaysdk;

/**
 * Result of CoreSdk.preLoad: 0 on success, with a message naming any ignored parameter.
 */
public interface PreLoadListener {
    void onLoad(int errorCode, String message);
}
