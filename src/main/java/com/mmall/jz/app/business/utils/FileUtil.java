/*
 * Recursive helpers that measure and clear a cache folder. Both walk listFiles depth first and
 * treat a null or missing File as nothing to do.
 */
package com.mmall.jz.app.business.utils;

import java.io.File;

/**
 * 文件工具：缓存目录大小与清理
 */
public class FileUtil {

    /**
     * Total size in bytes of the files under dir, sub-folders included; 0 for a missing dir.
     */
    public static long getDirSize(File dir) {
        // A null or missing path counts as 0 bytes, and a plain file counts as its own length.
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        File[] files = dir.listFiles();
        // listFiles gives null for a folder that cannot be read, and such a folder adds nothing.
        if (files != null) {
            for (File file : files) {
                size += getDirSize(file);
            }
        }
        return size;
    }

    /**
     * Deletes the files and folders under dir and dir itself; true when all of them are gone.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Stops at the first entry that fails to delete, leaves the rest in place and
                // reports false.
                if (!deleteDir(file)) {
                    return false;
                }
            }
        }
        // The children are already gone, so the now empty folder, or the plain file itself, can be
        // removed.
        return dir.delete();
    }
}
