/*
 * Base for full-width popups shown over the current window: every showPop inflates the layout
 * anew, hands it to the subclass in callbackView, then shows it at the gravity that setGravity
 * returns.
 */
package com.mmall.jz.xf.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.mmall.jz.xf.utils.ActivityUtil;

/**
 * 整屏宽的弹框：showPop时才加载布局并交给callbackView，按setGravity的位置显示在当前窗口上
 */
public abstract class BasePopupWindow extends PopupWindow {
    protected final Context mContext;
    private final int layoutId;

    public BasePopupWindow(Context context, int layoutId) {
        super(context);
        this.mContext = context;
        this.layoutId = layoutId;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable, here fully transparent, is what lets outside touches and the back
        // key dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * 布局加载后调用，子类在此找控件、设监听
     */
    protected abstract void callbackView(View view);

    /**
     * 显示位置，默认居中
     */
    protected int setGravity() {
        return Gravity.CENTER;
    }

    public void showPop() {
        View view = LayoutInflater.from(mContext).inflate(layoutId, null);
        setContentView(view);
        callbackView(view);
        // When the context is not an Activity the current one is used; if there is none, nothing
        // is shown.
        Activity activity = mContext instanceof Activity ? (Activity) mContext : ActivityUtil.getCurrentActivity();
        if (activity != null) {
            showAtLocation(activity.getWindow().getDecorView(), setGravity(), 0, 0);
        }
    }

    public void popDismiss() {
        dismiss();
    }
}
