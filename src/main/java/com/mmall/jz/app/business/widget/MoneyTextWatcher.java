/*
 * Rewrites the EditText's text after every change into a tidy amount, then writes the result back
 * only if it differs, with the cursor moved to the end.
 */
package com.mmall.jz.app.business.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount typed into an EditText well formed: at most two decimals, "0." before a leading
 * point and no leading zeros, e.g. "012.345" becomes "12.34".
 */
public class MoneyTextWatcher implements TextWatcher {

    private static final int DECIMALS = 2;
    private final EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text;
        // A leading point gets a zero, so ".5" becomes "0.5".
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        // Zeros are removed one at a time while the next character is not the point. A single "0"
        // and the "0" in "0.5" stay, and "007" becomes "7".
        while (fixed.length() > 1 && fixed.charAt(0) == '0' && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        int point = fixed.indexOf('.');
        // Digits past DECIMALS after the point are cut. For "12.345" the point is at 2 and there
        // are 3 decimals, so "12.34" is kept.
        if (point >= 0 && fixed.length() - point - 1 > DECIMALS) {
            fixed = fixed.substring(0, point + DECIMALS + 1);
        }
        if (!fixed.equals(text)) {
            // The watcher is removed while replacing, so its own edit does not run
            // afterTextChanged again, and it is added back afterwards.
            editText.removeTextChangedListener(this);
            s.replace(0, s.length(), fixed);
            editText.setSelection(s.length());
            editText.addTextChangedListener(this);
        }
    }
}
