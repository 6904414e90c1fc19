/*
 * Hides the soft keyboard with InputMethodManager.hideSoftInputFromWindow, using either the decor
 * view's window token or the focused view's token. The focused-view variant also clears focus
 * afterwards.
 */
package com.mmall.jz.xf.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 收起软键盘
 */
public class SoftKeyboardUtil {

    /**
     * 以窗口收起软键盘，无论焦点在哪个View
     */
    public static void hideSoftKeyboard(Activity activity) {
        hide(activity, activity.getWindow().getDecorView());
    }

    /**
     * 收起当前焦点View的软键盘并清除焦点
     */
    public static void hideCurrentFocusKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view, nothing is hidden or cleared; hideSoftKeyboard handles that case.
        if (focus != null) {
            hide(activity, focus);
            focus.clearFocus();
        }
    }

    private static void hide(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 hides the keyboard whether it was opened implicitly or explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
