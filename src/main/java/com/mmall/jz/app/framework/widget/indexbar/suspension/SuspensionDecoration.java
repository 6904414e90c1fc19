/*
 * Works in data positions, found by subtracting the header count from each child's layout
 * position, so header rows get negative positions and never a title. getItemOffsets reserves a
 * title-high band above each item that starts a group, onDraw paints that group's title in the
 * band, and onDrawOver paints the first visible item's title over the top of the list. All three
 * rely on tagAt and startsGroup reading the same data list.
 */
package com.mmall.jz.app.framework.widget.indexbar.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel;

import java.util.List;

/**
 * Draws the index letter above the first city of each letter, and keeps the current letter
 * pinned at the top while scrolling. Header rows before the data are left out.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    private List<ItemLocationViewModel> mDatas;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private int mTitleHeight;
    private int colorTitleBg = 0xFFF5F5F5;
    private int colorTitleFont = 0xFF333333;
    private int leftPadding;
    private int mHeaderViewCount;

    public SuspensionDecoration(Context context, List<ItemLocationViewModel> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        // The title band defaults to 30 dp and the text to 16 dp, converted to pixels with the
        // screen density.
        mTitleHeight = (int) (30 * density);
        mPaint.setTextSize(16 * density);
    }

    public SuspensionDecoration setmTitleHeight(int height) {
        mTitleHeight = height;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        colorTitleBg = color;
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        colorTitleFont = color;
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int size) {
        mPaint.setTextSize(size);
        return this;
    }

    public SuspensionDecoration setLeftPadding(int left) {
        leftPadding = left;
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    public SuspensionDecoration setmDatas(List<ItemLocationViewModel> datas) {
        mDatas = datas;
        return this;
    }

    /**
     * The tag of data position, or null when it has no title.
     */
    private String tagAt(int position) {
        // Out-of-range positions, which include header rows, and items that hide their suspension
        // have no title.
        if (mDatas == null || position < 0 || position >= mDatas.size() || !mDatas.get(position).isShowSuspension()) {
            return null;
        }
        return mDatas.get(position).getSuspensionTag();
    }

    /**
     * True for the first item of a group.
     */
    private boolean startsGroup(int position) {
        String tag = tagAt(position);
        // Example: with tags A, A, B, positions 0 and 2 start groups and position 1 does not.
        return tag != null && (position == 0 || !tag.equals(tagAt(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() - mHeaderViewCount;
        if (startsGroup(position)) {
            // Only the top edge grows, by the title height, leaving the space that onDraw paints.
            outRect.set(0, mTitleHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition() - mHeaderViewCount;
            if (startsGroup(position)) {
                // The title ends at the child's top minus its margin, inside the band added by
                // getItemOffsets.
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, parent, bottom - mTitleHeight, tagAt(position), child);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // findFirstVisibleItemPosition needs a LinearLayoutManager, so other layouts get no pinned
        // title.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        String tag = tagAt(first - mHeaderViewCount);
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(first);
        // Nothing is pinned over header rows, or while the first item has no view holder.
        if (tag == null || holder == null) {
            return;
        }
        View child = holder.itemView;
        int top = parent.getPaddingTop();
        // The next group's title pushes the pinned one up.
        if (startsGroup(first - mHeaderViewCount + 1) && child.getBottom() < top + mTitleHeight) {
            // Example: a 90 px title with a first child ending at 60 px gives top = -30, so the
            // pinned title slides up as the next group's title arrives.
            top = child.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent, top, tag, child);
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag, View child) {
        mPaint.setColor(colorTitleBg);
        // The background spans the width inside the parent's horizontal padding.
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mTitleHeight, mPaint);
        mPaint.setColor(colorTitleFont);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        // With no left padding set, the text lines up with the child's own left padding; adding
        // half the text height to the band's middle centers the baseline.
        c.drawText(tag, leftPadding == 0 ? child.getPaddingLeft() : leftPadding,
                top + mTitleHeight / 2f + mBounds.height() / 2f, mPaint);
    }
}
