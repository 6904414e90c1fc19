// Stand-in for the Hyphenate chat SDK (com.hyphenate): the local folders of chat attachments.
package com.hyphenate.util;

import android.content.Context;

import java.io.File;

public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();
    private File root;

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Puts the folders under the app's files folder; until then they are under java.io.tmpdir.
     */
    public void initDirs(Context context) {
        root = new File(context.getFilesDir(), "hyphenate");
    }

    private File dir(String name) {
        File base = root != null ? root : new File(System.getProperty("java.io.tmpdir"), "hyphenate");
        File dir = new File(base, name);
        dir.mkdirs();
        return dir;
    }

    public File getImagePath() {
        return dir("image");
    }

    public File getVoicePath() {
        return dir("voice");
    }

    public File getVideoPath() {
        return dir("video");
    }

    public File getFilePath() {
        return dir("file");
    }
}
