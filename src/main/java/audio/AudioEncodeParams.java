package audio;

/**
 * Parameters of the microphone capture (AvSessionController.createAudioParams fills them).
 */
public class AudioEncodeParams {
    public int bitrate;
    public int sampleRate;
    public int channelCount;
    public boolean saveData;
}
