// Stand-in for the Umeng share SDK's ShareBoardConfig: the look of the share board.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int SHAREBOARD_POSITION_BOTTOM = 3;
    public static final int SHAREBOARD_POSITION_CENTER = 2;
    public static final int BG_SHAPE_NONE = 0;

    public int cancelButtonTextColor;
    public int cancelButtonBackground;
    public String cancelButtonText = "Cancel";
    public int menuItemTextColor;
    public int shareboardBackgroundColor;
    public boolean indicatorVisibility = true;
    public int shareboardPosition = SHAREBOARD_POSITION_BOTTOM;
    public int menuItemBackgroundShape;
    public boolean titleVisibility = true;

    public ShareBoardConfig setCancelButtonTextColor(int color) {
        cancelButtonTextColor = color;
        return this;
    }

    public ShareBoardConfig setCancelButtonBackground(int color) {
        cancelButtonBackground = color;
        return this;
    }

    public ShareBoardConfig setCancelButtonText(String text) {
        cancelButtonText = text;
        return this;
    }

    public ShareBoardConfig setMenuItemTextColor(int color) {
        menuItemTextColor = color;
        return this;
    }

    public ShareBoardConfig setShareboardBackgroundColor(int color) {
        shareboardBackgroundColor = color;
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        indicatorVisibility = visible;
        return this;
    }

    public ShareBoardConfig setShareboardPostion(int position) {
        shareboardPosition = position;
        return this;
    }

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        menuItemBackgroundShape = shape;
        return this;
    }

    public ShareBoardConfig setTitleVisibility(boolean visible) {
        titleVisibility = visible;
        return this;
    }
}
