/*
 * Plain data holder with public int fields and no behavior; callers set and read each value
 * directly.
 */
package com.mmall.jz.app.framework.widget.guideview;

/**
 * Where the highlighted view is on screen (offset and size), the extra space around the
 * highlight and its corner radius, all in pixels.
 */
public class ViewInfo {
    public int offsetX, offsetY, width, height;
    public int left, top, right, bottom;
    public int radius;
}
