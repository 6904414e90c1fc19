/*
 * Draws a column of index strings evenly spaced down the view and maps a touch's vertical position
 * to one of them. A press or drag shows the string in the hint view. It also scrolls the linked
 * LinearLayoutManager to the first source item with that suspension tag, shifted past the header
 * rows. Lifting or cancelling hides the hint. The strings are A-Z and # unless real indexing is on
 * and source data is set, in which case they come from the data.
 */
package com.mmall.jz.app.framework.widget.indexbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Vertical bar of index letters beside a city list. Touching a letter shows it in the hint view
 * and scrolls the list to the first city of that letter.
 */
public class IndexBar extends View {

    private static final List<String> ALL_LETTERS = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    /**
     * Starts as a copy, so replacing or filling it never touches ALL_LETTERS.
     */
    private List<String> indexDatas = new ArrayList<>(ALL_LETTERS);
    private List<ItemLocationViewModel> mSourceDatas;
    private boolean needRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private int mHeaderViewCount;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sized in scaled pixels, so the text follows the user's font scale.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setColor(0xFF666666);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBar setmPressedShowTextView(TextView textView) {
        mPressedShowTextView = textView;
        return this;
    }

    /**
     * Shows only the letters that the data has, instead of A-Z and #.
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        // Both this and setmSourceDatas rebuild the list, so they may be called in either order.
        initIndexDatas();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    public IndexBar setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    public IndexBar setmSourceDatas(List<ItemLocationViewModel> sourceDatas) {
        mSourceDatas = sourceDatas;
        initIndexDatas();
        requestLayout();
        return this;
    }

    private void initIndexDatas() {
        // With real indexing off the current list is left as it is.
        if (!needRealIndex || mSourceDatas == null) {
            return;
        }
        indexDatas = new ArrayList<>();
        for (ItemLocationViewModel item : mSourceDatas) {
            String tag = item.getSuspensionTag();
            // Each tag is kept once, in order of first appearance; null tags are skipped.
            if (tag != null && !indexDatas.contains(tag)) {
                indexDatas.add(tag);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexDatas.isEmpty()) {
            return;
        }
        // Each string gets an equal slot of the height inside the padding.
        float gap = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexDatas.size();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < indexDatas.size(); i++) {
            // Subtracting the mean of ascent and descent centers the text on the slot's middle.
            float baseline = getPaddingTop() + gap * i + gap / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(indexDatas.get(i), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexDatas.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float gap = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexDatas.size();
                // Example: 540 px of height with 27 strings gives 20 px slots, so a touch at y =
                // 95 picks index 4, "E".
                int index = (int) ((event.getY() - getPaddingTop()) / gap);
                // Clamping maps drags above or below the bar to the first or last string.
                index = Math.max(0, Math.min(indexDatas.size() - 1, index));
                onIndexPressed(indexDatas.get(index));
                break;
            default:
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(GONE);
                }
                break;
        }
        // Consuming every event keeps the move and up events coming to this view.
        return true;
    }

    private void onIndexPressed(String text) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(VISIBLE);
            mPressedShowTextView.setText(text);
        }
        if (mLayoutManager == null || mSourceDatas == null) {
            return;
        }
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (text.equals(mSourceDatas.get(i).getSuspensionTag())) {
                // Example: the first "B" at data index 5 with one header scrolls adapter position
                // 6 to the top.
                mLayoutManager.scrollToPositionWithOffset(i + mHeaderViewCount, 0);
                return;
            }
        }
    }
}
