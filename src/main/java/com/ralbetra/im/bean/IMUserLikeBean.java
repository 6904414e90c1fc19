/*
 * Holds the reminder text of a like message, exposed read-only.
 */
package com.ralbetra.im.bean;

/**
 * The content of a like message: the reminder text shown for it.
 */
public class IMUserLikeBean {
    private String reminder;

    public String getReminder() {
        return reminder;
    }
}
