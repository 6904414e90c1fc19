/*
 * String helpers built on TextUtils and DecimalFormat: removing a suffix, null-safe equality,
 * extracting text between markers, formatting decimals and amounts, and comparing dotted version
 * strings segment by segment as numbers. The float, number and decimal formatters all go through
 * formatDecimal's "0.##" pattern, and formatting uses the default locale's separators.
 */
package com.mmall.jz.xf.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * 字符串处理
 */
public class StringUtil {

    /**
     * 去掉末尾的suffix（只去一次），如 "1,2," 为 "1,2"
     */
    public static String trimEnd(String text, String suffix) {
        // An empty suffix is skipped because every string ends with it; a null text or suffix
        // gives text back unchanged.
        if (text != null && suffix != null && !suffix.isEmpty() && text.endsWith(suffix)) {
            return text.substring(0, text.length() - suffix.length());
        }
        return text;
    }

    public static boolean equals(String a, String b) {
        // Two nulls count as equal, and a single null counts as unequal.
        return TextUtils.equals(a, b);
    }

    /**
     * start首次出现之后、其后end首次出现之前的内容，找不到时为null，如 ("img_3.jpg","_",".") 为 "3"
     */
    public static String substringBetween(String text, String start, String end) {
        if (text == null) {
            return null;
        }
        int from = text.indexOf(start);
        if (from < 0) {
            return null;
        }
        from += start.length();
        // end is searched only after the start marker and the start marker must not be null, so
        // "a_b_c.d" with "_" and "." gives "b_c" (from 2, to 5).
        int to = text.indexOf(end, from);
        return to < 0 ? null : text.substring(from, to);
    }

    /**
     * 最多两位小数，去掉多余的0
     */
    public static String formatDecimal(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    public static String formatFloat(float value) {
        // The float is widened to double, and the two-decimal rounding hides the widening error,
        // so 0.1f gives "0.1".
        return formatDecimal(value);
    }

    /**
     * 金额，保留两位小数并以千分位分隔
     */
    public static String formatAmount(double value) {
        // Always prints two decimals and groups thousands, e.g. 1234567.5 gives "1,234,567.50"
        // where the locale groups with commas; rounding is half-even.
        return new DecimalFormat(",##0.00").format(value);
    }

    public static String formatNumber(double value) {
        return formatDecimal(value);
    }

    /**
     * newVersion是否比current新，按点分隔的各段数字比较，如 "2.10.0" 新于 "2.9.1"
     */
    public static boolean isNewerVersion(String newVersion, String current) {
        if (TextUtils.isEmpty(newVersion) || TextUtils.isEmpty(current)) {
            return false;
        }
        String[] a = newVersion.split("\\.");
        String[] b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // A missing segment counts as 0, so "2.1" and "2.1.0" compare equal and neither is
            // newer.
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int toInt(String s) {
        try {
            // Non-digits are stripped first, so "3-beta" reads as 3; a segment with no digits, or
            // one too large for an int, falls to the catch and reads as 0.
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
