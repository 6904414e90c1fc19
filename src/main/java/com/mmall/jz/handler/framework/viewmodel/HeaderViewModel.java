/*
 * Holds the observable state of a page's title bar, which a layout binds through the getters. Each
 * setter writes into an ObservableField, ObservableBoolean or ObservableInt, and bound views
 * redraw when that holder reports a change. The boolean flags choose which controls appear on the
 * left and right, and the int fields carry what those controls show. createDefaultHeader only
 * builds an instance with the field defaults, and WithHeaderViewModel keeps one such instance for
 * each screen.
 */
package com.mmall.jz.handler.framework.viewmodel;

import android.graphics.Color;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 页面标题栏：返回键、标题、右侧图标或文字、底部分割线
 */
public class HeaderViewModel extends ViewModel {

    /**
     * Title and right-side text start as empty strings rather than null, so a binding that reads
     * them before any setter runs gets text it can show.
     */
    private final ObservableField<String> mTitle = new ObservableField<>("");
    private final ObservableField<String> mRightText = new ObservableField<>("");
    /**
     * The defaults give a visible bar with the left control and the bottom line shown, and every
     * right-side, web-view and to-left-right flag off. Each flag is independent, and no setter
     * clears another.
     */
    private final ObservableBoolean mVisible = new ObservableBoolean(true);
    private final ObservableBoolean mLeft = new ObservableBoolean(true);
    private final ObservableBoolean mLeftWebView = new ObservableBoolean(false);
    private final ObservableBoolean mRight = new ObservableBoolean(false);
    private final ObservableBoolean mRightIsText = new ObservableBoolean(false);
    private final ObservableBoolean mRightIsTextAndDrawable = new ObservableBoolean(false);
    private final ObservableBoolean mToLeftRight = new ObservableBoolean(false);
    private final ObservableBoolean mLineVisibility = new ObservableBoolean(true);
    /**
     * All four resource ids start at 0, which Android never gives to a real resource, so a layout
     * sees 0 until a setter supplies a drawable id.
     */
    private final ObservableInt mLeftResId = new ObservableInt();
    private final ObservableInt mRightResId = new ObservableInt();
    private final ObservableInt mToLeftRightResId = new ObservableInt();
    private final ObservableInt mCloseWebViewResId = new ObservableInt();
    /**
     * 右侧文字颜色（颜色值，不是资源 id）
     */
    private final ObservableInt mRightColorId = new ObservableInt(Color.parseColor("#333333"));

    public static HeaderViewModel createDefaultHeader() {
        return new HeaderViewModel();
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle.set(title);
    }

    public ObservableField<String> getRightText() {
        return mRightText;
    }

    public void setRightText(String rightText) {
        mRightText.set(rightText);
    }

    public ObservableBoolean isVisible() {
        return mVisible;
    }

    /**
     * ObservableBoolean and ObservableInt notify bound views only when the stored value actually
     * changes, so repeating a setter with the same value sends nothing.
     */
    public void setVisible(boolean visible) {
        mVisible.set(visible);
    }

    public ObservableBoolean isLeft() {
        return mLeft;
    }

    public void setLeft(boolean left) {
        mLeft.set(left);
    }

    public ObservableBoolean isLeftWebView() {
        return mLeftWebView;
    }

    public void setLeftWebView(boolean leftWebView) {
        mLeftWebView.set(leftWebView);
    }

    public ObservableBoolean isRight() {
        return mRight;
    }

    public void setRight(boolean right) {
        mRight.set(right);
    }

    public ObservableBoolean isRightIsText() {
        return mRightIsText;
    }

    public void setRightIsText(boolean rightIsText) {
        mRightIsText.set(rightIsText);
    }

    public ObservableBoolean isRightIsTextAndDrawable() {
        return mRightIsTextAndDrawable;
    }

    public void setRightIsTextAndDrawable(boolean rightIsTextAndDrawable) {
        mRightIsTextAndDrawable.set(rightIsTextAndDrawable);
    }

    public ObservableBoolean getToLeftRight() {
        return mToLeftRight;
    }

    public void setToLeftRight(boolean toLeftRight) {
        mToLeftRight.set(toLeftRight);
    }

    public ObservableBoolean getLineVisibility() {
        return mLineVisibility;
    }

    public void setLineVisible(boolean lineVisible) {
        mLineVisibility.set(lineVisible);
    }

    public ObservableInt getLeftResId() {
        return mLeftResId;
    }

    public void setLeftResId(int leftResId) {
        mLeftResId.set(leftResId);
    }

    public ObservableInt getRightResId() {
        return mRightResId;
    }

    public void setRightResId(int rightResId) {
        mRightResId.set(rightResId);
    }

    public ObservableInt getToLeftRightResId() {
        return mToLeftRightResId;
    }

    public void setToLeftRightResId(int resId) {
        mToLeftRightResId.set(resId);
    }

    public ObservableInt getCloseWebViewResId() {
        return mCloseWebViewResId;
    }

    public void setCloseWebViewResId(int resId) {
        mCloseWebViewResId.set(resId);
    }

    public ObservableInt getRightColorId() {
        return mRightColorId;
    }

    /**
     * Expects a packed ARGB int, as Color.parseColor returns for the default. Passing an R.color
     * id here would be drawn as that raw number.
     */
    public void setRightColorId(int color) {
        mRightColorId.set(color);
    }
}
