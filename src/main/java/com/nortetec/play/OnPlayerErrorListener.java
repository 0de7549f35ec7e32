package com.nortetec.play;

import com.nortetec.base.Player;

/**
 * Told when a player fails.
 */
public interface OnPlayerErrorListener {
    void onPlayError(Player player, int error, String message);
}
