/*
 * A view that draws one rounded bar, which a page listener moves under the tabs. As the ViewPager
 * scrolls, the listener interpolates the left edge and width between the current tab and the next
 * one. It subtracts the tab strip's scroll to get view coordinates and calls moveSlider, which
 * redraws.
 */
package com.mmall.jz.xf.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * 标签下方的滑块：随ViewPager滑动移到当前标签之下（见SliderOnPageChangeListener）
 */
public class SliderLayout extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF slider = new RectF();

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF333333);
    }

    /**
     * 把滑块放到[left, left + width)
     */
    public void moveSlider(float left, float width) {
        // The bar takes the current view height, so a call made before layout gives a zero-height
        // bar.
        slider.set(left, 0, left + width, getHeight());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Using half the height as the corner radius gives fully rounded ends.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(slider, radius, radius, paint);
    }

    /**
     * 把滑块对准tabLayout中的当前标签，滑动时在两个标签间插值
     */
    public static class SliderOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final TabLayout tabLayout;
        private final SliderLayout sliderLayout;

        public SliderOnPageChangeListener(TabLayout tabLayout, SliderLayout sliderLayout) {
            this.tabLayout = tabLayout;
            this.sliderLayout = sliderLayout;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            if (tab == null) {
                return;
            }
            View current = tab.view;
            TabLayout.Tab nextTab = tabLayout.getTabAt(position + 1);
            // The last tab has no next tab, so both ends use the same view and the bar stays under
            // it.
            View next = nextTab != null ? nextTab.view : current;
            // Example: with the current tab at left 0 and width 100, and the next tab at left 100
            // and width 140, an offset of 0.5 gives left 50 and width 120.
            float left = current.getLeft() + (next.getLeft() - current.getLeft()) * positionOffset;
            float width = current.getWidth() + (next.getWidth() - current.getWidth()) * positionOffset;
            sliderLayout.moveSlider(left - tabLayout.getScrollX(), width);
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
