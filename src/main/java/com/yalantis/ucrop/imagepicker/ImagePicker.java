/*
 * Holds the picker's options and the running selection in one lazily created shared instance,
 * which screens read and write in place. The setters only store values and check nothing, so
 * callers must pass sensible limits and sizes themselves.
 */
package com.yalantis.ucrop.imagepicker;

import com.yalantis.ucrop.imagepicker.bean.ImageItem;
import com.yalantis.ucrop.imagepicker.loader.ImageLoader;
import com.yalantis.ucrop.imagepicker.view.CropImageView;

import java.util.ArrayList;

/**
 * The image picker's settings and current selection, one per process.
 */
public class ImagePicker {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ImagePicker mInstance;

    private ImageLoader imageLoader;
    private boolean showCamera = true;
    private boolean crop = true;
    private boolean isSaveRectangle = false;
    /**
     * By default a selection is capped at nine images.
     */
    private int selectLimit = 9;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    /**
     * Defaults are a focus size of 280 by 280 and an output size of 800 by 800, unless the setters
     * change them.
     */
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int outPutX = 800;
    private int outPutY = 800;
    private ArrayList<ImageItem> mSelectedImages = new ArrayList<>();

    /**
     * Synchronized, so two threads asking at the same time cannot create two instances.
     */
    public static synchronized ImagePicker getInstance() {
        if (mInstance == null) {
            mInstance = new ImagePicker();
        }
        return mInstance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setSaveRectangle(boolean isSaveRectangle) {
        this.isSaveRectangle = isSaveRectangle;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    /**
     * Returns the live list, not a copy, so a caller's additions and removals change the shared
     * selection.
     */
    public ArrayList<ImageItem> getSelectedImages() {
        return mSelectedImages;
    }
}
