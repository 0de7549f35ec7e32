package com.nortetec.base;

/**
 * Whether the local screen is rotated and whether the game's screen rotates with the cloud phone.
 */
public class ScreenConfig {
    private static volatile boolean screenRotated;
    private static volatile boolean gameScreenRotate;

    public static void setScreenRotated(boolean value) {
        screenRotated = value;
    }

    public static boolean isScreenRotated() {
        return screenRotated;
    }

    public static void setGameScreenRotate(boolean value) {
        gameScreenRotate = value;
    }

    public static boolean isGameScreenRotate() {
        return gameScreenRotate;
    }
}
