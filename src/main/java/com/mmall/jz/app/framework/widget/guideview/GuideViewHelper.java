/*
 * Builder that collects mask settings for a target view and, once that view has been laid out,
 * builds a GuideView, adds it over the whole Activity window and places an inflated tip layout
 * beside the highlighted area. Setters store values and return this for chaining. show() needs
 * setView first and reads every setting inside its first layout callback, so a setter called after
 * show() but before that callback still applies. Clicking the mask or the tip hides the overlay,
 * which calls the dismiss listener.
 */
package com.mmall.jz.app.framework.widget.guideview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.mmall.jz.xf.utils.LogUtil;

public class GuideViewHelper {

    private static final String TAG = GuideViewHelper.class.getSimpleName();
    // 放置提示按钮的布局的id
    private int mGuideBtnLayoutId;
    private View mTargetView;
    /**
     * Starts at 0 and is always passed to GuideView.setAlpha, so without a call to setAlpha the
     * mask is fully transparent rather than using GuideView's own default.
     */
    private int mAlpha;
    private int mShapeType;
    private int spaceLeft, spaceTop, spaceRight, spaceBottom, radius;
    private GuideView.OnDismissListener mOnDismissListener;
    private ORIENTATION mOrientation = ORIENTATION.LEFTBOTTOM;
    private Context mContext;
    private GuideView mGuideView;
    /**
     * Drawing checks only for SHAPE_RECT_RADIUS, so any other value gives a plain rectangle.
     */
    public static final int SHAPE_RECT = 0x111;
    public static final int SHAPE_RECT_RADIUS = 0x222;

    public GuideViewHelper(Context context) {
        this.mContext = context;
    }

    /**
     * 方便讲提示布局放置在了目标View的上下左右
     */
    public enum ORIENTATION {
        LEFTTOP, LEFTBOTTOM, RIGHTTOP, RIGHTBOTTOM
    }

    public GuideViewHelper setView(View targetView, @LayoutRes int guideBtnLayoutId) {
        this.mTargetView = targetView;
        this.mGuideBtnLayoutId = guideBtnLayoutId;
        return this;
    }

