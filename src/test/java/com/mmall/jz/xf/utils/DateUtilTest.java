/*
 * Unit tests for DateUtil. They build local-time instants with Calendar and check pattern
 * formatting of millis and of millis given as text, reparsing of date text from one pattern into
 * another, and the relative labels for now, minutes ago and days ago.
 */
package com.mmall.jz.xf.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

public class DateUtilTest {

    /**
     * month is 1-based here and is shifted to Calendar's 0-based field; clear() first drops the
     * current seconds and millis so the instant is exact.
     */
    private static long millis(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    @Test
    public void formatsMillisWithPattern() {
        assertEquals("2019-05-01 08:05", DateUtil.formatDate(millis(2019, 5, 1, 8, 5), "yyyy-MM-dd HH:mm"));
        assertEquals("2019-05-01", DateUtil.formatDate(String.valueOf(millis(2019, 5, 1, 8, 5)), "yyyy-MM-dd"));
    }

    @Test
    public void reformatsDateText() {
        assertEquals("2019年", DateUtil.formatDate("2019-05", "yyyy-MM", "yyyy年"));
    }

    @Test
    public void friendlyTimeCountsBack() {
        assertEquals("刚刚", DateUtil.formatTime(System.currentTimeMillis()));
        // The extra 500 ms moves the age off the exact five-minute boundary, so the label does not
        // hinge on how that boundary is rounded.
        assertEquals("5分钟前", DateUtil.formatTime(System.currentTimeMillis() - 5 * 60 * 1000L - 500));
        assertEquals("3天前", DateUtil.formatTime(System.currentTimeMillis() - 3 * 24 * 3600 * 1000L - 500));
    }
}
