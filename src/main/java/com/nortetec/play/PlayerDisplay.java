package com.nortetec.play;

import android.view.Surface;
import android.view.View;

import com.baidu.armvm.videorender.TcpVideoRender;

/**
 * Where a player shows the video: a view with its surface, the video size it shows, and the key
 * handler that sends its keys to the cloud phone.
 */
public interface PlayerDisplay {
    void setSurfaceView(TcpVideoRender view);

    /** Attaches the display to player id with its decode type (1 soft, 2 hard). */
    void init(int decodeType, int playerId);

    void detach(int playerId);

    Surface getSurface();

    /** Whether this size differs from the one shown; the new size is kept. */
    boolean isVideoSizeChanged(int width, int height);

    void resetVideoSize(int width, int height);

    void setKeyEventHandler(View.OnKeyListener handler);

    void release(boolean clearLastFrame);
}
