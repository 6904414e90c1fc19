/*
 * Keeps visibility in step with the text: it is checked once after construction and again on every
 * setText.
 */
package com.mmall.jz.app.framework.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that is gone while its text is empty and visible as soon as it has some.
 */
public class EmptyHideTextView extends AppCompatTextView {

    public EmptyHideTextView(Context context) {
        this(context, null);
    }

    public EmptyHideTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Covers text set from XML attributes.
        setVisibility(TextUtils.isEmpty(getText()) ? GONE : VISIBLE);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // The other setText forms end in this overload, so all of them pass here; null and empty
        // text both hide the view.
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
