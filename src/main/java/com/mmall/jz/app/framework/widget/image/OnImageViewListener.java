package com.mmall.jz.app.framework.widget.image;

import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * Results of an ImageViewDelegate; viewId is the id given to withId before the request.
 */
public interface OnImageViewListener {

    /**
     * Images were picked; each path is a local file.
     */
    void onPickImage(int viewId, List<ImageItem> images);

    /**
     * The preview was closed; images are the ones left.
     */
    void onPreview(int viewId, List<ImageItem> images);
}
