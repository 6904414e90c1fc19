/*
 * Mutable wrapper that tags any payload with a title, a subtitle, an int type and first and last
 * position flags. Unlike most beans here it has setters, so code builds these objects itself.
 * Because data is typed Object, a reader must cast it, and nothing here checks that cast against
 * type.
 */
package com.mmall.jz.repository.business.bean;

public class HomeWrapperBean {
    /**
     * Untyped, so a wrong cast fails only at runtime, with a ClassCastException.
     */
    private Object data;
    private String subTitle;
    private String title;
    private int type;
    /**
     * Both flags default to false and are independent, so a one-item list needs the caller to set
     * both to true.
     */
    private boolean firstItem;
    private boolean lastItem;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isFirstItem() {
        return firstItem;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }
}
