package com.mmall.jz.xf.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化与解析（默认时区）
 */
public class DateUtil {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * yyyy-MM-dd
     */
    public static String formatDate(long millis) {
        return formatDate(millis, "yyyy-MM-dd");
    }

    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * millis为毫秒时间戳的文本（服务端的时间字段）；不是数字时原样返回
     */
    public static String formatDate(String millis, String pattern) {
        try {
            return formatDate(Long.parseLong(millis.trim()), pattern);
        } catch (NumberFormatException | NullPointerException e) {
            return millis;
        }
    }

    /**
     * 把按fromPattern写的日期改写为toPattern，解析失败时原样返回，如 ("2019-05","yyyy-MM","yyyy年") 为 "2019年"
     */
    public static String formatDate(String date, String fromPattern, String toPattern) {
        long millis = parseToMillis(date, fromPattern);
        return millis == -1 ? date : formatDate(millis, toPattern);
    }

    public static String formatTime(long millis, String pattern) {
        return formatDate(millis, pattern);
    }

    /**
     * 相对现在的友好时间：刚刚、N分钟前、N小时前、N天前（7天内），更早为yyyy-MM-dd
     */
    public static String formatTime(long millis) {
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        return formatDate(millis);
    }

    /**
     * 消息时间：今天为HH:mm，昨天为"昨天 HH:mm"，今年为MM-dd HH:mm，更早为yyyy-MM-dd HH:mm
     */
    public static String formatMsgTime(long millis) {
        if (isToday(millis)) {
            return formatDate(millis, "HH:mm");
        } else if (isToday(millis + DAY)) {
            return formatDate(millis, "昨天 HH:mm");
        }
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(millis);
        return formatDate(millis, calendar.get(Calendar.YEAR) == year ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm");
    }

    /**
     * 按pattern解析，失败时为-1
     */
    public static long parseToMillis(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }

    public static boolean isToday(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(millis);
        return now.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }
}
