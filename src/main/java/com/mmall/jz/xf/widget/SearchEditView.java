/*
 * A single-line text field whose keyboard action key is Search. When that action fires, it calls
 * the registered listener and then still passes the action to the base editor.
 */
package com.mmall.jz.xf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 单行搜索输入框：软键盘的"搜索"键回调OnSearchClickListener
 */
public class SearchEditView extends AppCompatEditText {
    private OnSearchClickListener onSearchClickListener;

    public interface OnSearchClickListener {
        void onSearchClick(android.view.View v);
    }

    public SearchEditView(Context context) {
        this(context, null);
    }

    public SearchEditView(Context context, AttributeSet attrs) {
        super(context, attrs, androidx.appcompat.R.attr.editTextStyle);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        onSearchClickListener = listener;
    }

    @Override
    public void onEditorAction(int actionCode) {
        // Other action codes, or a search press with no listener set, go only to the default
        // handling.
        if (actionCode == EditorInfo.IME_ACTION_SEARCH && onSearchClickListener != null) {
            onSearchClickListener.onSearchClick(this);
        }
        super.onEditorAction(actionCode);
    }
}
