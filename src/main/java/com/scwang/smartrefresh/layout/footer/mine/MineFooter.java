/*
 * Load-more footer with one title line whose text follows the refresh state. The constructor
 * inflates the layout, reads the finish duration, spinner style, text size, colors and seven texts
 * from XML, then shows the first text. While mNoMoreData, toggled by setNoMoreData, is true, the
 * title stays on the nothing text, and state updates, the start animation and finish handling are
 * skipped.
 */
package com.scwang.smartrefresh.layout.footer.mine;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.redstar.library.refreshcomponent.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 经典上拉加载组件
 */
public class MineFooter extends MineInternalClassics<MineFooter> implements RefreshFooter {

    /**
     * Defaults for footers whose XML lacks the matching text attribute; they are read only in the
     * constructor, so changes affect footers built later, and a null value falls back to the
     * string resource.
     */
    public static String pullingText =  "上拉加载更多";
    public static String releaseText = "释放立即加载";
    public static String loadingText = "正在加载更多的数据…";
    public static String refreshingText = "正在刷新...";
    public static String finishText = "加载完成";
    public static String failedText = "加载失败";
    public static String nothingText = "已经到底了哦";

    protected boolean mNoMoreData;
    protected String mTextPulling;
    protected String mTextRelease;
    protected String mTextLoading;
    protected String mTextRefreshing;
    protected String mTextFinish;
    protected String mTextFailed;
    protected String mTextNothing;


    public MineFooter(Context context) {
        this(context, null);
    }

    public MineFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mNoMoreData = false;

        inflate(context, R.layout.mine_classics_footer, this);
        new DensityUtil();
        // Assigned before the color attributes below, because setAccentColor writes to this view.
        mTitleText = (TextView) findViewById(R.id.srl_classics_title);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MineClassicsFooter);
        mFinishDuration = ta.getInt(R.styleable.MineClassicsFooter_srlFinishDuration, mFinishDuration);
        // The attribute is an index into bPJ, defaulting to the current style's bPA; the base
        // constructor set bPE, so the default is 0, and a value outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException.
        mSpinnerStyle = SpinnerStyle.bPJ[ta.getInt(R.styleable.MineClassicsFooter_srlClassicsSpinnerStyle, mSpinnerStyle.bPA)];

        if (ta.hasValue(R.styleable.MineClassicsFooter_srlTextSizeTitle)) {
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.MineClassicsFooter_srlTextSizeTitle, DensityUtil.dp2px(16)));
        }

        if (ta.hasValue(R.styleable.MineClassicsFooter_srlPrimaryColor)) {
            // These go to the base setters, which mark the color as explicitly set, so later
            // setPrimaryColors calls leave it alone.
            super.setPrimaryColor(ta.getColor(R.styleable.MineClassicsFooter_srlPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.MineClassicsFooter_srlAccentColor)) {
            super.setAccentColor(ta.getColor(R.styleable.MineClassicsFooter_srlAccentColor, 0));
        }


        // Each text resolves as the XML attribute first, then the static default, then the string
        // resource.
        mTextPulling = ta.hasValue(R.styleable.MineClassicsFooter_srlTextPulling) ? ta.getString(R.styleable.MineClassicsFooter_srlTextPulling) : pullingText != null ? pullingText : context.getString(R.string.srl_footer_pulling);
        mTextRelease = ta.hasValue(R.styleable.MineClassicsFooter_srlTextRelease) ? ta.getString(R.styleable.MineClassicsFooter_srlTextRelease) : releaseText != null ? releaseText : context.getString(R.string.srl_footer_release);
        mTextLoading = ta.hasValue(R.styleable.MineClassicsFooter_srlTextLoading) ? ta.getString(R.styleable.MineClassicsFooter_srlTextLoading) : loadingText != null ? loadingText : context.getString(R.string.srl_footer_loading);
        mTextRefreshing = ta.hasValue(R.styleable.MineClassicsFooter_srlTextRefreshing) ? ta.getString(R.styleable.MineClassicsFooter_srlTextRefreshing) : refreshingText != null ? refreshingText : context.getString(R.string.srl_footer_refreshing);
        mTextFinish = ta.hasValue(R.styleable.MineClassicsFooter_srlTextFinish) ? ta.getString(R.styleable.MineClassicsFooter_srlTextFinish) : finishText != null ? finishText : context.getString(R.string.srl_footer_finish);
        mTextFailed = ta.hasValue(R.styleable.MineClassicsFooter_srlTextFailed) ? ta.getString(R.styleable.MineClassicsFooter_srlTextFailed) : failedText != null ? failedText : context.getString(R.string.srl_footer_failed);
        mTextNothing = ta.hasValue(R.styleable.MineClassicsFooter_srlTextNothing) ? ta.getString(R.styleable.MineClassicsFooter_srlTextNothing) : nothingText != null ? nothingText : context.getString(R.string.srl_footer_nothing);

        ta.recycle();
        // The layout editor preview shows the loading text; at runtime the footer starts on the
        // pulling text.
        mTitleText.setText(isInEditMode() ? mTextLoading : mTextPulling);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // With no more data the footer stays still, and since onReleased also routes here, release
        // animates nothing either.
        if (!mNoMoreData) {
            super.onStartAnimator(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Returns 0 and leaves the nothing text in place when there is no more data; otherwise
        // shows the finish or failed text and returns what the base class returns.
        if (mNoMoreData) {
            return 0;
        } else {
            mTitleText.setText(success ? mTextFinish : mTextFailed);
            return super.onFinish(refreshLayout, success);
        }
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Theme colors are forwarded only for the bPG style; for every other style this call does
        // nothing.
        if (mSpinnerStyle == SpinnerStyle.bPG) {
            super.setPrimaryColors(colors);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The title changes only on an actual toggle, so repeating the same value leaves it
        // untouched; the result is true in every case.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
             if (noMoreData) {
                mTitleText.setText(mTextNothing);
            } else {
                mTitleText.setText(mTextPulling);
            }
        }
        return true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (!mNoMoreData) {
            // With no more data the title stays fixed; states without a case leave it unchanged.
            switch (newState) {
                case None:
                case PullUpToLoad:
                    mTitleText.setText(mTextPulling);
                    break;
                case Loading:
                case LoadReleased:
                    mTitleText.setText(mTextLoading);
                    break;
                case ReleaseToLoad:
                    mTitleText.setText(mTextRelease);
                    break;
                case Refreshing:
                    mTitleText.setText(mTextRefreshing);
                    break;
            }
        }
    }

}
