/*
 * Holds a chat partner's availability status code and the reminder text shown when the partner is
 * unavailable, both read-only.
 */
package com.ralbetra.im.bean;

/**
 * Whether a chat partner takes messages now (status 1) and the reminder shown when not.
 */
public class UserStatusBean {
    private int status;
    private String reminder;

    public int getStatus() {
        return status;
    }

    public String getReminder() {
        return reminder;
    }
}
