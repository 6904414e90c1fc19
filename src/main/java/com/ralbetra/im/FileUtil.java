/*
 * Opens a local file in another app, shared as a content URI of the app's file provider and typed
 * by the file's extension.
 */
package com.ralbetra.im;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.mmall.jz.xf.utils.ToastUtil;

import java.io.File;

/**
 * Opens a received file in an app that can view it.
 */
public class FileUtil {

    public static void openFile(Context context, File file) {
        String name = file.getName();
        // Takes the text after the last dot and lowercases it, so "Plan.PDF" gives "pdf" and
        // "a.tar.gz" gives "gz"; a name without a dot gives "".
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".file_provider", file),
                type != null ? type : "*/*");
        // NEW_TASK lets a context that is not an Activity start the viewer, and the grant lets
        // that app read the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast("没有可以打开此文件的应用");
        }
    }
}
