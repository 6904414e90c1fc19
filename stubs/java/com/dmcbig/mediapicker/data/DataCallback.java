// Stand-in for MediaPicker's DataCallback: receives the folders a loader found.
package com.dmcbig.mediapicker.data;

import com.dmcbig.mediapicker.entity.Folder;

import java.util.ArrayList;

public interface DataCallback {
    void onData(ArrayList<Folder> list);
}
