/*
 * Read-only card data: title, description, image and link URLs, and an int showId. Unset strings
 * read null and showId reads 0.
 */
package com.mmall.jz.repository.business.bean;

public class InviteVoteBean {
    private String description;
    private String imageUrl;
    private String linkUrl;
    private int showId;
    private String title;

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getShowId() {
        return showId;
    }

    public String getTitle() {
        return title;
    }
}
