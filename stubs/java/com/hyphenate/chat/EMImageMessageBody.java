// Stand-in for the Hyphenate chat SDK (com.hyphenate): a picture message's content; the picture is
// its own thumbnail.
package com.hyphenate.chat;

import android.graphics.BitmapFactory;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    private int width;
    private int height;

    public EMImageMessageBody(File imageFile) {
        super(imageFile.getAbsolutePath());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        width = Math.max(options.outWidth, 0);
        height = Math.max(options.outHeight, 0);
    }

    public String getThumbnailUrl() {
        return getRemoteUrl();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
