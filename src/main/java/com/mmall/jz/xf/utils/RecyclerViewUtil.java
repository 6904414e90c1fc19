/*
 * Brings a RecyclerView back to position 0, either animated with smoothScrollToPosition or at once
 * with scrollToPosition; a null view is ignored.
 */
package com.mmall.jz.xf.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表回到顶部
 */
public class RecyclerViewUtil {

    /**
     * 平滑滚动到顶部
     */
    public static void scrollToTop(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * 直接跳到顶部
     */
    public static void jumpToTop(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }
}
