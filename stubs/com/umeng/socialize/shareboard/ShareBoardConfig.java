// Stand-in for the Umeng share SDK (com.umeng.socialize, not served): how the share board looks.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int BG_SHAPE_NONE = 0;
    public static final int BG_SHAPE_CIRCULAR = 1;

    int menuItemShape = BG_SHAPE_NONE;
    int cancelButtonBackground = 0xFFFFFFFF;
    int boardBackground = 0xFFFFFFFF;
    boolean indicatorVisible = true;
    String title;

    public void setMenuItemBackgroundShape(int shape) {
        menuItemShape = shape;
    }

    public void setCancelButtonBackground(int color) {
        cancelButtonBackground = color;
    }

    public void setShareboardBackgroundColor(int color) {
        boardBackground = color;
    }

    public void setIndicatorVisibility(boolean visible) {
        indicatorVisible = visible;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public int getMenuItemShape() {
        return menuItemShape;
    }

    public int getCancelButtonBackground() {
        return cancelButtonBackground;
    }

    public int getBoardBackground() {
        return boardBackground;
    }

    public String getTitle() {
        return title;
    }
}
