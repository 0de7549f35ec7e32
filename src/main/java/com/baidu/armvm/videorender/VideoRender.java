package com.baidu.armvm.videorender;

/**
 * A view that shows the decoded video; told the video's size when the stream starts.
 */
public interface VideoRender {
    void setVideoSize(int width, int height);
}
