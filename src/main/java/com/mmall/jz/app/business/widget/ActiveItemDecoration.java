/*
 * Draws grouped section titles for a vertical RecyclerView of ItemActivityViewModel.
 * getItemOffsets reserves mTitleHeight above the first item of each group, and onDraw paints a
 * title band into that space. onDrawOver paints a pinned title for the first visible item's group
 * at the top and pushes it up as that group's last item scrolls away. A group starts where
 * getSuspensionTag differs from the previous item's; items whose isShowSuspension is false get no
 * title. Layout positions are shifted by mHeaderViewCount so header views are skipped.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel;

import java.util.List;

public class ActiveItemDecoration extends RecyclerView.ItemDecoration {

    private int mTitleHeight;//title的高度
    private Paint mPaint;
    private List<ItemActivityViewModel> mDatas;//总的数据集合
    /**
     * Both title colours are static, so the colour setters change them for every instance.
     */
    private static int COLOR_TITLE_BG = Color.parseColor("#FFDFDFDF");//title背景颜色
    private static int COLOR_TITLE_FONT = Color.parseColor("#FF999999");//title颜色
    private Rect mBounds;//title的矩形
    /**
     * Static and overwritten by each constructor; it is only used to set the paint's text size.
     */
    private static int mTitleFontSize;//title字体大小
    private int mHeaderViewCount =0;//RecyclerView 顶部View个数
    private LayoutInflater mInflater;
    /**
     * When 0, the title text starts at the child's own left padding.
     */
    private int leftPadding=0;
    /**
     * Applied only to the text of the title drawn above data position 0 in onDraw.
     */
    private int topPadding=0;
    public ActiveItemDecoration(Context context, List<ItemActivityViewModel> datas ) {
        super();
        mDatas = datas;
        mPaint = new Paint();
        mBounds = new Rect();
        //根据屏幕dp进行适配
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mTitleFontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
        mPaint.setTextSize(mTitleFontSize);
        mPaint.setAntiAlias(true);
        mInflater =  LayoutInflater.from(context);
    }

    /**
     * 设置title 高度
     */
    public ActiveItemDecoration setmTitleHeight(int height) {
        // The height is in pixels and is read by getItemOffsets and both drawing passes.
        mTitleHeight = height;
        return this;
    }

    /**
     * 设置title背景颜色
     */
    public ActiveItemDecoration setColorTitleBg(int color) {
        COLOR_TITLE_BG = color;
        return this;
    }

    /**
     * 设置title字体颜色
     */
    public ActiveItemDecoration setColorTitleFont(int color) {
        COLOR_TITLE_FONT = color;
        return this;
    }

    /**
     * 设置title画笔的大小
     */
    public ActiveItemDecoration setTitleFontSize(int size) {
        // This changes only the paint, not mTitleFontSize; Paint takes the size in pixels.
        mPaint.setTextSize(size);
        return this;
    }

    /**
     * 设置全部数据
     */
    public ActiveItemDecoration setmDatas(List<ItemActivityViewModel> datas) {
        mDatas = datas;
        return this;
    }

    /**
     * 设置左边距
     */
    public ActiveItemDecoration setLeftPadding(int left) {
        leftPadding =left;
        return this;
    }

    /**
     * 设置顶部边距边距
     */
    public ActiveItemDecoration setFirstTopPadding(int padding){
        topPadding =padding;
        return this;
    }

    public int getHeaderViewCount() {
        return mHeaderViewCount;
    }

    /**
     * 设置顶部View数
     */
    public ActiveItemDecoration setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    /**
     * 在RecyclerView 绘制之前先调用
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        //遍历所有的屏幕中的view
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Header children give a negative position and are skipped by the check below.
            int position = params.getViewLayoutPosition() - getHeaderViewCount();

            //如果没有分组，就不画Title
            if (mDatas == null || mDatas.isEmpty() || position > mDatas.size() - 1 || position < 0) {
                continue;
            }

            //如果Title是被暂停的，就不画Title
            if (!mDatas.get(position).isShowSuspension()) continue;

            if (position > -1) {
                // Position 0 always gets a title. Later items get one only when their non-null tag
                // differs from the previous item's tag, which is the same rule getItemOffsets
                // uses, so the band lands in the reserved space.
                if (position == 0) {
                    drawTitleArea(c, left, right, child, params, position);
                } else {
                    //和上一个item的Tag不一样的情况下，绘制Title(也就是每组的第一个)
                    if (mDatas.get(position).getSuspensionTag()!=null&&!mDatas.get(position).getSuspensionTag().equals(mDatas.get(position - 1).getSuspensionTag()))
                        drawTitleArea(c, left, right, child, params, position);
                }
            }
        }
    }

    /**
     * 绘制title区域
     *
     * @param c             Canvas
     * @param left          左侧位置
     * @param right         右侧位置
     * @param child         参照物，也就是item的view
     * @param params        LayoutParams
     * @param position      当前的位置
     */
    private void drawTitleArea(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        mPaint.setColor(COLOR_TITLE_BG);
        // The band fills the mTitleHeight strip just above the child's top margin, which is the
        // space reserved by getItemOffsets.
        c.drawRect(left, child.getTop() - params.topMargin - mTitleHeight, right, child.getTop() - params.topMargin, mPaint);
        mPaint.setColor(COLOR_TITLE_FONT);
        mPaint.getTextBounds(mDatas.get(position).getSuspensionTag(), 0, mDatas.get(position).getSuspensionTag().length(), mBounds);
        // With child top 300, no margin, height 90 and text height 40, the baseline is 300 - (45 -
        // 20) = 275, inside the band from 210 to 300.
        int textY = child.getTop() - params.topMargin - (mTitleHeight / 2 - mBounds.height() / 2);
        if(position==0){
            textY =textY-topPadding;
        }
        c.drawText(mDatas.get(position).getSuspensionTag(), leftPadding==0?child.getPaddingLeft():leftPadding,
                textY, mPaint);
    }

    /**
     * 在RecyclerView绘制之后绘制
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The cast assumes a LinearLayoutManager. An empty list yields -1 here, which leads to a
        // negative position and an early return.
        int firstPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition()-getHeaderViewCount();

        //如果没有分组，就不画Title
        if (mDatas == null || mDatas.isEmpty() || firstPosition > mDatas.size() - 1 || firstPosition < 0) {
            return;
        }

        //如果Title是被暂停的，就不画Title
        if (!mDatas.get(firstPosition).isShowSuspension()) return;
        final String groupName = mDatas.get(firstPosition).getSuspensionTag();
        View child = parent.findViewHolderForLayoutPosition(firstPosition+getHeaderViewCount()).itemView;
        boolean flag = false;
        // When the next item is in another group, the first visible item is the last item of its
        // group. If that item's bottom is above mTitleHeight, the title is moved up by the
        // difference; for example, height 120 and top -60 give bottom 60, so with height 90 the
        // shift is -30.
        if ((firstPosition + 1) < mDatas.size() && groupName != null && !groupName.equals(mDatas.get(firstPosition + 1).getSuspensionTag())) {//当前组最后一个item的位置
            Log.d("ItemDecor","onDrawOver() called with: c = [" + child.getTop());
            if ((child.getHeight() + child.getTop()) < mTitleHeight) {
                // save is paired with restore below, so the shift applies only to this title.
                c.save();//保存画布当前的状态
                flag = true;
                c.translate(0, child.getHeight() + child.getTop() - mTitleHeight);//负的代表向上，正的代表向下，这里是向上的值（y的偏移值）
            }
        }

        mPaint.setColor(COLOR_TITLE_BG);
        // Drawn after the children, so the pinned band covers whatever item lies under the top
        // padding.
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + mTitleHeight, mPaint);
        mPaint.setColor(COLOR_TITLE_FONT);
        mPaint.getTextBounds(groupName, 0, groupName.length(), mBounds);
        c.drawText(groupName, leftPadding==0?child.getPaddingLeft():leftPadding,
                parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);

        if (flag)
            c.restore();//还原画布
    }



    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Uses the same header shift as the drawing passes, so offsets and titles refer to the
        // same data item.
        int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition()-getHeaderViewCount();

        if (mDatas == null || mDatas.isEmpty() || pos > mDatas.size() - 1) {
            return;
        }

        if (pos>-1){
            ItemActivityViewModel mItemEntity =mDatas.get(pos);
            if (mItemEntity.isShowSuspension()) {
                if (pos == 0) {
                    // The first data item always gets the top offset when its title is shown.
                    outRect.set(0, mTitleHeight, 0, 0);
                } else {
                    if (mItemEntity.getSuspensionTag() != null) {
                        String curGroupName = mItemEntity.getSuspensionTag();
                        String preGroupName = mDatas.get(pos - 1).getSuspensionTag();
                        // A null previous tag also counts as a new group; an item with a null tag
                        // past position 0 never gets an offset.
                        if (!curGroupName.equals(preGroupName)) {
                            outRect.set(0, mTitleHeight, 0, 0);
                        }
                    }
                }
            }
        }
    }
}
