/*
 * Holds decoder settings read by AudioDecoder.createFormat. The constructor fills the string and
 * the three other fields, while the two int fields keep their initial values 1 and 2.
 * getAacProfile returns that int 2, and getMimeType returns the constructor's first argument.
 */
package audio.codec;

import java.util.List;

public class AudioConfig {
    private int isAdts = 1;
    private int mimeType = 2;
    private String aacProfile;
    private int sampleRate;
    private int channelCount;
    private List<byte[]> csdBuffers;

    public AudioConfig(String mime, int sampleRate, int channelCount, List<byte[]> csdBuffs) {
        this.aacProfile = mime;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.csdBuffers = csdBuffs;
    }

    public int getAacProfile() {
        return mimeType;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    public List<byte[]> getCsdBuffers() {
        return this.csdBuffers;
    }

    public int getIsAdts() {
        return this.isAdts;
    }

    public String getMimeType() {
        return this.aacProfile;
    }

    public int getChannelCount() {
        return this.channelCount;
    }

}
