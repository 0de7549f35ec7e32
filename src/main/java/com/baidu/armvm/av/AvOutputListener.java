package com.baidu.armvm.av;

/**
 * Output of a capture session: the encoded data, and the permission it needs (a Manifest
 * permission name) when the capture cannot start without it.
 */
public interface AvOutputListener extends EncodedDataListener {
    void requestPermission(String permission);
}
