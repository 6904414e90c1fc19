/*
 * A numeric text field that reformats itself after every edit: a watcher strips every non-digit
 * and puts a space after each group of four, and getBackCardText returns the text with those
 * spaces removed.
 */
package com.mmall.jz.xf.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 银行卡号输入框：只收数字，每4位以空格分隔显示
 */
public class BankCardEditText extends AppCompatEditText {

    public BankCardEditText(Context context) {
        this(context, null);
    }

    public BankCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs, androidx.appcompat.R.attr.editTextStyle);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            // True while the watcher replaces the text; the replace fires afterTextChanged again,
            // and this flag makes that nested call return at once instead of recursing.
            private boolean formatting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String digits = s.toString().replaceAll("\\D", "");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // Example: the digits 123456789 become "1234 5678 9"; spaces go before indices
                    // 4 and 8, never at the start or end.
                    if (i > 0 && i % 4 == 0) {
                        sb.append(' ');
                    }
                    sb.append(digits.charAt(i));
                }
                // Replacing only when the result differs ends the edit cycle and leaves already
                // formatted text untouched.
                if (!sb.toString().equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), sb);
                    formatting = false;
                }
            }
        });
    }

    /**
     * 不含空格的卡号
     */
    public String getBackCardText() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }
}
