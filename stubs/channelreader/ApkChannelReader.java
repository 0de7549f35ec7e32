// Stand-in for the APK channel reader (channelreader, not served): reads the channel written into the
// installed APK's signing block (entry id 0x71777777, a JSON object with "channel"). Answers null when
// the APK cannot be read or carries no channel.
package channelreader;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class ApkChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final String SIGNING_BLOCK_MAGIC = "APK Sig Block 42";

    private ApkChannelReader() {
    }

    public static String readChannel(Context context) {
        try {
            String path = context.getApplicationInfo().sourceDir;
            if (path == null) return null;
            String json = readBlock(path, CHANNEL_BLOCK_ID);
            if (json == null) return null;
            String channel = new JSONObject(json).optString("channel");
            return channel.isEmpty() ? null : channel;
        } catch (Exception e) {
            return null;
        }
    }

    /** The value of the signing block entry with that id as UTF-8 text, or null. */
    private static String readBlock(String path, int id) throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            long length = file.length();
            int tail = (int) Math.min(length, 0xffff + 22);
            byte[] end = new byte[tail];
            file.seek(length - tail);
            file.readFully(end);
            ByteBuffer buf = ByteBuffer.wrap(end).order(ByteOrder.LITTLE_ENDIAN);
            int eocd = -1;
            for (int i = tail - 22; i >= 0; i--) {
                if (buf.getInt(i) == EOCD_SIGNATURE) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) return null;
            long cdOffset = buf.getInt(eocd + 16) & 0xffffffffL;
            if (cdOffset < 24) return null;
            byte[] footer = new byte[24];
            file.seek(cdOffset - 24);
            file.readFully(footer);
            ByteBuffer f = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
            if (!SIGNING_BLOCK_MAGIC.equals(new String(footer, 8, 16, StandardCharsets.US_ASCII))) return null;
            long blockSize = f.getLong(0);
            long start = cdOffset - blockSize - 8;
            if (blockSize < 24 || start < 0 || blockSize > Integer.MAX_VALUE) return null;
            byte[] pairs = new byte[(int) (blockSize - 24)];
            file.seek(start + 8);
            file.readFully(pairs);
            ByteBuffer p = ByteBuffer.wrap(pairs).order(ByteOrder.LITTLE_ENDIAN);
            while (p.remaining() >= 12) {
                long size = p.getLong();
                if (size < 4 || size > p.remaining()) return null;
                int entryId = p.getInt();
                int valueSize = (int) (size - 4);
                if (entryId == id) {
                    return new String(pairs, p.position(), valueSize, StandardCharsets.UTF_8);
                }
                p.position(p.position() + valueSize);
            }
            return null;
        }
    }
}
