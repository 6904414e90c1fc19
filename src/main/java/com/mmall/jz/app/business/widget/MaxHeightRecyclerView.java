/*
 * Caps a RecyclerView's height: it measures against a maximum instead of the parent's height
 * limit, and setMaxHeight changes the cap and requests a new layout.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that grows with its content up to a maximum height (a third of the screen unless
 * set), and scrolls beyond it.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The default cap is a third of the screen height in pixels; a 2340 px tall screen gives
        // 780 px.
        maxHeight = getResources().getDisplayMetrics().heightPixels / 3;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // A new layout pass is requested so the new cap takes effect at once.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is replaced by AT_MOST maxHeight. Shorter content sets the
        // height itself, and taller content is cut to the cap and scrolls.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
