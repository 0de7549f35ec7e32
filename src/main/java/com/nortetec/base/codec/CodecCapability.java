package com.nortetec.base.codec;

import com.nortetec.base.util.CommonUtils;

/**
 * Detects the device's own H.265 support: stores "autoEncodeType" 10 (H.265) when a hardware HEVC
 * decoder exists, else 2 (H.264).
 */
public class CodecCapability {
    public static void detect() {
        CommonUtils.saveEncodeType("autoEncodeType", CodecTypeDetector.hasHevcEncoder(true) ? 10 : 2);
    }
}
