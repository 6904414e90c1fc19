/*
 * Strips emoji-like characters from typed input. A character is dropped when it is half of a
 * surrogate pair, is in Unicode category OTHER_SYMBOL, or is the zero-width joiner U+200D or the
 * variation selector U+FE0F.
 */
package com.mmall.jz.app.business.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that drops emoji and other symbols outside the basic plane, keeping the rest of
 * the typed text.
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Stays null until the first dropped character, so input with nothing to drop allocates
        // nothing.
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean emoji = Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL
                    || c == '\u200d' || c == '\ufe0f';
            if (emoji && kept == null) {
                // At the first dropped character everything before it is copied, and each later
                // kept character is appended. For "a😀b" the builder holds "a" at the surrogate,
                // then "b" is added, giving "ab".
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (!emoji && kept != null) {
                kept.append(c);
            }
        }
        // null keeps the source as it is
        return kept;
    }
}
