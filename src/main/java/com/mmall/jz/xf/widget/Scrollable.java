/*
 * Lets a page return to its top; the default instant variant simply calls scrollToTop.
 */
package com.mmall.jz.xf.widget;

/**
 * 可回到顶部的页面
 */
public interface Scrollable {
    void scrollToTop();

    /**
     * Jumps to the top at once; pages without an animated scroll need not tell the two apart.
     */
    default void scrollToTopWithoutAnimation() {
        scrollToTop();
    }
}
