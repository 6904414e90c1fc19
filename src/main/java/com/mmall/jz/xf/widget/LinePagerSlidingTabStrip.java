/*
 * A horizontal scroll view with no behavior of its own; the tabs it scrolls are its child views
 * from the layout.
 */
package com.mmall.jz.xf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 可横向滑动的标签条，标签由布局给出
 */
public class LinePagerSlidingTabStrip extends HorizontalScrollView {

    public LinePagerSlidingTabStrip(Context context) {
        super(context);
    }

    public LinePagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
