/*
 * Serializable record of one image folder (its name, path, cover image and image list), where two
 * folders are equal when their paths and names match case-insensitively.
 */
package com.yalantis.ucrop.imagepicker.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ImageFolder implements Serializable {
    public String name; //当前文件夹的名字
    public String path; //当前文件夹的路径
    public ImageItem cover; //包含的第一个图片路径
    public ArrayList<ImageItem > images; //包含的所有图片集合

    /** 只要文件夹的路径和名字相同，就认为是相同的文件夹 */
    @Override
    public boolean equals(Object o) {
        try {
            ImageFolder other = (ImageFolder)o;
            return this.path.equalsIgnoreCase(other.path)&&this.name.equalsIgnoreCase(other.name);
        }catch (ClassCastException e){
            e.printStackTrace();
        }
        // Any object that is not an ImageFolder fails the cast, prints a stack trace and falls
        // back to identity comparison.
        return super.equals(o);
    }
}
