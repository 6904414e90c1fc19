/*
 * Keeps a lazily created singleton that holds a "file" folder under the external files directory,
 * or under internal storage when external storage is unavailable. init must run before
 * getFilePath, because fileDir stays null until then.
 */
package com.mmall.jz.xf.utils;

import android.content.Context;

import java.io.File;

/**
 * 应用的文件目录，需在Application中init
 */
public class PathUtil {
    private static PathUtil instance;
    private File fileDir;

    /**
     * Synchronized so that two first calls made at the same time still create a single instance.
     */
    public static synchronized PathUtil getInstance() {
        if (instance == null) {
            instance = new PathUtil();
        }
        return instance;
    }

    public void init(Context context) {
        File base = context.getExternalFilesDir(null);
        fileDir = new File(base != null ? base : context.getFilesDir(), "file");
        fileDir.mkdirs();
    }

    /**
     * 以"/"结尾的文件目录
     */
    public String getFilePath() {
        return fileDir.getAbsolutePath() + File.separator;
    }
}
