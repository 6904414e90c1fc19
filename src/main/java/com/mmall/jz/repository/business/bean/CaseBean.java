/*
 * Read-only holder for one case entry. Its fields are filled from outside the class, and only
 * visibleHeader can be changed afterwards, through its setter.
 */
package com.mmall.jz.repository.business.bean;

public class CaseBean {
    private String createDate;
    /**
     * handpick, isElite, openStatus and status are plain ints, so a missing value reads as 0
     * rather than null.
     */
    private int handpick;
    private String house;
    private int id;
    private String imageUrl;
    private int isElite;
    private int openStatus;
    private int status;
    private String style;
    private String tag;
    private String title;
    /**
     * The one mutable field. It defaults to false until setVisibleHeader is called, whatever the
     * other fields hold.
     */
    private boolean visibleHeader;

    public String getCreateDate() {
        return createDate;
    }

    public int getHandpick() {
        return handpick;
    }

    public String getHouse() {
        return house;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsElite() {
        return isElite;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getStyle() {
        return style;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVisibleHeader() {
        return visibleHeader;
    }

    public void setVisibleHeader(boolean visibleHeader) {
        this.visibleHeader = visibleHeader;
    }
}
