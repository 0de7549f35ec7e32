package com.baidu.armvm.videorender;

import android.media.MediaFormat;

import java.util.Map;

/**
 * A VideoRender that also follows the decoder's output format (crop, colour) with the render
 * settings of the stream.
 */
public interface VideoRenderer extends VideoRender {
    void updateFormat(MediaFormat format, Map<String, Object> renderConfig);
}
