/*
 * Holds the app-wide list of View types passed to init.
 */
package com.mmall.jz.xf.widget.swipebacklayout;

import android.app.Application;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑动返回的全局设置：init记下与滑动返回手势冲突的View类型
 */
public class BGASwipeBackHelper {
    private static final List<Class<? extends View>> PROBLEM_VIEW_CLASSES = new ArrayList<>();

    /**
     * @param problemViewClassList 与滑动返回冲突的View类型，可为null
     */
    public static void init(Application application, List<Class<? extends View>> problemViewClassList) {
        // Cleared first, so each init replaces the list instead of adding to it; a null list
        // leaves it empty.
        PROBLEM_VIEW_CLASSES.clear();
        if (problemViewClassList != null) {
            PROBLEM_VIEW_CLASSES.addAll(problemViewClassList);
        }
    }
}
