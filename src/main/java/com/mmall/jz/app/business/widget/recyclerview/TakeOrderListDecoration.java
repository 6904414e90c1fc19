/*
 * Draws grouped section headers with a sticky header over a RecyclerView. The group key, sales
 * text and chargeback text come from the abstract getGroupId, getSell and getChargeback.
 * getItemOffsets reserves headerHeight above the first item of each group and decorationHeight
 * above the other items. onDrawOver paints the headers into that space, records each visible
 * header's adapter position and bottom edge, and draws a pinned header for the top visible group
 * that is pushed up as the next header arrives. A gesture detector, attached on the first draw,
 * maps single taps inside a recorded header to OnHeaderClickListener.headerClick.
 */
package com.mmall.jz.app.business.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.xf.utils.DeviceUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class TakeOrderListDecoration extends RecyclerView.ItemDecoration {
    //分割线绘制区域
    private int headerHeight;
    /**
     * Pixel gap between items of the same group, compared directly with child view tops;
     * headerHeight is the full band above a group's first item.
     */
    private int decorationHeight;

    private Paint mBgPaint;
    private Paint mTimePaint;
    private Paint mNumberPaint;

    private float timePaintTxtYAxis;
    private float numberPaintTxtYAxis;

    private Map<String, Drawable> imgDrawableMap = new HashMap<>();
    /**
     * Maps the adapter position of each header drawn in the latest onDrawOver to that header's
     * bottom y. It is rebuilt every frame and read by onSingleTapUp.
     */
    private SparseArray<Integer> stickyHeaderPosArray = new SparseArray<>();
    private Map<Integer,View> headViewMap=new HashMap<>();
    private Context context;
    /**
     * Captured from the first getItemOffsets or onDrawOver call and kept after that.
     */
    private RecyclerView mRecyclerView;

    public TakeOrderListDecoration(Context context, int headerHeight, int decorationHeight, int timeFontSize, int numberFontSize) {
        this.context = context;
        this.headerHeight = headerHeight;
        this.decorationHeight = decorationHeight;
        createTimePaint(timeFontSize, 0xFF666666);
        createNumberPaint(numberFontSize, 0xFF999999);
        createBgPaint(0xFFF5F5F5);
    }


    /**
     * 初始化背景画笔
     *
     * @param bgColor 分组背景颜色
     */
    private void createBgPaint(int bgColor) {
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(bgColor);
    }

    /**
     * 初始化文本标题画笔
     *
     * @param txtSize  字体大小
     * @param txtColor 字体颜色
     */
    private void createTimePaint(int txtSize, int txtColor) {
        //分组头部标题画笔
        mTimePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTimePaint.setColor(txtColor);
        mTimePaint.setTextSize(txtSize);
        mTimePaint.setTextAlign(Paint.Align.LEFT);

        //文字居中（文字所在矩形的中心点Y坐标 = 分组头部的Y坐标 + 分组头部高度的一半）
        Paint.FontMetrics mFontMetrics = mTimePaint.getFontMetrics();
        // Offset from the vertical centre of the text to its baseline: half the text height minus
        // descent. For ascent -30 and descent 8 it is 19 - 8 = 11, so text centred on y = 50 is
        // drawn with its baseline at 61.
        timePaintTxtYAxis = (mFontMetrics.descent - mFontMetrics.ascent) / 2 - mFontMetrics.descent;
    }

    /**
     * 初始化右对齐的数字文字画笔
     *
     * @param txtSize  字体大小
     * @param txtColor 字体颜色
     */
    private void createNumberPaint(int txtSize, int txtColor) {
        mNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mNumberPaint.setColor(txtColor);
        mNumberPaint.setTextSize(txtSize);
        mNumberPaint.setTextAlign(Paint.Align.RIGHT);

        //文字居中（文字所在矩形的中心点Y坐标 = 分组头部的Y坐标 + 分组头部高度的一半）
        Paint.FontMetrics mFontMetrics = mNumberPaint.getFontMetrics();
        // Same centre-to-baseline offset, measured with the right-aligned number paint's own text
        // size.
        numberPaintTxtYAxis = (mFontMetrics.descent - mFontMetrics.ascent) / 2 - mFontMetrics.descent;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (mRecyclerView == null) {
            mRecyclerView = parent;
        }
        int position = parent.getChildAdapterPosition(view);
        String peroid = getGroupId(position);
        // An item with a null group id gets no extra offset and never has a header drawn above it.
        if (peroid == null) {
            return;
        }
        //以下为分组头部绘制
        if (position == 0) {
            //第一个位置需要绘制完整的分组头部
            outRect.top = headerHeight;
        } else {
            //非第一个位置,判断是否需要绘制分组头部
            String prePeroid = getGroupId(position - 1);
            // A group id that differs from the previous position's starts a new group and gets the
            // full header band. Equals is called on the current id, so only the previous id may be
            // null.
            if (!peroid.equals(prePeroid)) {
                outRect.top = headerHeight;
            } else {
                outRect.top = decorationHeight;
            }
        }
    }

    @Override
    public void onDrawOver(final Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (mRecyclerView == null) {
            mRecyclerView = parent;
        }
        //添加点击头部响应事件到recycleview
        addGestureDetector(parent);
        // These hold the first laid-out child's texts and drive the pinned header drawn after the
        // loop.
        String tempPeriod = null;
        String tempSell = null;
        String tempChargeback = null;
        // Cleared each frame, so taps only match headers drawn in the current frame.
        stickyHeaderPosArray.clear();
        // Stays 0 unless an incoming group header is close enough to push the pinned header up.
        int stickyHeaderOffsetY = 0;
        final int count = parent.getChildCount();
        final int left = parent.getLeft() + parent.getPaddingLeft();
        final int right = parent.getRight() - parent.getPaddingRight();

        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            String period = getGroupId(position);
            String sell = getSell(position);
            String chargeback = getChargeback(position);
            // The first child's values are taken even when its group id is null; in that case no
            // pinned header is drawn.
            if (i == 0) {
                //处理标题吸顶效果使用
                tempPeriod = period;
                tempSell = sell;
                tempChargeback = chargeback;
            }
            if (period == null) {
                continue;
            }
            // The header band for this child spans from top - headerHeight to top.
            final int top = child.getTop() + parent.getPaddingTop();
            if (position == 0) {
                //第一个item直接绘制，并需要判断第二个item是否是不同组来决定是否绘制固定的Header
                c.drawRect(left, top - headerHeight, right, top, mBgPaint);
                drawTimeText(c, left, right, period, top - headerHeight / 2);
                // Sales text is centred 19dp below the header's top edge and chargeback text 19dp
                // above its bottom edge. Both end 15dp inside the right edge.
                drawOtherText(c, sell, left, right, top - headerHeight + DeviceUtil.dip2px(context, 19));
                drawOtherText(c, chargeback, left, right, top - DeviceUtil.dip2px(context, 19));
                //记录粘性头部的Y轴清除，处理两个组切换的时候，头部挤压效果
                if (headerHeight < top && top <= 2 * headerHeight) {
                    stickyHeaderOffsetY = top - 2 * headerHeight;
                }
                stickyHeaderPosArray.put(position, top);

            } else {
                //如果不是同一组的需要，“吸顶效果”
                String prePeroid = getGroupId(position - 1);
                // A change of group draws a full header, the same as for position 0, and records
                // it for taps.
                if (!period.equals(prePeroid)) {
                    c.drawRect(left, top - headerHeight, right, top, mBgPaint);
                    drawTimeText(c, left, right, period, top - headerHeight / 2);

                    drawOtherText(c, sell, left, right, top - headerHeight + DeviceUtil.dip2px(context, 19));
                    drawOtherText(c, chargeback, left, right, top - DeviceUtil.dip2px(context, 19));

                    //记录粘性头部的Y轴清除，处理两个组切换的时候，头部挤压效果
                    if (headerHeight < top && top <= 2 * headerHeight) {
                        stickyHeaderOffsetY = top - 2 * headerHeight;
                    }
                    stickyHeaderPosArray.put(position, top);
                } else {
                    // Within a group only a divider band is painted in the decorationHeight gap,
                    // running from x = 15dp to right minus 15dp.
                    c.drawRect(DeviceUtil.dip2px(context, 15), top - decorationHeight, right - DeviceUtil.dip2px(context, 15), top, mBgPaint);
                }
            }
        }

        // No pinned header is drawn when there are no children or the first child has no group.
        if (tempPeriod == null) {
            return;
        }
        // Save, translate and restore keep the push-up offset from affecting later drawing. The
        // pinned band is drawn at canvas y 0..headerHeight.
        c.save();
        c.translate(0, stickyHeaderOffsetY);
        c.drawRect(left, 0, right, headerHeight, mBgPaint);
        drawTimeText(c, left, right, tempPeriod, headerHeight / 2);
        drawOtherText(c, tempSell, left, right, DeviceUtil.dip2px(context, 19));
        drawOtherText(c, tempChargeback, left, right, headerHeight - DeviceUtil.dip2px(context, 19));
        c.restore();

    }

    private GestureDetector gestureDetector;

    private void addGestureDetector(RecyclerView parent) {
        if (gestureDetector == null) {
            // The RecyclerView holds a single OnTouchListener, so this replaces any set before.
            // When the detector does not handle a touch, false is returned and the touch continues
            // to the view's own handling.
            gestureDetector = new GestureDetector(parent.getContext(), gestureListener);
            parent.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return gestureDetector.onTouchEvent(event);
                }
            });
        }
    }

    /**
     * 绘制分组时间
     *
     * @param canvas
     * @param left
     * @param right
     * @param text   分组时间
     * @param top    距离顶部距离
     */
    private void drawTimeText(Canvas canvas, int left, int right, String text, int top) {
        // Time text is left-aligned at a fixed x of 15dp. The top argument is the band's centre y,
        // which timePaintTxtYAxis turns into a baseline.
        canvas.drawText(text, DeviceUtil.dip2px(context, 15), top + timePaintTxtYAxis, mTimePaint);
    }

    /**
     * 绘制销售额等其他文字
     *
     * @param canvas
     * @param left
     * @param right
     * @param text   要绘制的文字
     * @param top    距离顶部距离
     */
    private void drawOtherText(Canvas canvas, String text, int left, int right, int top) {
        // Right-aligned text ends 15dp inside right. The top argument is the centre y of the line.
        canvas.drawText(text, right - DeviceUtil.dip2px(context, 15), top + numberPaintTxtYAxis, mNumberPaint);
    }

    public interface OnHeaderClickListener {
        void headerClick(int position);
    }

    private OnHeaderClickListener headerClickEvent;

    public void setOnHeaderClickListener(OnHeaderClickListener headerClickEvent) {
        this.headerClickEvent = headerClickEvent;
    }

    private GestureDetector.OnGestureListener gestureListener = new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Each tap is tested against the header bands from the last draw. The first band that
            // contains y wins, and the tap is consumed even when no listener is set.
            for (int index = 0; index < stickyHeaderPosArray.size(); index++) {
                int headerTop = stickyHeaderPosArray.valueAt(index);
                float y = e.getY();
                if (headerTop - headerHeight <= y && y <= headerTop) {
                    if (headerClickEvent != null) {
                        headerClickEvent.headerClick(stickyHeaderPosArray.keyAt(index));
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    };

    /**
     * 获取分组ID
     */
    public abstract String getGroupId(int position);

    /**
     * Called for every visible child with a non-null group id whose header is drawn. The result
     * must be non-null, since Canvas.drawText receives it.
     */
    public abstract String getSell(int position);

    /**
     * Drawn at the bottom right of the header band; the same non-null rule applies.
     */
    public abstract String getChargeback(int position);

}
