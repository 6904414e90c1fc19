/*
 * Formats numbers with DecimalFormat using the default locale's symbols; the one-argument form
 * keeps at most two decimals, so 3.14159 gives "3.14".
 */
package com.mmall.jz.xf.utils;

import java.text.DecimalFormat;

/**
 * 数字格式化
 */
public class NumberUtil {

    /**
     * 去掉多余的小数位，如 100.0 为 "100"，99.5 为 "99.5"
     */
    public static String formatNumber(Number number) {
        return formatNumber(number, "0.##");
    }

    public static String formatNumber(Number number, String pattern) {
        return new DecimalFormat(pattern).format(number);
    }
}
