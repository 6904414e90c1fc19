/*
 * Builds twelve TextView keys from KEYS into a three-column grid of equally weighted cells and
 * reports each tap to one listener. The last key acts as delete and is sent as KEYCODE_DELETE with
 * empty text. Every other key is sent as the code of its first character, with its text.
 */
package com.mmall.jz.app.framework.widget.xnumberkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * On-screen number keyboard: 1-9, ".", 0 and delete in a 3 x 4 grid.
 */
public class XNumberKeyboardView extends GridLayout {

    public static final int KEYCODE_DELETE = -12;
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "删除"};

    private OnNumberKeyboardListener listener;

    public XNumberKeyboardView(Context context) {
        this(context, null);
    }

    public XNumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        for (int i = 0; i < KEYS.length; i++) {
            final String key = KEYS[i];
            final boolean delete = i == KEYS.length - 1;
            TextView keyView = new TextView(context);
            keyView.setText(key);
            keyView.setGravity(Gravity.CENTER);
            keyView.setTextSize(20);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            keyView.setPadding(0, padding, 0, padding);
            LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            // Zero width with weight 1 splits each row into three equal columns.
            params.width = 0;
            keyView.setLayoutParams(params);
            keyView.setOnClickListener(v -> {
                if (listener != null) {
                    // Example: "7" is sent with code 55 and "." with 46, their char values.
                    listener.onNumberKey(delete ? KEYCODE_DELETE : key.charAt(0), delete ? "" : key);
                }
            });
            addView(keyView);
        }
    }

    public void setOnNumberKeyboardListener(OnNumberKeyboardListener listener) {
        this.listener = listener;
    }
}
