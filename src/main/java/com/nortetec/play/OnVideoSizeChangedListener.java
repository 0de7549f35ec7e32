package com.nortetec.play;

import com.nortetec.base.Player;

/**
 * Told of a player's first rendered frame, its video size changes and the screen rotation.
 */
public interface OnVideoSizeChangedListener {
    void onRenderedFirstFrame(Player player, int width, int height);

    void onVideoSizeChanged(Player player, int width, int height);

    void onScreenRotation(Player player, int rotation);
}
