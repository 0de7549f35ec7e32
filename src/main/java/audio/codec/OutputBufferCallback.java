package audio.codec;

import java.nio.ByteBuffer;

/**
 * Receives each decoded output buffer of an AudioDecoder, on its drain thread.
 */
public interface OutputBufferCallback {
    void onOutputBuffer(ByteBuffer buffer);
}
