package com.nortetec.base;

/**
 * Result of an SDK initialisation step: 0 and a message on success, an error code otherwise.
 */
public interface PlayInitListener {
    void initCallBack(int errorCode, String message);
}
