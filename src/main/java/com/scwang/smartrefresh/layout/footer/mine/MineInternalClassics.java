/*
 * Shared base for the classic refresh views: it holds the title TextView, a background color and
 * vertical padding. The constructor fills in missing top and bottom padding, onMeasure reworks the
 * padding when the parent fixes the height, and the color setters store values that onInitialized
 * hands to the RefreshKernel once it arrives. Setters return self() so calls chain with the
 * subclass type.
 */
package com.scwang.smartrefresh.layout.footer.mine;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.redstar.library.refreshcomponent.R;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 经典通用样式组件基类
 */
public abstract class MineInternalClassics<T extends MineInternalClassics> extends InternalAbstract implements RefreshInternal {

    public static final int titleId = R.id.srl_classics_title;
    public static final int arrowId = R.id.srl_classics_arrow;
    public static final int progressId = R.id.srl_classics_progress;

    protected TextView mTitleText;
    protected RefreshKernel kernel;
    protected int mBackgroundColor;
    protected int mFinishDuration = 500;//动画结束时间
    protected boolean mPrimaryColorSet;
    protected boolean mAccentColorSet;
    protected int mPaddingTop = 20;
    protected int mPaddingBottom = 20;

    public MineInternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpinnerStyle = SpinnerStyle.bPE;

        DensityUtil density = new DensityUtil();
        mPaddingTop = getPaddingTop();
        mPaddingBottom = getPaddingBottom();
        // Only a zero side is replaced: with top 0 and bottom 12, top becomes dip2px(20) and
        // bottom stays 12, while left and right are kept.
        if (mPaddingTop == 0 || mPaddingBottom == 0) {
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
            mPaddingTop = mPaddingTop == 0 ? density.dip2px(20) : mPaddingTop;
            mPaddingBottom = mPaddingBottom == 0 ? density.dip2px(20) : mPaddingBottom;
            setPadding(paddingLeft, mPaddingTop, paddingRight, mPaddingBottom);
        }
    }

    /**
     * Height of the tallest child, taken once on the first measure that finds a nonzero height and
     * kept afterwards.
     */
    protected int mLastHeight = 0;
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingTop = mPaddingTop;
        int paddingBottom = mPaddingBottom;
        // Under an exact height the stored padding is dropped: if the height fits the tallest
        // child both sides get 0, otherwise half the shortfall as negative padding, e.g. height 80
        // with tallest child 100 gives -10 each.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            if (size < mLastHeight) {
                paddingTop = paddingBottom = (size - mLastHeight) / 2;
            } else {
                paddingTop = paddingBottom = 0;
            }
        }
        // Padding is set before super.onMeasure so the measured size includes it.
        setPadding(getPaddingLeft(), paddingTop, getPaddingRight(), paddingBottom);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mLastHeight == 0) {
            for (int i = 0, len = getChildCount(); i < len; i ++) {
                int childHeight = getChildAt(i).getMeasuredHeight();
                if (mLastHeight < childHeight) {
                    mLastHeight = childHeight;
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        int sdk = Build.VERSION.SDK_INT;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        this.kernel = kernel;
        // Hands over the color stored so far; colors set later reach the kernel through
        // setPrimaryColor.
        this.kernel.requestDrawBackgroundFor(this,mBackgroundColor);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int extendHeight) {
        // Release starts the same animation as onStartAnimator, so a subclass override of it also
        // governs release.
        onStartAnimator(layout,height,extendHeight);
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (colors.length > 0) {
            // A bitmap background or an explicitly set primary color blocks the first entry; the
            // flag is reset afterwards so colors from this call never count as explicit.
            if (!(getBackground() instanceof BitmapDrawable) && !mPrimaryColorSet) {
                setPrimaryColor(colors[0]);
                mPrimaryColorSet = false;
            }
            if (!mAccentColorSet) {
                if (colors.length > 1) {
                    setAccentColor(colors[1]);
                }
                mAccentColorSet = false;
            }
        }
    }

    public T setSpinnerStyle(SpinnerStyle mode) {
        this.mSpinnerStyle = mode;
        return self();
    }

    public T setPrimaryColor(@ColorInt int primaryColor) {
        mPrimaryColorSet = true;
        mBackgroundColor = primaryColor;
        if (kernel != null) {
            kernel.requestDrawBackgroundFor(this, primaryColor);
        }
        return self();
    }

    public T setAccentColor(@ColorInt int accentColor) {
        mAccentColorSet = true;
        // Needs mTitleText assigned first, as a subclass constructor must do before calling this.
        mTitleText.setTextColor(accentColor);
        return self();
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }
}
