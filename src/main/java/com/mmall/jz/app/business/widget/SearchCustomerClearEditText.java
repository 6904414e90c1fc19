/*
 * A search bar that switches between a collapsed state, where only the search button shows, and an
 * expanded state, where the edit group shows. The search button expands it, focuses the field and
 * opens the keyboard. The cancel button collapses it, clears the text and hides the keyboard. A
 * text watcher shows the cancel button only while the field holds text. Pressing the keyboard's
 * search action hands the text to the registered callback, which is also told of every state
 * change.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.xf.widget.ClearEditText;

public class SearchCustomerClearEditText extends RelativeLayout {
    private OnSearchEditCallback onSearchEditCallback;
    private View cancel_btn;
    /**
     * Read only by init for the starting state; changeStatus takes its own parameter, so this
     * field stays GONE.
     */
    private TYPE type = TYPE.GONE;
    private View click_search_btn;
    private ClearEditText clear_edit_text;
    private View search_edit_group_view;

    public SearchCustomerClearEditText(Context context) {
        this(context, null);
    }

    public SearchCustomerClearEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchCustomerClearEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.search_customer_clear_edittext_view, this);
        search_edit_group_view = findViewById(R.id.search_edit_group_view);
        click_search_btn = findViewById(R.id.click_search_btn);
        cancel_btn = findViewById(R.id.cancel_btn);
        clear_edit_text = (ClearEditText) findViewById(R.id.clear_edit_text);

        clear_edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text shows the cancel button and empty text hides it; typing "a"
                // shows it, deleting back to "" hides it again.
                if (s != null && !TextUtils.isEmpty(s.toString()) && s.toString().length() > 0) {
                    changeSearchCommitBtnStatus(false);
                } else {
                    changeSearchCommitBtnStatus(true);
                }
            }
        });

        click_search_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeStatus(TYPE.SHOW);
                clear_edit_text.requestFocus();
                // The keyboard request is posted 50 ms later so the edit group that was just made
                // visible and focused can be laid out first.
                clear_edit_text.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showSoftInput(getContext(), clear_edit_text);
                    }
                }, 50);
            }
        });
        cancel_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeStatus(TYPE.GONE);
            }
        });

        // Runs from the constructor, before any callback can be set, so no status listener fires
        // here; the view has no window token yet, so hiding the keyboard does nothing.
        changeStatus(type);
        clear_edit_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The action is consumed only for the search key with a callback set and non-empty
                // text; otherwise false is returned and the default editor handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && null != onSearchEditCallback
                        && !TextUtils.isEmpty(clear_edit_text.getText().toString())) {
                    onSearchEditCallback.OnSearch(clear_edit_text.getText().toString());
                    return true;
                }
                return false;
            }
        });
        clear_edit_text.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // A single-line field lets the keyboard offer the search action set above instead of
        // inserting a newline.
        clear_edit_text.setSingleLine();
    }

    public void setText(String text) {
        clear_edit_text.setText(text);
    }

    public String getText() {
        return clear_edit_text.getText().toString();
    }

    /**
     * The callback hears every call, even when the view is already in the requested state.
     */
    public void changeStatus(TYPE type) {
        switch (type) {
            case GONE:
                search_edit_group_view.setVisibility(View.GONE);
                click_search_btn.setVisibility(View.VISIBLE);
                changeSearchCommitBtnStatus(true);
                // Clearing the text fires the text watcher, which hides the cancel button a second
                // time.
                clear_edit_text.setText("");
                hiddenSoftInput(getContext(), clear_edit_text);
                break;
            case SHOW:
                search_edit_group_view.setVisibility(View.VISIBLE);
                click_search_btn.setVisibility(View.GONE);
                break;
        }

        if (null != onSearchEditCallback) {
            onSearchEditCallback.OnStatusChangeListener(type);
        }
    }

    private void changeSearchCommitBtnStatus(boolean isEmpty) {
        if (isEmpty) {
            cancel_btn.setVisibility(View.GONE);
        } else {
            cancel_btn.setVisibility(View.VISIBLE);
        }
    }

    public void hiddenSoftInput(Context context, View editView) {
        // Without a window token (view not attached) there is nothing to hide from, so the call is
        // skipped.
        if (editView.getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(editView.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void showSoftInput(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(v, 0);
        }
    }

    /**
     * setFilters replaces the whole filter array, so any other input filters on the field are
     * dropped.
     */
    public void setMaxLenth(int maxLenth) {
        clear_edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenth)});
    }

    /**
     * OnSearch receives only non-empty text from the keyboard's search action;
     * OnStatusChangeListener follows each changeStatus call.
     */
    public interface OnSearchEditCallback {
        void OnSearch(String text);
        void OnStatusChangeListener(TYPE status);
    }

    public enum TYPE {GONE, SHOW}

    public void setOnSearchEditCallback(OnSearchEditCallback onSearchEditCallback) {
        this.onSearchEditCallback = onSearchEditCallback;
    }
}
