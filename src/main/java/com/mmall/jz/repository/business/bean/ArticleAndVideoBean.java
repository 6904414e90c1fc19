/*
 * Read-only entry with a cover, title, id, open status, type code and a long video link with its
 * size, filled reflectively from JSON. Unset numbers stay 0.
 */
package com.mmall.jz.repository.business.bean;

public class ArticleAndVideoBean {
    private String cover;
    private int id;
    private int longVideoSize;
    private String longVideo;
    private int openStatus;
    private String title;
    private int type;

    public String getCover() {
        return cover;
    }

    public int getId() {
        return id;
    }

    public int getLongVideoSize() {
        return longVideoSize;
    }

    public String getLongVideo() {
        return longVideo;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
