/*
 * Plain data carrier that can be serialized between screens; its identity is its path, compared
 * without regard to case.
 */
package com.yalantis.ucrop.imagepicker.bean;

import java.io.Serializable;

/**
 * One picked image: its file path and pixel size. Two items are the same image when their paths
 * match.
 */
public class ImageItem implements Serializable {
    public String path;
    public int width;
    public int height;

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageItem && path != null && path.equalsIgnoreCase(((ImageItem) o).path);
    }

    @Override
    public int hashCode() {
        // Lowercasing puts paths that differ only in case into the same hash bucket, as
        // equalsIgnoreCase requires.
        return path == null ? 0 : path.toLowerCase().hashCode();
    }
}
