package com.baidu.armvm.av;

import java.nio.ByteBuffer;

/**
 * Receives encoded output: type 1 is video; data holds size bytes from offset.
 */
public interface EncodedDataListener {
    void onEncodedData(int type, ByteBuffer data, int offset, int size);
}
