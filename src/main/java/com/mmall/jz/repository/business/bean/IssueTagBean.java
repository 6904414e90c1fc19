/*
 * Read-only tag with an int id, a name, an image URL, and hasConcerned kept as an int rather than
 * a boolean.
 */
package com.mmall.jz.repository.business.bean;

public class IssueTagBean {
    private int hasConcerned;
    private int id;
    private String imageUrl;
    private String name;

    public int getHasConcerned() {
        return hasConcerned;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }
}
