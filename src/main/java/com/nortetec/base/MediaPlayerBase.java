package com.nortetec.base;

/**
 * Root of the SDK's players (PlayerBase and its soft and hard decoding players).
 */
public abstract class MediaPlayerBase implements Player {
}
