/*
 * Adds only a constructor to AppCompatImageView, plus the Style enum that ImagePicker stores as
 * its crop frame shape, RECTANGLE by default.
 */
package com.yalantis.ucrop.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picker's crop image view; the picker is told which frame shape it crops with.
 */
public class CropImageView extends AppCompatImageView {
    /**
     * 裁剪框的形状
     */
    public enum Style {
        RECTANGLE, CIRCLE
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
