package com.nortetec.play;

/**
 * One encoded video frame on its way to the decoder: the bytes, its presentation time and the
 * time up to which frames were discarded before it. Empty when data is null.
 */
public class DecoderInputBuffer {
    public byte[] data;
    public long pts;
    public long discardPts;

    public DecoderInputBuffer(byte[] data) {
        this.data = data;
    }

    public boolean haveData() {
        return data != null && data.length > 0;
    }

    public void copyFrom(DecoderInputBuffer other) {
        data = other.data;
        pts = other.pts;
        discardPts = other.discardPts;
    }

    public void reset() {
        data = null;
        pts = 0;
        discardPts = 0;
    }
}
