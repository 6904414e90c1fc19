/*
 * A popup built in one go by its Builder: create inflates the layout, sizes the window, dims the
 * owning Activity to backgroundLevel and hands the views to the ViewInterface. Dimming starts in
 * create, not when the popup is shown, and dismiss always sets the alpha back to 1.
 */
package com.mmall.jz.xf.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 由Builder配置的弹框：布局加载后交给ViewInterface设置；背景变暗（setBackGroundLevel）直到关闭
 */
public class CommonPopupWindow extends PopupWindow {
    /**
     * Set only when the Builder's context is an Activity; otherwise the window alpha is never
     * touched.
     */
    private Activity activity;

    public interface ViewInterface {
        void getChildView(CommonPopupWindow popupWindow, View view, int layoutResId);
    }

    private CommonPopupWindow(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity even if the popup never dimmed, e.g. when the level was left at 1.
        setBackgroundAlpha(1f);
    }

    private void setBackgroundAlpha(float alpha) {
        if (activity != null) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = alpha;
            activity.getWindow().setAttributes(params);
        }
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private ViewInterface viewInterface;
        /**
         * Window alpha while the popup lives, e.g. 0.5 makes the Activity window half transparent;
         * the default 1 leaves it as it is.
         */
        private float backgroundLevel = 1f;
        private boolean outsideTouchable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface viewInterface) {
            this.viewInterface = viewInterface;
            return this;
        }

        /**
         * 显示时窗口的透明度，0到1，1为不变暗
         */
        public Builder setBackGroundLevel(float level) {
            this.backgroundLevel = level;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public CommonPopupWindow create() {
            CommonPopupWindow popupWindow = new CommonPopupWindow(context);
            // setView must come first, because the default id 0 names no layout to inflate.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            popupWindow.setContentView(view);
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(outsideTouchable);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            if (context instanceof Activity) {
                popupWindow.activity = (Activity) context;
                popupWindow.setBackgroundAlpha(backgroundLevel);
            }
            if (viewInterface != null) {
                // Called last, once content and size are set, so the callback can find its views
                // and may show or dismiss the returned window.
                viewInterface.getChildView(popupWindow, view, layoutResId);
            }
            return popupWindow;
        }
    }
}
