// Stand-in for the ad platform's channel SDK (channelsdk, not served): getChannel answers the channel the
// ad platform wrote into the package. No such SDK (and no channel of its own) is present here, so it
// answers null and the caller goes on to ApkChannelReader and the META-INF file.
package channelsdk;

import android.content.Context;

public final class ChannelProvider {
    private ChannelProvider() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
