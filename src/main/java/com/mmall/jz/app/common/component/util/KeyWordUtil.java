/*
 * Makes a SpannableString with a foreground colour over each match of a keyword.
 */
package com.mmall.jz.app.common.component.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * 关键字高亮
 */
public class KeyWordUtil {

    /**
     * Colours every occurrence of keyword in text, ignoring case; text comes back unchanged when
     * either is empty.
     */
    public static SpannableString highlight(int color, String text, String keyword) {
        // Null text becomes an empty spannable, so callers always get a non-null result.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return spannable;
        }
        // Matches are searched on lowercased copies so case is ignored, and the spans are placed
        // at the same positions in the original text.
        String lowerText = text.toLowerCase();
        String lowerKey = keyword.toLowerCase();
        int start = lowerText.indexOf(lowerKey);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + lowerKey.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of each match, so matches do not overlap; in "aaa"
            // the keyword "aa" colours only the first two letters.
            start = lowerText.indexOf(lowerKey, start + lowerKey.length());
        }
        return spannable;
    }
}
