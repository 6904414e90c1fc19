// Stand-in for MediaPicker's Media: one image or video file of the media store.
package com.dmcbig.mediapicker.entity;

/**
 * The extension keeps its dot from the last one: "a.b.jpg" gives ".jpg".
 */
public class Media {
    public String path;
    public String name;
    public String extension;
    public long time;
    public int mediaType;
    public long size;
    public int id;
    public String parentDir;
    public long duration;

    public Media(String path, String name, long time, int mediaType, long size, int id, String parentDir) {
        this.path = path;
        this.name = name;
        if (name != null && name.indexOf('.') != -1) {
            this.extension = name.substring(name.lastIndexOf('.'));
        } else {
            this.extension = "null";
        }
        this.time = time;
        this.mediaType = mediaType;
        this.size = size;
        this.id = id;
        this.parentDir = parentDir;
    }
}
