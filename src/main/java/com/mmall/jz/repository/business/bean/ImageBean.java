/*
 * Read-only image record: a fileUrl string plus int height and width, both of which read 0 when
 * unset.
 */
package com.mmall.jz.repository.business.bean;

public class ImageBean {
    private String fileUrl;
    private int height;
    private int width;

    public String getFileUrl() {
        return fileUrl;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
