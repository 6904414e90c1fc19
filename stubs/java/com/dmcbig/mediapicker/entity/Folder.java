// Stand-in for MediaPicker's Folder: a named group of media, kept in the order added.
package com.dmcbig.mediapicker.entity;

import java.util.ArrayList;

public class Folder {
    public String name;
    public int count;
    private final ArrayList<Media> medias = new ArrayList<>();

    public Folder(String name) {
        this.name = name;
    }

    public void addMedia(Media media) {
        medias.add(media);
        count = medias.size();
    }

    public ArrayList<Media> getMedias() {
        return medias;
    }
}
