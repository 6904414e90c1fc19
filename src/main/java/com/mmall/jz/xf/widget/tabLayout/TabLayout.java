/*
 * A scrollable tab strip linked to a ViewPager: setViewPager listens to page changes and builds
 * one TextView per page title. During a swipe, onPageScrolled stores the page and offset and
 * redraws, and onDraw slides an indicator line between neighbouring tabs. onPageSelected restyles
 * the tabs and scrolls the chosen one to the middle. Styles follow the ViewPager's current item,
 * so every setter reapplies them to all tabs.
 */
package com.mmall.jz.xf.widget.tabLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager的标签条：标签取自适配器的getPageTitle，选中标签加粗放大并在下方画一条线；
 * 点标签切页。shouldExpand为true（默认）时标签等分宽度。
 */
public class TabLayout extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentPosition;
    private float currentOffset;
    private boolean shouldExpand = true;
    private int tabPadding;
    private int textSize = 15;
    private int selectTextSize = 15;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the tab row to at least the view's width, which the equal
        // weights of shouldExpand need to divide.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // ViewGroups skip onDraw by default; this turns it on so the indicator is drawn.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tabPadding = (int) (12 * getResources().getDisplayMetrics().density);
        indicatorPaint.setColor(0xFF333333);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                currentOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                updateTabStyles();
                View tab = tabsContainer.getChildAt(position);
                if (tab != null) {
                    // Centers the tab, e.g. a tab at left 300 px and 100 px wide in a 400 px strip
                    // scrolls to 300 - 150 = 150.
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        notifyDataSetChanged();
    }

    /**
     * 按适配器重建标签
     */
    public void notifyDataSetChanged() {
        // Requires setViewPager first, since viewPager is read without a null check; all tabs are
        // rebuilt, so changed adapter titles show up.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab);
        }
        // Places the indicator under the ViewPager's current page.
        currentPosition = viewPager.getCurrentItem();
        updateTabStyles();
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        updateTabStyles();
    }

    /**
     * @param padding 标签左右内边距（px）
     */
    public void setTabPaddingLeftRight(int padding) {
        tabPadding = padding;
        updateTabStyles();
    }

    /**
     * @param sp 选中标签的字号
     */
    public void setSelectTextSize(int sp) {
        selectTextSize = sp;
        updateTabStyles();
    }

    private void updateTabStyles() {
        // Uses the ViewPager's current item, not currentPosition, which during a swipe is the page
        // on the left.
        int selected = viewPager == null ? 0 : viewPager.getCurrentItem();
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            // Layout params are replaced on every call, so toggling shouldExpand switches between
            // equal shares and width by content.
            tab.setLayoutParams(shouldExpand
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            boolean isSelected = i == selected;
            // Sizes are in sp; with both at 15 by default, only bold and color mark the selected
            // tab.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? selectTextSize : textSize);
            tab.getPaint().setFakeBoldText(isSelected);
            tab.setTextColor(isSelected ? 0xFF333333 : 0xFF999999);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentPosition + 1);
        // Between pages, both edges move toward the next tab by the offset: tab 0 to 100 px, next
        // 100 to 250 px and offset 0.5 give 50 to 175 px.
        if (next != null && currentOffset > 0) {
            left += (next.getLeft() - left) * currentOffset;
            right += (next.getRight() - right) * currentOffset;
        }
        // The line is a third of that width, centered and 3 dp tall at the bottom; in the example
        // it is about 41.7 px wide around 112.5.
        float lineWidth = (right - left) / 3;
        float center = (left + right) / 2;
        float height = 3 * getResources().getDisplayMetrics().density;
        canvas.drawRect(center - lineWidth / 2, getHeight() - height, center + lineWidth / 2, getHeight(), indicatorPaint);
    }
}
