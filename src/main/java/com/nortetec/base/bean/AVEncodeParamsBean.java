package com.nortetec.base.bean;

/**
 * Encoding settings for the local capture; AvSessionController turns them into the camera and
 * microphone parameters.
 */
public class AVEncodeParamsBean {
    public int width;
    public int height;
    public int videoBitrate;
    public int fps;
    public int iFrameInterval;
    public int repeatPreviousFrameAfter;
    public boolean isSaveVideoData;
    public int audioBitrate;
    public int sampleRate;
    public int channelCount;
    public boolean isSaveAudioData;
}
