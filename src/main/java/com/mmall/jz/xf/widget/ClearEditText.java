/*
 * A text field that shows a clear icon in its end compound slot only while it has focus and
 * contains text. Each focus change and each text change recomputes the icon, and a touch released
 * over that slot empties the field. The icon is the end drawable set in the layout, or a platform
 * close icon if none is set.
 */
package com.mmall.jz.xf.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 有焦点且有内容时右侧显示清除图标，点它清空内容
 */
public class ClearEditText extends AppCompatEditText {
    /**
     * Kept separately because updateClearIcon removes it from the end slot whenever it is hidden.
     */
    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs, androidx.appcompat.R.attr.editTextStyle);
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        // This is 18 dp in pixels; at density 2.0 the icon is 36 by 36.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        clearDrawable.setBounds(0, 0, size, size);
        updateClearIcon();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The live end slot is read here, so a tap clears the field only while the icon is shown;
        // the hit zone is the icon width measured in from the right padding.
        Drawable right = getCompoundDrawablesRelative()[2];
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateClearIcon() {
        if (clearDrawable == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = hasFocus() && length() > 0;
        // The start, top and bottom drawables are passed back unchanged, so only the end slot
        // changes.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }
}
