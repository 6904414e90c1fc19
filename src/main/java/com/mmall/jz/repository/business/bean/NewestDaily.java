/*
 * Read-only daily item that exposes its subscription state both as the raw int and as a boolean.
 */
package com.mmall.jz.repository.business.bean;

public class NewestDaily {
    private int id;
    private int hasSubscribe;
    private String publishDate;
    private String title;

    public int getId() {
        return id;
    }

    public int getHasSubscribe() {
        return hasSubscribe;
    }

    /**
     * Only exactly 1 counts as subscribed; 0, 2 or an unset value (default 0) all give false.
     */
    public boolean isSubscribe() {
        return hasSubscribe == 1;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getTitle() {
        return title;
    }
}