    public void show() {

        if (mTargetView == null) {
            throw new NullPointerException("need set view first");
        }

        // Waits for a global layout so that the target's size and screen position have been
        // measured. The listener removes itself first, so the overlay is built once per show call.
        mTargetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                mTargetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // 创建引导视图
                mGuideView = new GuideView(mContext);

                // 获取控件位置信息
                final ViewInfo viewInfo = obtainViewInfo(mTargetView);

                mGuideView.setAlpha(mAlpha);

                mGuideView.setShapeType(mShapeType);

                mGuideView.setViewInfo(viewInfo);

                mGuideView.setOnDismissListener(mOnDismissListener);

                // 添加提示图
                final View decoView = LayoutInflater.from(mContext).inflate(mGuideBtnLayoutId,
                        mGuideView, false);

                // The tip was inflated with mGuideView as parent only so that it gets
                // FrameLayout.LayoutParams, which layoutGuideView casts and edits. mContext must
                // be an Activity, since the overlay is then added to its window's decor view.
                mGuideView.addView(decoView);

                mTargetView.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                decoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // This runs after the tip has been measured, which LEFTTOP needs
                                // for the tip's height. The new margins take effect only after
                                // requestLayout, and the tip is made visible on the following
                                // layout pass, once it sits at its final place.
                                layoutGuideView((FrameLayout.LayoutParams) decoView.getLayoutParams(),
                                        viewInfo, decoView);
                                decoView.requestLayout();
                                decoView.getViewTreeObserver()
                                        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                            @Override
                                            public void onGlobalLayout() {
                                                decoView.getViewTreeObserver()
                                                        .removeOnGlobalLayoutListener(this);
                                                decoView.setVisibility(View.VISIBLE);
                                            }
                                        });
                            }
                        });

                ((ViewGroup) ((Activity) mContext).getWindow().getDecorView())
                        .addView(mGuideView);

                decoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Setting GONE triggers the dismiss listener through
                        // GuideView.setVisibility.
                        mGuideView.setVisibility(View.GONE);
                    }
                });

                mGuideView.setOnClickListener(new View.OnClickListener() { // 点击蒙层消失
                    @Override
                    public void onClick(View v) {
                        mGuideView.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    private ViewInfo obtainViewInfo(View targetView) {
        int[] location= new int[2];
        // These screen coordinates are used unchanged as both drawing and margin coordinates
        // inside the decor view.
        targetView.getLocationOnScreen(location);

        ViewInfo vi = new ViewInfo();
        vi.offsetX = location[0];
        vi.offsetY = location[1];
        vi.width = targetView.getWidth();
        vi.height = targetView.getHeight();
        // The space values are offsets added to the target's edges. They change only the highlight
        // and not where the tip is placed.
        vi.left = spaceLeft;
        vi.top = spaceTop;
        vi.right = spaceRight;
        vi.bottom = spaceBottom;
        vi.radius = radius;
        LogUtil.d(TAG, "目标view->x位置" + vi.offsetX);
        LogUtil.d(TAG, "目标view->y位置" + vi.offsetY);
        LogUtil.d(TAG, "目标view->宽" + vi.width);
        LogUtil.d(TAG, "目标view->高" + vi.height);
        return vi;
    }

    /**
     * 设置透明蒙层透明度
     *
     * @param alpha （0-255） 0完全透明
     */
    public GuideViewHelper setAlpha(int alpha) {
        this.mAlpha = alpha;
        return this;
    }

    /**
     * 调整高亮框大小
     *
     * @param left   正右移 负左移
     * @param top    正下移 负上移
     * @param right  正右边移 负左移
     * @param bottom 正下移 负上移
     */
    public GuideViewHelper setSpace(int left, int top, int right, int bottom) {
        // For example, setSpace(-10, -10, 10, 10) grows a 200x80 target into a 220x100 highlight,
        // while positive left and top values shrink it from those sides.
        this.spaceLeft = left;
        this.spaceTop = top;
        this.spaceRight = right;
        this.spaceBottom = bottom;
        return this;
    }

    /**
     * 设置高亮形状
     */
    public GuideViewHelper setShapeType(int mShapeType) {
        this.mShapeType = mShapeType;
        return this;
    }

    /**
     * 设置圆角半径
     */
    public GuideViewHelper setRadius(int radius) {
        // The radius is used only when the shape is SHAPE_RECT_RADIUS.
        this.radius = radius;
        return this;
    }

    public GuideViewHelper setOnDismissListener(GuideView.OnDismissListener mOnDismissListener) {
        this.mOnDismissListener = mOnDismissListener;
        return this;
    }

    /**
     * 指定布局方向 {@link ORIENTATION}
     */
    public GuideViewHelper setOrientation(ORIENTATION or) {
        this.mOrientation = or;
        return this;
    }

    /**
     * 调整提示控件位置
     */
    private void layoutGuideView(FrameLayout.LayoutParams params, ViewInfo vi, View decoView) {
        switch (mOrientation) {
            case LEFTTOP:
                // The tip's left edge aligns with the target's left edge and its bottom touches
                // the target's top: offsetY 500 with a tip height of 80 gives topMargin 420.
                params.leftMargin = vi.offsetX;
                params.topMargin = vi.offsetY - decoView.getHeight();
                break;
            case LEFTBOTTOM:
                // The tip starts just below the target: offsetY 500 plus a target height of 120
                // gives topMargin 620.
                params.leftMargin = vi.offsetX;
                params.topMargin = vi.offsetY + vi.height;
                break;
            case RIGHTTOP:
                break;
            case RIGHTBOTTOM:
                break;
        }
    }
}
