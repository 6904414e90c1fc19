/*
 * One read-only entry with an icon URL, a display name and a type kept as a string, each returned
 * unchanged.
 */
package com.mmall.jz.repository.business.bean;

public class PushCategoryListBean {
    private String iconUrl;
    private String name;
    private String type;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
