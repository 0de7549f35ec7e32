/*
 * The outcomes that a decoder call returns instead of throwing.
 */
package com.baidu.armvm.videodecoder;

public enum DecodeResult {
    OK, ERROR, PAUSE, ERR_PARAMETER
}
