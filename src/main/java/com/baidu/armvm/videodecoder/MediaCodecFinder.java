/*
 * Searches the device's codec list for a decoder. findDecoder walks the list, and isUsableDecoder
 * accepts a codec only if supportsType finds the exact MIME type and findMatchingColorFormat finds
 * a shared color format. The first codec that passes both and is not an encoder is returned, or
 * null if none does.
 */
package com.baidu.armvm.videodecoder;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public class MediaCodecFinder {
    /**
     * findMatchingColorFormat tries these entries in order, so an earlier entry is preferred over
     * a later one.
     */
    final static int[] SUPPORTED_COLOR_FORMATS = {
            MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar,   // 19
            MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar,   // 21
            MediaCodecInfo.CodecCapabilities.COLOR_QCOM_FormatYUV420SemiPlanar,     // 2141391872
            2141391873,
            2141391874,
            2141391875,
            2141391876,
    };

    /**
     * Find a decoder matches the given mime.
     * 查找一个匹配给定MIME的解码器
     */
    public static MediaCodecInfo findDecoder(String mimeType) {
        // Returns the first usable codec in the list's order.
        for (int i = 0; i < MediaCodecList.getCodecCount(); i++) {
            MediaCodecInfo info = null;
            try {
                info = MediaCodecList.getCodecInfoAt(i);

            } catch (IllegalArgumentException e) {
                // codecs whose info cannot be read are skipped
            }

            if (info != null && !info.isEncoder() && isUsableDecoder(info, mimeType)) {
                return info;
            }
        }
        return null;
    }

    /**
     * The outer loop walks the preferred list, so the result is the first preferred format the
     * codec offers, not the codec's own first choice. A codec offering [21, 19] therefore yields
     * 19. If there is no overlap the result is null.
     */
    public static Integer findMatchingColorFormat(int[] supportedColorFormats, MediaCodecInfo.CodecCapabilities capabilities) {
        for (int supportedColorFormat : supportedColorFormats) {
            for (int codecColorFormat : capabilities.colorFormats) {
                if (codecColorFormat == supportedColorFormat) {
                    return codecColorFormat;
                }
            }
        }
        return null;
    }

    static boolean supportsType(MediaCodecInfo info, String mime) {
        final String[] supportedTypes = info.getSupportedTypes();
        for (String type : supportedTypes) {
            // The comparison is exact and case-sensitive.
            if (mime.equals(type)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isUsableDecoder(MediaCodecInfo info, String mime) {
        if (!supportsType(info, mime)) {
            return false;
        }

        final Integer foundColorFormat = findMatchingColorFormat(SUPPORTED_COLOR_FORMATS, info.getCapabilitiesForType(mime));

        return foundColorFormat != null;
    }
}
