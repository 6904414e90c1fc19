// Stand-in for MediaPicker's LoaderM: the base of the media loaders, with the folder helpers they
// share.
package com.dmcbig.mediapicker.data;

import com.dmcbig.mediapicker.entity.Folder;

import java.util.ArrayList;

public abstract class LoaderM {
    public abstract void loadMedia();

    /**
     * The name of the directory holding the file: "/sdcard/DCIM/a.jpg" gives "DCIM".
     */
    public String getParentName(String path) {
        String[] parts = path.split("/");
        return parts.length > 1 ? parts[parts.length - 2] : "";
    }

    /**
     * The index of the folder with that name, or -1.
     */
    public int indexOfFolder(ArrayList<Folder> folders, String name) {
        for (int i = 0; i < folders.size(); i++) {
            if (folders.get(i).name.equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
