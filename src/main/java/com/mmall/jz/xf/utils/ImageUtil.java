package com.mmall.jz.xf.utils;

import android.graphics.BitmapFactory;

/**
 * 图片尺寸与缩放地址
 */
public class ImageUtil {

    /**
     * 本地图片的{宽, 高}，只读文件头
     */
    public static int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * 网络图片加上按宽高裁剪缩放的参数；本地路径或已带参数的地址原样返回
     */
    public static String getSizedImageUrl(String url, int width, int height) {
        if (url == null || !url.startsWith("http") || url.contains("?") || width <= 0 || height <= 0) {
            return url;
        }
        return url + "?x-oss-process=image/resize,m_fill,w_" + width + ",h_" + height;
    }
}
